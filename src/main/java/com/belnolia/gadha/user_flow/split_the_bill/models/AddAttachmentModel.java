/*
 * Holds one integer attachment id that Gson maps to the JSON key attachmentId, alongside whatever
 * BaseModel carries.
 */
package com.belnolia.gadha.user_flow.split_the_bill.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class AddAttachmentModel extends BaseModel {

    @SerializedName("attachmentId")
    private int attachmentId;

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    @Override
    public String toString() {
        return "AddAttachmentModel{" +
                "attachmentId = '" + attachmentId + '\'' +
                "}";
    }

}

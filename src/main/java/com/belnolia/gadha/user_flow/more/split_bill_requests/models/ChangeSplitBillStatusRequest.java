/*
 * Holds the three integer ids sent to change a split bill's status. Gson serializes them under the
 * keys sourceAccount, statusId and splitId. The constructor sets all three at once, and each
 * setter or getter reads or replaces a single field.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;

public class ChangeSplitBillStatusRequest {

    @SerializedName("sourceAccount")
    private int sourceAccount;

    @SerializedName("statusId")
    private int statusId;

    @SerializedName("splitId")
    private int splitId;

    public ChangeSplitBillStatusRequest(int sourceAccount, int statusId,int splitId) {
        this.sourceAccount = sourceAccount;
        this.statusId = statusId;
        this.splitId = splitId;

    }


    public void setSourceAccount(int sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public int getSourceAccount() {
        return sourceAccount;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setSplitId(int splitId) {
        this.splitId = splitId;
    }

    public int getSplitId() {
        return splitId;
    }

    @Override
    public String toString(){
        // Each value is wrapped in single quotes, so a statusId of 5 prints as statusId = '5'.
        return
                "ChangeSplitBillStatusRequest{" +
                        "sourceAccount = '" + sourceAccount + '\'' +
                        ",statusId = '" + statusId + '\'' +
                        ",splitId = '" + splitId + '\'' +
                        "}";
    }
}

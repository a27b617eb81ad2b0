/*
 * Reads the card PIN from the pinCode key on top of whatever BaseModel carries, and getPinCode
 * returns an empty string instead of null when that key was missing.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ShowCardPinResponse extends BaseModel {

    @SerializedName("pinCode")
    private String pinCode;

    public String getPinCode() {
        return pinCode == null ? "" : pinCode;
    }
}

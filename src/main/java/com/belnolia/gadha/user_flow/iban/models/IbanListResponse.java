/*
 * Reads the account list from JSON on top of BaseModel, and toString gives the Gson JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class IbanListResponse extends BaseModel {

    /**
     * On read, Gson accepts either "ibanlist" or "IBanList" as the key, but it always writes
     * "ibanlist".
     */
    @SerializedName(value = "ibanlist", alternate = "IBanList")
    private ArrayList<IbanListItem> ibanlist = null;

    public ArrayList<IbanListItem> getIbanlist() {
        if (ibanlist == null) {
            return new ArrayList<>();
        }
        return ibanlist;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

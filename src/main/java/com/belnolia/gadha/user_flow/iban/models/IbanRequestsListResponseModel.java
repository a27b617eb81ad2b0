/*
 * Reads the request list from the JSON key "requestList" on top of BaseModel, and toString gives
 * the Gson JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class IbanRequestsListResponseModel extends BaseModel {
    @SerializedName("requestList")
    private ArrayList<IbanRequestItem> ibanRequestItems;

    public ArrayList<IbanRequestItem> getIbanRequestItems() {
        // A missing list yields a fresh empty list that is not kept, so callers can iterate
        // without a null check.
        if (ibanRequestItems == null) return new ArrayList<>();
        return ibanRequestItems;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

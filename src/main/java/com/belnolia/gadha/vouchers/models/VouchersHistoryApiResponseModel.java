/*
 * Wraps the list of HistoryItemModel orders that Gson reads from the items key, on top of the
 * fields that BaseModel supplies.
 */
package com.belnolia.gadha.vouchers.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class VouchersHistoryApiResponseModel extends BaseModel {


    @SerializedName("items")
    @Expose
    private ArrayList<HistoryItemModel> items = null;

    public ArrayList<HistoryItemModel> getItems() {
        // When items is absent, a new empty list is returned without being stored, so anything
        // added to it is not kept in this object.
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Wraps one integer id that Gson maps to the capitalised JSON key Id; the id can be set only
 * through the constructor.
 */
package com.belnolia.gadha.user_flow.split_the_bill.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class SplitBillModel extends BaseModel {

    @SerializedName("Id")
    private int id;

    public SplitBillModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

/*
 * Response wrapper that Gson fills from the "billersList" key on top of whatever BaseModel
 * declares; getBillersList returns null when that key is absent.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class BillersListResponseModel extends BaseModel {

    @SerializedName("billersList")
    @Expose
    private BillersList billersList;

    public BillersListResponseModel(BillersList billersList) {
        this.billersList = billersList;
    }

    public BillersList getBillersList() {
        return billersList;
    }

    public void setBillersList(BillersList billersList) {
        this.billersList = billersList;
    }
}

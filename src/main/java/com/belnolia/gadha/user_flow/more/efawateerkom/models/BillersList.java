/*
 * Wraps the biller array read from key "Biller" together with the count sent beside it under
 * "RecCount"; nothing here keeps recCount equal to the list size.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BillersList implements Serializable {

    @SerializedName("RecCount")
    @Expose
    private int recCount;
    @SerializedName("Biller")
    @Expose
    private ArrayList<BillerModel> billerModel;

    public BillersList(int recCount, ArrayList<BillerModel> billerModel) {
        this.recCount = recCount;
        this.billerModel = billerModel;
    }

    public int getRecCount() {
        return recCount;
    }

    public void setRecCount(int recCount) {
        this.recCount = recCount;
    }

    public ArrayList<BillerModel> getBillerModel() {
        // Returns a shallow copy: adding or removing items leaves the stored list unchanged, but
        // edits to a BillerModel inside it still show; a null list makes the copy throw
        // NullPointerException.
        return new ArrayList<>(billerModel);
    }

    public void setBillerModel(ArrayList<BillerModel> billerModel) {
        this.billerModel = billerModel;
    }
}

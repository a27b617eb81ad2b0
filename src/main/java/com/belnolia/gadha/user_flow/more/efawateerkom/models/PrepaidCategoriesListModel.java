/*
 * Holds the array read from JSON key "PrepaidCat"; getPrepaidCat returns a shallow copy, so
 * callers can reorder or filter it without changing the stored list, though a null list makes the
 * copy throw NullPointerException.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable like the other list holders here, so a ServiceModel holding it can be serialized.
 */
public class PrepaidCategoriesListModel implements Serializable {

    @SerializedName("PrepaidCat")
    @Expose
    private ArrayList<PrepaidCategoryModel> prepaidCat;

    public PrepaidCategoriesListModel(ArrayList<PrepaidCategoryModel> prepaidCat) {
        this.prepaidCat = prepaidCat;
    }

    public ArrayList<PrepaidCategoryModel> getPrepaidCat() {
        return new ArrayList<>(prepaidCat);
    }

    public void setPrepaidCat(ArrayList<PrepaidCategoryModel> prepaidCat) {
        this.prepaidCat = prepaidCat;
    }

}

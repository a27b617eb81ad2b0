/*
 * Wraps the JSON "Service" array as a list of ServiceModel entries.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicesListModel implements Serializable {
    @SerializedName("Service")
    @Expose
    private ArrayList<ServiceModel> service;

    public ServicesListModel(ArrayList<ServiceModel> service) {
        this.service = service;
    }

    /**
     * Returns a new shallow copy, so adding or removing items leaves the stored list unchanged; a
     * null field makes the copy constructor throw NullPointerException.
     */
    public ArrayList<ServiceModel> getService() {
        return new ArrayList<>(service);
    }

    public void setService(ArrayList<ServiceModel> service) {
        this.service = service;
    }
}

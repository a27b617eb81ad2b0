/*
 * Gson target for the nearby-search response. results maps the JSON results array, and status is
 * parsed into a field that no getter exposes.
 */
package com.belnolia.gadha.user_flow.atm_locator.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Places nearby-search answer: the places found around the asked location.
 */
public class AtmLocationsModel {

    @SerializedName("results")
    private List<PlaceItem> results;

    @SerializedName("status")
    private String status;

    public List<PlaceItem> getResults() {
        return results;
    }
}

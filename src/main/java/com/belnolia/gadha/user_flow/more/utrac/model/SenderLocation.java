/*
 * Carries its values only outward: there are no getters, so Gson writes the two strings under the
 * keys "lat" and "lng" when the order is sent.
 */
package com.belnolia.gadha.user_flow.more.utrac.model;

import com.google.gson.annotations.SerializedName;

/**
 * The sender's position for a cash delivery order, as strings.
 */
public class SenderLocation {

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    public SenderLocation(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }
}

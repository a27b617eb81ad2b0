/*
 * Gson maps each result object into PlaceItem and its nested Geometry, Location and OpeningHours
 * classes, following the JSON nesting geometry.location.lat/lng and opening_hours.open_now.
 * Callers read the position through getGeometry().getLatLng() and the status text through
 * getOpenNow().
 */
package com.belnolia.gadha.user_flow.atm_locator.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * One place of the nearby search: its position, name and whether it is open now.
 */
public class PlaceItem {

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("name")
    private String name;

    @SerializedName("opening_hours")
    private OpeningHours openingHours;

    public Geometry getGeometry() {
        return geometry;
    }

    public String getName() {
        return name;
    }

    /**
     * The marker snippet: empty when the place gives no opening hours.
     */
    public String getOpenNow() {
        if (openingHours == null) {
            return "";
        }
        // The labels are fixed English strings rather than resources, so they do not follow the
        // app language.
        return openingHours.openNow ? "Open now" : "Closed";
    }

    public static class Geometry {
        @SerializedName("location")
        private Location location;

        /**
         * Builds a new LatLng on every call from the parsed lat and lng.
         */
        public LatLng getLatLng() {
            return new LatLng(location.lat, location.lng);
        }
    }

    public static class Location {
        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;
    }

    public static class OpeningHours {
        /**
         * A missing open_now key leaves this false, so such a place reads as Closed.
         */
        @SerializedName("open_now")
        private boolean openNow;
    }
}

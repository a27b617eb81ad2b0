// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Google Places Nearby Search on the maps base URL: the seed's atmLocations within
// the radius of the asked location, nearest first, in Google's answer shape (no envelope).
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class InfoAreaPlaces {
    /** Google's limits: radius at most 50 km, 20 results a page. */
    static final int MAX_RADIUS = 50000;
    static final int MAX_RESULTS = 20;
    private static final double EARTH_RADIUS_M = 6371008.8;

    /**
     * GET maps/api/place/nearbysearch/json?key&radius&type&location=lat,lng[&rankby=distance].
     * Like Google: no key gives REQUEST_DENIED, a missing or bad location (or no radius without
     * rankby=distance) gives INVALID_REQUEST, nothing found gives ZERO_RESULTS; otherwise OK with
     * results [{name, geometry:{location:{lat,lng}}, opening_hours:{open_now}, vicinity, place_id,
     * types}] inside the radius (capped at 50 km), of the asked type, nearest first. open_now is
     * computed from each place's opens/closes/closedOn at the current time in atmTimeZone (no hours
     * = open around the clock).
     */
    Object nearbySearch(Request req) {
        if (InfoArea.isBlank(req.query("key"))) return status("REQUEST_DENIED", "You must use an API key to authenticate each request.");
        double[] at = parseLocation(req.query("location"));
        if (at == null) return status("INVALID_REQUEST", "Invalid request. Missing or invalid 'location' parameter.");
        boolean byDistance = "distance".equalsIgnoreCase(req.query("rankby"));
        Double radius = Json.toDouble(req.query("radius"));
        if (!byDistance && (radius == null || radius <= 0)) {
            return status("INVALID_REQUEST", "Invalid request. Missing the 'radius' parameter.");
        }
        // Google's Nearby Search forbids a radius alongside rankby=distance and then requires a
        // keyword, name or type; this stub checks neither and simply searches out to 50 km.
        double limit = byDistance ? MAX_RADIUS : Math.min(radius, MAX_RADIUS);
        String type = req.query("type");

        State state = req.state();
        ZonedDateTime now = ZonedDateTime.now(InfoAreaContent.zone(state));
        List<Object[]> found = new ArrayList<>();
        for (JsonObject p : state.objects("atmLocations")) {
            Double lat = Json.getDouble(p, "lat");
            Double lng = Json.getDouble(p, "lng");
            if (lat == null || lng == null) continue;
            if (!InfoArea.isBlank(type) && !types(p).contains(type.trim().toLowerCase(Locale.ROOT))) continue;
            double d = distanceMeters(at[0], at[1], lat, lng);
            if (d <= limit) found.add(new Object[]{d, p});
        }
        found.sort(Comparator.comparingDouble(o -> (Double) o[0]));

        JsonArray results = new JsonArray();
        for (Object[] f : found) {
            // Results stop at 20 with no next_page_token, whereas Google returns a token for
            // further pages; the opennow, keyword and name query parameters are also ignored here.
            if (results.size() >= MAX_RESULTS) break;
            JsonObject p = (JsonObject) f[1];
            JsonArray types = new JsonArray();
            for (String t : types(p)) types.add(t);
            // business_status is always OPERATIONAL and opening_hours is always present, while
            // Google omits opening_hours for places whose hours are unknown.
            results.add(Json.obj(
                    "name", Json.getString(p, "name"),
                    "geometry", Json.obj("location", Json.obj("lat", Json.getDouble(p, "lat"), "lng", Json.getDouble(p, "lng"))),
                    "opening_hours", Json.obj("open_now", openNow(p, now)),
                    "vicinity", Json.getString(p, "vicinity"),
                    "place_id", Json.getString(p, "id"),
                    "business_status", "OPERATIONAL",
                    "types", types));
        }
        JsonObject out = Json.obj("html_attributions", new JsonArray(), "results", results);
        out.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return out;
    }

    /** Great-circle distance in metres (haversine). */
    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Open at {@code now}: not on a closedOn day and between opens and closes (no hours = always). */
    static boolean openNow(JsonObject place, ZonedDateTime now) {
        JsonElement closedOn = Json.get(place, "closedOn");
        if (closedOn != null && closedOn.isJsonArray()) {
            for (JsonElement d : closedOn.getAsJsonArray()) {
                try {
                    if (DayOfWeek.valueOf(d.getAsString().trim().toUpperCase(Locale.ROOT)) == now.getDayOfWeek()) return false;
                } catch (IllegalArgumentException ignored) {
                    // unknown day name: ignore it
                }
            }
        }
        String opens = Json.getString(place, "opens");
        String closes = Json.getString(place, "closes");
        if (opens == null || closes == null) return true;
        try {
            LocalTime o = LocalTime.parse(opens), c = LocalTime.parse(closes), t = now.toLocalTime();
            return o.isBefore(c) ? !t.isBefore(o) && t.isBefore(c) : !t.isBefore(o) || t.isBefore(c);
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static JsonObject status(String status, String message) {
        JsonObject out = Json.obj("html_attributions", new JsonArray(), "results", new JsonArray(), "error_message", message);
        out.addProperty("status", status);
        return out;
    }

    /** "31.99,35.83" -> {31.99, 35.83}; null if malformed or out of range. */
    private static double[] parseLocation(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        Double lat = Json.toDouble(parts[0]);
        Double lng = Json.toDouble(parts[1]);
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
        return new double[]{lat, lng};
    }

    private static List<String> types(JsonObject p) {
        List<String> out = new ArrayList<>();
        JsonElement e = Json.get(p, "types");
        if (e != null && e.isJsonArray()) for (JsonElement t : e.getAsJsonArray()) out.add(t.getAsString().trim().toLowerCase(Locale.ROOT));
        return out;
    }
}

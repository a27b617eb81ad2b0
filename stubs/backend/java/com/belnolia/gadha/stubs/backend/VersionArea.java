// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Version check at splash (base_config_url): POST api/version/GetByPakegeIdAndPlatform.
package com.belnolia.gadha.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class VersionArea implements Area {
    @Override
    public void register(Router r) {
        r.post("api/version/GetByPakegeIdAndPlatform", this::versionsFor);
    }

    /**
     * Body is ConfigRequestModel {packageId, platformId}. Answers a bare array of ConfigResponseModel
     * (no envelope), one per entry of state "versions" with that packageId (and that platformId, if the
     * entry names one); empty when the package is unknown. The app reads [0] and parses the numbers
     * from strings.
     */
    private Object versionsFor(Request req) {
        String packageId = req.getString("packageId");
        Long platformId = req.getLong("platformId");
        JsonArray out = new JsonArray();
        if (packageId == null) return out;
        for (JsonObject v : req.state().objects("versions")) {
            if (!packageId.equalsIgnoreCase(Json.getString(v, "packageId"))) continue;
            Long entryPlatform = Json.getLong(v, "platformId");
            if (entryPlatform != null && platformId != null && !entryPlatform.equals(platformId)) continue;
            out.add(Json.obj(
                    "requiredVersionNumber", Json.getString(v, "requiredVersionNumber"),
                    "optionalVersionNumber", Json.getString(v, "optionalVersionNumber"),
                    "storeURL", Json.getString(v, "storeURL")));
        }
        return out;
    }
}

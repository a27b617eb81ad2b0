/*
 * Request body for the config call, serialized by Gson under the @SerializedName keys; the only
 * constructor fixes platformId at 2.
 */
package com.belnolia.gadha.user_flow.splash_screen.AppConfigModels;

import com.google.gson.annotations.SerializedName;

public class ConfigRequestModel {
    @SerializedName("packageId")
    String packageId;

    @SerializedName("platformId")
    int platformId;

    public ConfigRequestModel(String packageId) {
        this.packageId = packageId;
        this.platformId = 2;
    }
}

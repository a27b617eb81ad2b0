/*
 * Gson model for one entry of the config response, holding the server's base and store URLs, app
 * identity and version thresholds. SpalshViewModel reads only the first entry of the returned list
 * and compares its required and optional version numbers against the installed version code. The
 * other fields are carried along but are not read in the splash flow.
 */
package com.belnolia.gadha.user_flow.splash_screen.AppConfigModels;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ConfigResponseModel {

    @SerializedName("baseURL")
    private String baseURL;
    @SerializedName("applicationsVersion")
    private String applicationsVersion;
    @SerializedName("optionalVersionNumber")
    private String optionalVersionNumber;
    @SerializedName("storeURL")
    private String storeURL;
    @SerializedName("packageId")
    private String packageId;
    /**
     * Int fields that are missing from the JSON stay 0, because Gson leaves primitives at their
     * default value.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("platformId")
    private int platformId;
    /**
     * Kept as a string; SpalshViewModel parses it with Long.valueOf, so it must hold a plain whole
     * number such as "42" for the comparison to work.
     */
    @SerializedName("requiredVersionNumber")
    private String requiredVersionNumber;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("applicationName")
    private String applicationName;
    /**
     * Declared as Object, so Gson fills it with its generic types, a map for a JSON object or a
     * list for an array, rather than a model class.
     */
    @SerializedName("platform")
    private Object platform;

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setApplicationsVersion(String applicationsVersion) {
        this.applicationsVersion = applicationsVersion;
    }

    public String getApplicationsVersion() {
        return applicationsVersion;
    }

    public void setOptionalVersionNumber(String optionalVersionNumber) {
        this.optionalVersionNumber = optionalVersionNumber;
    }

    public String getOptionalVersionNumber() {
        return optionalVersionNumber;
    }

    public void setStoreURL(String storeURL) {
        this.storeURL = storeURL;
    }

    public String getStoreURL() {
        return storeURL;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setRequiredVersionNumber(String requiredVersionNumber) {
        this.requiredVersionNumber = requiredVersionNumber;
    }

    public String getRequiredVersionNumber() {
        return requiredVersionNumber;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public Object getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

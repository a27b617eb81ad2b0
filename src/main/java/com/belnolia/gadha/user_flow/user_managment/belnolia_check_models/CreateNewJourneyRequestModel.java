/*
 * Gson request body describing the device and app that start a new journey: callers fill it
 * through setters, and each JSON key comes from its @SerializedName rather than the Java field
 * name. Every value, location included, is a String, and any field never set stays null.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

public class CreateNewJourneyRequestModel {

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("OS")
    private String oS;

    @SerializedName("OSVersion")
    private String oSVersion;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("UDID")
    private String uDID;

    @SerializedName("SDKVersion")
    private String sDKVersion;

    public String getDeviceType() {
        return deviceType;
    }

    public String getOS() {
        return oS;
    }

    public String getOSVersion() {
        return oSVersion;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getUDID() {
        return uDID;
    }

    public String getSDKVersion() {
        return sDKVersion;
    }

    public String getApplication() {
        return Application;
    }

    /**
     * Declared after the getters and capitalised, yet serialised under the key Application like
     * the others, since the annotation fixes the key.
     */
    @SerializedName("Application")
    private String Application;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The OS, OSVersion, UDID and SDKVersion setters use a lowercase second letter (setoS,
     * setuDID), so they do not mirror the getter names and must be called by these exact
     * spellings.
     */
    public void setoS(String oS) {
        this.oS = oS;
    }

    public void setoSVersion(String oSVersion) {
        this.oSVersion = oSVersion;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setuDID(String uDID) {
        this.uDID = uDID;
    }

    public void setsDKVersion(String sDKVersion) {
        this.sDKVersion = sDKVersion;
    }

    public void setApplication(String application) {
        Application = application;
    }
}

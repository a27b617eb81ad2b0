/*
 * Holds the JSON body of a login request that sends a hashed code in place of a password, with
 * each field bound by Gson's @SerializedName to a key of the same spelling. An instance is filled
 * either all at once through the six-argument constructor or field by field, and only hashedCode
 * and deviceId have a setter and getter.
 */
package com.belnolia.gadha.user_flow.user_managment.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login request model
 */
public class LoginFingerPrintRequestModel {
    @SerializedName("hashedCode")
    private String hashedCode;

    @SerializedName("applicationId")
    private String applicationId = null;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("branch")
    private String branch;

    @SerializedName("firebaseToken")
    private String firebaseToken;

    @SerializedName("deviceOs")
    private String deviceOs;

    public LoginFingerPrintRequestModel() {
    }

    /**
     * The parameters come in a different order from the fields, with applicationId last, so
     * callers must pass arguments by this order and not by field order.
     */
    public LoginFingerPrintRequestModel(String hashedCode, String deviceId, String branch, String firebaseToken, String deviceOs, String applicationId) {
        this.hashedCode = hashedCode;
        this.deviceId = deviceId;
        this.branch = branch;
        this.firebaseToken = firebaseToken;
        this.deviceOs = deviceOs;
        this.applicationId = applicationId;
    }

    public void setHashedCode(String hashedCode) {
        this.hashedCode = hashedCode;
    }

    public String getHashedCode() {
        return hashedCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String toString() {
        // Only hashedCode and deviceId appear in the text; the other four fields are left out.
        return
                "LoginFingerPrintRequestModel{" +
                        "hashedCode = '" + hashedCode + '\'' +
                        ",deviceId = '" + deviceId + '\'' +
                        "}";
    }
}

package com.belnolia.gadha.user_flow.user_managment.forgot_password.models;

import com.google.gson.annotations.SerializedName;

public class VerifyPasswordTokenPasswordRequestModel {

    @SerializedName("otp")
    private String otp;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("userName")
    private String userName;

    public VerifyPasswordTokenPasswordRequestModel(String otp, String newPassword, String userName) {
        this.otp = otp;
        this.newPassword = newPassword;
        this.userName = userName;
    }
}

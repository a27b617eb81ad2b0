package com.belnolia.gadha.user_flow.user_managment.user_profile.models;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestModel {

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("oldPassword")
    private String oldPassword;

    public ChangePasswordRequestModel(String newPassword, String oldPassword) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }
}

package com.belnolia.gadha.user_flow.user_managment.forgot_username.models;

import com.google.gson.annotations.SerializedName;

public class ForgotUserNameRequestModel {

    @SerializedName("phone")
    private String phone;

    @SerializedName("cardNumber")
    private String cardNumber;

    public ForgotUserNameRequestModel(String phone, String cardNumber) {
        this.phone = phone;
        this.cardNumber = cardNumber;
    }
}

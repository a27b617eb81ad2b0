package com.belnolia.gadha.user_flow.user_managment.register.models;

import com.google.gson.annotations.SerializedName;

public class VerifyCardHolderRequestModel {

    @SerializedName("phone")
    private String phone;

    @SerializedName("cardNumber")
    private String cardNumber;

    public VerifyCardHolderRequestModel(String phone, String cardNumber) {
        this.phone = phone;
        this.cardNumber = cardNumber;
    }
}

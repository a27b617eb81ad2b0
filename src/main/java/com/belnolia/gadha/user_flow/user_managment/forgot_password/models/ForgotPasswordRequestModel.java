/*
 * Request body that Gson writes with three string fields under the keys userName, phone and
 * cardNumber. The constructor sets all three fields. Only userName and phone have accessors.
 * getPhone turns a null phone into an empty string.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password.models;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequestModel {

    @SerializedName("userName")
    private String userName;
    @SerializedName("phone")
    private String phone;


    @SerializedName("cardNumber")
    private String cardNumber;

    public void setUserName(String userName)
    {
        this.userName = userName;
    }


    public String getUserName() {
        return userName;
    }


    /**
     * Returns "" instead of null, but the field Gson writes keeps whatever the constructor or
     * setter stored, null included.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ForgotPasswordRequestModel(String userName, String phone, String cardNumber) {
        this.userName = userName;
        this.phone = phone;
        this.cardNumber = cardNumber;
    }

    @Override
    public String toString() {
        // Prints only the user name; the phone and card number are left out of the text.
        return "ForgotPasswordRequestModel{" +
                "userName = '" + userName + '\'' +

                '}';
    }
}

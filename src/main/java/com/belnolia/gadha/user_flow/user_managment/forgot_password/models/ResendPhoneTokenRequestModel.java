/*
 * Request body that Gson writes with a user name under the key userName and a phone under the key
 * phone. The userId constructor argument and the userId accessors read and write that same
 * userName field.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password.models;

import com.google.gson.annotations.SerializedName;

public class ResendPhoneTokenRequestModel {

    @SerializedName("userName")
    private String userName;
    @SerializedName("phone")
    private String phone;


    public void setUserId(String userId) {
        this.userName = userId;
    }


    public String getUserId() {
        return userName;
    }


    public ResendPhoneTokenRequestModel(String userId, String phone) {
        this.userName = userId;
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Labels the userName value as userId and leaves the phone out.
        return "ResendPhoneTokenRequestModel{" +
                ",userId = '" + userName + '\'' +
                '}';
    }
}

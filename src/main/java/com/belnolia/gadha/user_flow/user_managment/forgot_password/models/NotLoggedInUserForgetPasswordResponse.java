/*
 * Response body that adds one boolean, read from the JSON key isOldUser, to the fields inherited
 * from BaseModel.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class NotLoggedInUserForgetPasswordResponse extends BaseModel {
    /**
     * When the key is missing from the JSON, the field keeps its default of false.
     */
    @SerializedName("isOldUser")
    boolean isOldUser;

    public boolean isOldUser() {
        return isOldUser;
    }

    public void setOldUser(boolean oldUser) {
        isOldUser = oldUser;
    }
}

/*
 * Holds the new username and password as a Gson-mapped request body, with JSON keys "password" and
 * "newUsername" fixed by the annotations rather than the field names.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile.models;

import com.google.gson.annotations.SerializedName;

public class ChangeUserNameRequestModel {

    /**
     * vars
     */
    @SerializedName("password")
    private String password;
    @SerializedName("newUsername")
    private String newUsername;


    /**
     * The new username comes first and the password second, the reverse of the field order, so
     * callers must keep this argument order.
     */
    public ChangeUserNameRequestModel(String newUsername, String password) {
        this.password = password;
        this.newUsername = newUsername;
    }

    /**
     * empty constructor
     */
    public ChangeUserNameRequestModel() {
    }

    /**
     * get/set
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setNewUsername(String newUsername) {
        this.newUsername = newUsername;
    }

    public String getNewUsername() {
        return newUsername;
    }

    /**
     * make the object to be a string
     */
    @Override
    public String toString() {
        // Prints both values as they are, including the password.
        return
                "ChangeUserNameRequestModel{" +
                        "password = '" + password + '\'' +
                        ",newUsername = '" + newUsername + '\'' +
                        "}";
    }
}

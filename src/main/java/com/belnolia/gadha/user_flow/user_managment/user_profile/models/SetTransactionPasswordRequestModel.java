/*
 * Carries a password and a second password as a Gson-mapped request body. The annotations fix the
 * JSON keys as "password" and "SecondPassword", so the second key starts with a capital letter
 * while the field name does not. Values are set through the constructor and can be changed through
 * the setters.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile.models;

import com.google.gson.annotations.SerializedName;

public class SetTransactionPasswordRequestModel {
    /**
     * vars
     */
    @SerializedName("password")
    private String password;
    /**
     * The annotation, not the field name, gives the JSON key its capital S; renaming the field
     * leaves the key unchanged.
     */
    @SerializedName("SecondPassword")
    private String secondPassword;
    /**
     * the constructor
     */
    public SetTransactionPasswordRequestModel(String password, String secondPassword) {
        this.password = password;
        this.secondPassword = secondPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }

    public String getSecondPassword() {
        return secondPassword;
    }

    @Override
    public String toString() {
        // Prints both password values as they are.
        return
                "SetTransactionPasswordRequestModel{" +
                        "password = '" + password + '\'' +
                        ",secondPassword = '" + secondPassword + '\'' +
                        "}";
    }
}

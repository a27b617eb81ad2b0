/*
 * Gson model for the wallet block nested in the dashboard reply. It reads a double balance, a
 * currency string, and a phone number and user name typed as Object, and any missing key reads as
 * 0.0 or null. The accessors copy values without conversion.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

import com.google.gson.annotations.SerializedName;

public class WalletDetails {

    @SerializedName("balance")
    private double balance;

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a String for text, a Double for
     * a number, or null. Callers must check the type before casting it.
     */
    @SerializedName("PhoneNumber")
    private Object phoneNumber;

    @SerializedName("currency")
    private String currency;

    /**
     * Same Object typing as the phone number, so a numeric user name such as 42 arrives as the
     * Double 42.0.
     */
    @SerializedName("userName")
    private Object userName;

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getUserName() {
        return userName;
    }

    /**
     * Prints the Object fields through their own toString, so a numeric value shows in its parsed
     * form, such as "42.0".
     */
    @Override
    public String toString() {
        return
                "WalletDetails{" +
                        "balance = '" + balance + '\'' +
                        ",phoneNumber = '" + phoneNumber + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",userName = '" + userName + '\'' +
                        "}";
    }
}

/*
 * Maps one account entry through Gson from the JSON keys "id", "ibanNumber" and "bankName". The
 * getters turn a missing string into an empty string, a missing id stays 0, and toString gives the
 * JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class IbanListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("ibanNumber")
    private String ibanNumber;

    @SerializedName("bankName")
    private String bankName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIbanNumber() {
        return ibanNumber != null ? ibanNumber : "";
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public String getBankName() {
        return bankName != null ? bankName : "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

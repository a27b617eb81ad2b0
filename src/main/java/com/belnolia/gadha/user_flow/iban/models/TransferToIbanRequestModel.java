/*
 * Collects the inputs of one transfer to a saved account and serializes them through Gson, with
 * keys taken from the annotations. The inputs are the account id, amount, second password, source
 * card id, confirmation flag and receiver address. getSecondPassword returns an empty string in
 * place of null, and toString gives the JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TransferToIbanRequestModel {

    @SerializedName("iBanId")
    private int ibanId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("secondPassword")
    private String secondPassword;


    /**
     * This key starts with a capital letter while the others start lowercase, and Gson matches it
     * exactly as written.
     */
    @SerializedName("SourceCardId")
    private int sourceCardId;

    @SerializedName("isConfirmed")
    private boolean isConfirmed;

    /**
     * Sent as "receiverAddress" and set only through setAddress, since there is no getter.
     */
    @SerializedName("receiverAddress")
    private String address;

    public int getIbanId() {
        return ibanId;
    }

    public void setIbanId(int ibanId) {
        this.ibanId = ibanId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSecondPassword() {
        return secondPassword != null ? secondPassword : "";
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }



    public int getSourceCardId() {
        return sourceCardId;
    }

    public void setSourceCardId(int sourceCardId) {
        this.sourceCardId = sourceCardId;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Read-only view of one submitted request parsed by Gson: its id, account id, creation date,
 * amount, status and card id. A missing number stays 0 and a missing string reads as empty. Only
 * ibanName and cardNumber have setters, so they are the only fields other code can change after
 * parsing. toString returns the Gson JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class IbanRequestItem {

    @SerializedName("id")
    private int id;

    @SerializedName("iBANId")
    private int iBANId;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("amount")
    private double amount;

    @SerializedName("status")
    private String status;

    @SerializedName("cardId")
    private int cardId;

    /**
     * This field and cardNumber have no SerializedName annotation, so Gson maps them under their
     * own field names.
     */
    private String ibanName;


    private String cardNumber;

    public int getId() {
        return id;
    }

    public int getiBANId() {
        return iBANId;
    }

    public String getCreatedDate() {
        return createdDate != null ? createdDate : "";
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status != null ? status : "";
    }



    public int getCardId() {
        return cardId;
    }

    public String getIbanName() {
        return ibanName != null ? ibanName : "";
    }

    public void setIbanName(String ibanName) {
        this.ibanName = ibanName;
    }

    public String getCardNumber() {
        return cardNumber != null ? cardNumber : "";
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

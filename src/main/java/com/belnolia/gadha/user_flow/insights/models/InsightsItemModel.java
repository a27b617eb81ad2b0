/*
 * Holds one insights row (an amount, a label, an optional country code, a transaction count and an
 * id), read from JSON by Gson or built through the constructor. The label field serves card,
 * country and merchant-category rows alike, since Gson fills it from any of three keys.
 */
package com.belnolia.gadha.user_flow.insights.models;

import com.google.gson.annotations.SerializedName;

public class InsightsItemModel {
    @SerializedName("amount")
    private double amount;
    /**
     * On reading, a "cardName", "countryname" or "mcc" key all land in this field, and if more
     * than one appears the last one read wins; on writing, the key is always "cardName".
     */
    @SerializedName(value = "cardName", alternate = {"countryname","mcc"})
    private String cardName;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("numberofTransactions")
    private int numberofTransactions;
    /**
     * Accepts both the "id" and "Id" spellings in the incoming JSON.
     */
    @SerializedName(value = "id", alternate = "Id")
    private int id;


    /**
     * countryCode is not a parameter, so it stays null unless set later through setCountryCode or
     * filled by Gson.
     */
    public InsightsItemModel(double amount, String cardName, int numberofTransactions, int id) {
        this.amount = amount;
        this.cardName = cardName;
        this.numberofTransactions = numberofTransactions;
        this.id = id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setNumberofTransactions(int numberofTransactions) {
        this.numberofTransactions = numberofTransactions;
    }

    public int getNumberofTransactions() {
        return numberofTransactions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return
                "InsightsItemModel{" +
                        "amount = '" + amount + '\'' +
                        ",cardName = '" + cardName + '\'' +
                        ",numberofTransactions = '" + numberofTransactions + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

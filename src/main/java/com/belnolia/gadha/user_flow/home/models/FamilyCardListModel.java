/*
 * Gson response carrying the customer's balance and two card lists, fromCards and toCards, each
 * read from the key of the same name.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class FamilyCardListModel extends BaseModel {
    @SerializedName("customerBalance")
    private Double customerBalance;
    /**
     * Neither list has a setter, so only Gson fills them, and each stays null when its key is
     * absent from the JSON.
     */
    @SerializedName("fromCards")
    private ArrayList<CardModel> fromCards;
    @SerializedName("toCards")
    private ArrayList<CardModel> toCards;

    public Double getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(Double customerBalance) {
        this.customerBalance = customerBalance;
    }

    public ArrayList<CardModel> getFromCards() {
        return fromCards;
    }

    public ArrayList<CardModel> getToCards() {
        return toCards;
    }
}

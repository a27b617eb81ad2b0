/*
 * Wraps a Gson response holding the customer's balance and their cards, read from the
 * "customerBalance" and "allCards" keys.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class CardListModel extends BaseModel {
    /**
     * The boxed Double is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("customerBalance")
    private Double customerBalance;
    @SerializedName("allCards")
    private ArrayList<CardModel> allCards;

    public Double getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(Double customerBalance) {
        this.customerBalance = customerBalance;
    }

    public ArrayList<CardModel> getAllCards() {
        return allCards;
    }

    public CardListModel() {

    }

    public CardListModel(ArrayList<CardModel> allCards) {
        this.allCards = allCards;
    }

    public void setAllCards(ArrayList<CardModel> allCards) {
        this.allCards = allCards;
    }

    /**
     * Prints only allCards. The list's own toString renders each card through CardModel.toString,
     * which produces Gson JSON.
     */
    @Override
    public String toString() {
        return
                "CardListModel{" +
                        ",allCards = '" + allCards +
                        "}";
    }
}

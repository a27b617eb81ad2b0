/*
 * Carries the customer balance and card list mapped from the customerBalance and allCards keys,
 * with the balance changeable and the cards fixed at construction.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseModel {

    @SerializedName("customerBalance")
    private Double customerBalance;

    @SerializedName("allCards")
    private List<CardHomeModel> allCards;

    public Double getCustomerBalance() { return customerBalance; }
    public void setCustomerBalance(Double customerBalance) { this.customerBalance = customerBalance; }

    public HomeModel(List<CardHomeModel> allCards) {
        this.allCards = allCards;
    }

    /**
     * Each call returns a new ArrayList copy, so edits by callers leave the stored list alone; a
     * null allCards makes the copy throw NullPointerException.
     */
    public ArrayList<CardHomeModel> getAllCards() {
        return new ArrayList<>(allCards);
    }
}

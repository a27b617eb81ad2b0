/*
 * Bundles the cards and customer balance, which Gson maps from the allCards and customerBalance
 * keys, with an agent dashboard response and loyalty details supplied through one of two
 * constructors. Only the balance and the dashboard response have setters; the cards are read back
 * as a copy and the loyalty details as stored.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse;
import com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails;

import java.util.ArrayList;
import java.util.List;

public class HomeResposeModel extends BaseModel {

    @SerializedName("allCards")
    private List<CardHomeModel> allCards;

    @SerializedName("customerBalance")
    private Double customerBalance;

    AgentDashboardResponse myBundlesResponseModel;

    public LoyaltyDetails getLoyaltyDetails() {
        return loyaltyDetails;
    }

    LoyaltyDetails loyaltyDetails;

    public HomeResposeModel(AgentDashboardResponse myBundlesResponseModel,List<CardHomeModel> allCards, Double customerBalance, LoyaltyDetails loyaltyDetails) {
        this.myBundlesResponseModel = myBundlesResponseModel;
        this.allCards = allCards;
        this.customerBalance = customerBalance;
        this.loyaltyDetails = loyaltyDetails;
    }

    /**
     * This constructor leaves loyaltyDetails null, so getLoyaltyDetails returns null for objects
     * built through it.
     */
    public HomeResposeModel(List<CardHomeModel> allCards, Double customerBalance, AgentDashboardResponse myBundlesResponseModel) {
        this.allCards = allCards;
        this.customerBalance = customerBalance;
        this.myBundlesResponseModel = myBundlesResponseModel;
    }

    public Double getCustomerBalance() { return customerBalance; }
    public void setCustomerBalance(Double customerBalance) { this.customerBalance = customerBalance; }

    public AgentDashboardResponse getMyBundlesResponseModel() {
        return myBundlesResponseModel;
    }

    public void setMyBundlesResponseModel(AgentDashboardResponse myBundlesResponseModel) {
        this.myBundlesResponseModel = myBundlesResponseModel;
    }

    /**
     * Returns a new ArrayList on each call; allCards must not be null, or the copy throws
     * NullPointerException.
     */
    public ArrayList<CardHomeModel> getAllCards() {
        return new ArrayList<>(allCards);
    }
}

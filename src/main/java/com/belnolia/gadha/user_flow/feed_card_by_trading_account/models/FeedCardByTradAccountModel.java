/*
 * Request body for the cash-out call: Gson writes the account number and the amount under the JSON
 * keys tradingAccountNumber and amount. Both are set in the constructor, and there are no setters.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account.models;

import com.google.gson.annotations.SerializedName;

public class FeedCardByTradAccountModel {

    @SerializedName("tradingAccountNumber")
    private String tradingAccountNumber;


    @SerializedName("amount")
    private double amount;



    public FeedCardByTradAccountModel(String tradingAccountNumber, double amount) {
        this.tradingAccountNumber = tradingAccountNumber;
        this.amount = amount;
    }


    public String getTradingAccountNumber() {
        return tradingAccountNumber;
    }

    public double getAmount() {
        return amount;
    }
}

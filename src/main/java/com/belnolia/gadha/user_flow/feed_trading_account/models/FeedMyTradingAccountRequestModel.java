/*
 * Request body for moving money from a card into a trading account, serialized by Gson under the
 * SerializedName keys amount, secondPassword, fromCardId and accountNo.
 * FeedMyTradingAccountViewModel sets the amount, the second password and the source card id;
 * accountNo has accessors but that view model leaves it null.
 */
package com.belnolia.gadha.user_flow.feed_trading_account.models;

import com.google.gson.annotations.SerializedName;

public class FeedMyTradingAccountRequestModel {

    @SerializedName("amount")
    private double amount;

    @SerializedName("secondPassword")
    private String secondPassword;

    /**
     * A primitive int, so an id that was never set is sent as 0 instead of being left out.
     */
    @SerializedName("fromCardId")
    private int fromCardId;

    /**
     * Null unless set; by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("accountNo")
    private String accountNo;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }

    public String getSecondPassword() {
        return secondPassword;
    }

    public void setFromCardId(int fromCardId) {
        this.fromCardId = fromCardId;
    }

    public int getFromCardId() {
        return fromCardId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public String toString() {
        return
                "FeedMyTradingAccountRequestModel{" +
                        "amount = '" + amount + '\'' +
                        ",secondPassword = '" + secondPassword + '\'' +
                        ",fromCardId = '" + fromCardId + '\'' +
                        ",accountNo = '" + accountNo + '\'' +
                        "}";
    }
}

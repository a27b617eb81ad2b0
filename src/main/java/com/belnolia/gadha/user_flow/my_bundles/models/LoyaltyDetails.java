/*
 * Gson model for the loyalty balance reply, which extends BaseModel and reads four keys spelled in
 * lower camel case. Three of them are doubles: a point value, a dollar rate and a cashback point
 * value. The point balance is a long, and any key missing from the reply reads as 0.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class LoyaltyDetails extends BaseModel {
    @SerializedName("pointValue")
    private double pointValue;

    @SerializedName("dollarRate")
    private double dollarRate;

    @SerializedName("cashBackPointValue")
    private double cashBackPointValue;

    @SerializedName("pointBalance")
    private long pointBalance;

    public void setPointValue(double pointValue) {
        this.pointValue = pointValue;
    }

    public double getPointValue() {
        return pointValue;
    }

    public void setDollarRate(double dollarRate) {
        this.dollarRate = dollarRate;
    }

    public double getDollarRate() {
        return dollarRate;
    }

    public void setCashBackPointValue(double cashBackPointValue) {
        this.cashBackPointValue = cashBackPointValue;
    }

    public double getCashBackPointValue() {
        return cashBackPointValue;
    }

    /**
     * The setter takes an int, which widens to long, so values set through it are limited to the
     * int range. Gson writes the long field by reflection, though, so a parsed balance is not
     * bound by this limit.
     */
    public void setPointBalance(int pointBalance) {
        this.pointBalance = pointBalance;
    }

    public long getPointBalance() {
        return pointBalance;
    }

    @Override
    public String toString() {
        return
                "LoyaltyDetails{" +
                        "pointValue = '" + pointValue + '\'' +
                        ",dollarRate = '" + dollarRate + '\'' +
                        ",cashBackPointValue = '" + cashBackPointValue + '\'' +
                        ",pointBalance = '" + pointBalance + '\'' +
                        "}";
    }
}

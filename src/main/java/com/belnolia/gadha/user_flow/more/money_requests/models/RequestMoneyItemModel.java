/*
 * Gson model for one row of either money-request list; the list decides which of fromUserName and
 * toUserName matters. Every field is filled from the JSON key of the same name; missing numbers
 * stay 0 and missing strings stay null.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;

/**
 * One money request of the to-me or by-me list. A request to the user carries the requester in
 * fromUserName, a request the user made carries the receiver in toUserName.
 */
public class RequestMoneyItemModel {

    @SerializedName("id")
    private int id;

    @SerializedName("fromUserName")
    private String fromUserName;

    @SerializedName("toUserName")
    private String toUserName;

    @SerializedName("amount")
    private double amount;

    /**
     * Date and status are kept as the text received; nothing here parses or checks them.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    public int getId() {
        return id;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}

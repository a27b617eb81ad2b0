package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;

/**
 * One money request of the to-me or by-me list.
 */
public class RequestMoneyItemModel {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}

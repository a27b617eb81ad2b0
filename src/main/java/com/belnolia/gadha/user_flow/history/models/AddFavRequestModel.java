/*
 * Request body that Gson serialises from the two constructor values, transactionId and isFavorite.
 * It has no getters and is fixed once built.
 */
package com.belnolia.gadha.user_flow.history.models;

import com.google.gson.annotations.SerializedName;

/**
 * Marks a transaction as favourite (true) or takes it off the favourites (false).
 */
public class AddFavRequestModel {

    @SerializedName("transactionId")
    private int transactionId;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    public AddFavRequestModel(int transactionId, boolean isFavorite) {
        this.transactionId = transactionId;
        this.isFavorite = isFavorite;
    }
}

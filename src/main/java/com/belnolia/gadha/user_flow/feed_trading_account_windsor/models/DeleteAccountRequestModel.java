/*
 * Request body holding only the id of the account to delete, serialized by Gson under the key id.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.models;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequestModel {

    public DeleteAccountRequestModel(int id) {
        this.id = id;
    }

    @SerializedName("id")
    int id;

}

/*
 * Wraps the transaction list parsed from the "allTransactions" JSON key, the same key
 * FavouriteTransactions uses.
 */
package com.belnolia.gadha.user_flow.history.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionsModel extends BaseModel {
    @SerializedName("allTransactions")
    private List<TransactionModel> transactionsList;

    public TransactionsModel(List<TransactionModel> transactionModels) {
        this.transactionsList = transactionModels;
    }

    public List<TransactionModel> getTransactionsList() {
        // Returns a copy, so callers cannot change the stored list; a null list makes this throw
        // NullPointerException.
        return new ArrayList<>(transactionsList);
    }

}

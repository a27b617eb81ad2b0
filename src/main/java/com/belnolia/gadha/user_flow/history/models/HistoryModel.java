/*
 * Pairs a list of transactions with a list of CardModel sources.
 */
package com.belnolia.gadha.user_flow.history.models;

import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryModel {
    private List<TransactionModel> transactionModels;
    private List<CardModel> sourceModels;

    public HistoryModel(List<TransactionModel> transactionModels, List<CardModel> sourceModels) {
        this.transactionModels = transactionModels;
        this.sourceModels = sourceModels;
    }

    public ArrayList<TransactionModel> getTransactionModels() {
        // Returns a fresh ArrayList on each call, so callers can add or remove items without
        // touching the stored list; a null stored list makes this throw NullPointerException.
        return new ArrayList<>(transactionModels);
    }

    public void setTransactionModels(ArrayList<TransactionModel> transactionModels) {
        // The setters keep the caller's list itself, not a copy.
        this.transactionModels = transactionModels;
    }

    public ArrayList<CardModel> getSourceModels() {
        return new ArrayList<>(sourceModels);
    }

    public void setSourceModels(ArrayList<CardModel> sourceModels) {
        this.sourceModels = sourceModels;
    }
}

/*
 * Wraps the transaction list that Gson reads from the "allTransactions" JSON key, alongside
 * whatever BaseModel holds.
 */
package com.belnolia.gadha.user_flow.history.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class FavouriteTransactions extends BaseModel {
    @SerializedName("allTransactions")
    private List<TransactionModel> allTransactions;

    public void setAllTransactions(List<TransactionModel> allTransactions){
        this.allTransactions = allTransactions;
    }

    public List<TransactionModel> getAllTransactions(){
        return allTransactions;
    }

    @Override
    public String toString(){
        // Only the list is printed; each item appears through TransactionModel's own toString.
        return
                "FavouriteTransactions{" +
                        "allTransactions = '" + allTransactions + '\'' +
                        "}";
    }
}

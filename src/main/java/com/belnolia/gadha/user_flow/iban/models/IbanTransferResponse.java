/*
 * Receives the quote for a transfer, parsed by Gson from capitalized keys: the transfer amount,
 * the total fees, the total including fees and a done flag. TransferToIbanActivity puts the three
 * amounts into its confirmation message. Keys absent from the JSON leave 0.0 or false.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class IbanTransferResponse extends BaseModel {

    @SerializedName("TransactionAmount")
    private double transactionAmount;

    @SerializedName("TotalFeesAmount")
    private double totalFeesAmount;

    @SerializedName("IsDone")
    private boolean isDone;

    @SerializedName("TotalTransactionAmount")
    private double totalTransactionAmount;


    public double getTransactionAmount() {
        return transactionAmount;
    }

    public double getTotalFeesAmount() {
        return totalFeesAmount;
    }

    public boolean isDone() {
        return isDone;
    }

    public double getTotalTransactionAmount() {
        return totalTransactionAmount;
    }
}

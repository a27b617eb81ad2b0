/*
 * Response of the transfer inquiry, filled by Gson from the JSON keys in the SerializedName
 * annotations and read through getters only. Keys absent from the JSON leave their fields at 0.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class InternalTransferResponseModel extends BaseModel {


    @SerializedName("transactionId")
    private int transactionId;

    @SerializedName("transactionAmount")
    private double transactionAmount;

    @SerializedName("transactionFees")
    private double transactionFees;

    /**
     * These keys must match the server's JSON spelling exactly as written, or Gson leaves the
     * field at 0.
     */
    @SerializedName("senderBalanceBefor")
    private double senderBalanceBefor;

    @SerializedName("senderBalancAfter")
    private double senderBalancAfter;

    @SerializedName("totalTransactionAmount")
    private double totalTransactionAmount;


    public int getTransactionId() {
        return transactionId;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public double getTransactionFees() {
        return transactionFees;
    }

    public double getSenderBalanceBefor() {
        return senderBalanceBefor;
    }

    public double getSenderBalancAfter() {
        return senderBalancAfter;
    }

    public double getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    @Override
    public String toString() {
        // Serializes a new Gson copy of this object, inherited BaseModel fields included, so the
        // text mirrors the JSON shape.
        return new Gson().toJson(this);
    }
}

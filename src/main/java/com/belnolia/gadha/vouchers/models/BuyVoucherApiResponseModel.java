/*
 * Holds the result of a voucher purchase as parsed by Gson: the total amount, the total fees and a
 * transaction reference, added to whatever BaseModel contributes.
 */
package com.belnolia.gadha.vouchers.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class BuyVoucherApiResponseModel extends BaseModel {

    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("totalFees")
    private double totalFees;
    @SerializedName("transactionReference")
    private String transactionReference;


    public double getTotalFees() {
        return totalFees;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionReference() {
        // A reference that is missing or null in the JSON comes back as an empty string, so
        // callers can show or compare it without a null check.
        if (transactionReference == null) {
            return "";
        }
        return transactionReference;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

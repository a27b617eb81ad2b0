/*
 * Carries the body of a voucher purchase request. The constructor fills every field once, and Gson
 * writes each field under the name given in its SerializedName when the object is turned into
 * JSON, as toString does.
 */
package com.belnolia.gadha.vouchers.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BuyVoucherApiRequestModel {
    /**
     * There are no setters, so changing any value means building a new instance; totalPrice is
     * stored as passed and is not computed here from price, fees or quantity.
     */
    public BuyVoucherApiRequestModel(boolean isConfirmed, int valueId, int quantity, double price, double fees, double totalPrice, int cardId) {
        this.isConfirmed = isConfirmed;
        this.valueId = valueId;
        this.quantity = quantity;
        this.price = price;
        this.fees = fees;
        this.totalPrice = totalPrice;
        this.cardId = cardId;
    }

    @SerializedName("isConfirmed")
    private boolean isConfirmed;
    @SerializedName("valueId")
    private int valueId;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("price")
    private double price;
    @SerializedName("fees")
    private double fees;
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("cardId")
    private int cardId;


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}

/*
 * Describes one voucher denomination of a product: its names, price, fees, currency and total
 * price, read by Gson from JSON. It is Serializable rather than Parcelable. The two getters
 * getNameEN and getNameEn read the same nameEN field, and the string getters turn null into an
 * empty string.
 */
package com.belnolia.gadha.vouchers.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("productId")
    private int productId;
    @SerializedName("nameEN")
    private String nameEN;
    @SerializedName("nameAr")
    private String nameAr;
    @SerializedName("price")
    private double price;

    public VoucherModel(int id, int productId, String nameEN, String nameAr, double price) {
        this.id = id;
        this.productId = productId;
        this.nameEN = nameEN;
        this.nameAr = nameAr;
        this.price = price;
    }

    /**
     * The empty constructor leaves every field at its default: ids and amounts at 0 and names at
     * null until a setter runs.
     */
    public VoucherModel() {
    }

    public String getNameEN() {
        if (nameEN == null) {
            return "";
        }
        return nameEN;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    @SerializedName("fees")
    private double fees;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getNameEn() {
        if (nameEN == null) {
            return "";
        }
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getNameAr() {
        if (nameAr == null) {
            return "";
        }
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Gson reads this value from either a currency or a Currency key.
     */
    @SerializedName(value = "currency", alternate = "Currency")
    private String currency;

    public String getCurrency() {
        if (currency == null) {
            return "";
        }
        return currency;
    }

    /**
     * There is no setter for totalPrice, so it only gets a value through Gson or Java
     * deserialization; both constructors leave it at 0.0.
     */
    @SerializedName("totalPrice")
    private double totalPrice;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}

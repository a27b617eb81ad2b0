/*
 * Describes one past voucher order: the product, quantity, prices, date, currency and the voucher
 * codes it produced. Gson fills it from JSON, where the codes arrive under the card key. It
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and the code list is handled
 * through VoucherCodeItemModel.CREATOR. The productName, date and list getters return empty values
 * in place of null.
 */
package com.belnolia.gadha.vouchers.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryItemModel implements Parcelable {

    @SerializedName("orderId")
    private int orderId;
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("productName")
    private String productName;
    @SerializedName("unitPrice")
    private double unitPrice;
    @SerializedName("date")
    private String date;
    @SerializedName("card")
    private ArrayList<VoucherCodeItemModel> voucherCodeItemModels = new ArrayList<>();

    /**
     * This constructor leaves orderId, unitPrice and currency at their defaults of 0, 0.0 and
     * null.
     */
    public HistoryItemModel(double totalPrice, int quantity, String productName, String date, ArrayList<VoucherCodeItemModel> voucherCodeItemModels) {
        this.totalPrice = totalPrice;
        this.quantity = quantity;
        this.productName = productName;
        this.date = date;
        this.voucherCodeItemModels = voucherCodeItemModels;
    }

    /**
     * When reading JSON, Gson accepts either currency or Currency as the key. When writing, as
     * toString does, it uses currency.
     */
    @SerializedName(value = "currency", alternate = "Currency")
    private String currency;

    public int getOrderId() {
        return orderId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getProductName() {
        if (productName == null) {
            return "";
        }
        return productName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getDate() {
        if (date == null) {
            return "";
        }
        return date;
    }

    public ArrayList<VoucherCodeItemModel> getVoucherCodeItemModels() {
        // A null list here can come from a constructor caller passing null or from a Parcel that
        // held a null list. An empty list is returned in its place and is not stored.
        if (voucherCodeItemModels == null) {
            return new ArrayList<>();
        }
        return voucherCodeItemModels;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderId);
        dest.writeDouble(this.totalPrice);
        dest.writeInt(this.quantity);
        dest.writeString(this.productName);
        dest.writeDouble(this.unitPrice);
        dest.writeString(this.date);
        dest.writeTypedList(this.voucherCodeItemModels);
        dest.writeString(this.currency);
    }

    protected HistoryItemModel(Parcel in) {
        this.orderId = in.readInt();
        this.totalPrice = in.readDouble();
        this.quantity = in.readInt();
        this.productName = in.readString();
        this.unitPrice = in.readDouble();
        this.date = in.readString();
        this.voucherCodeItemModels = in.createTypedArrayList(VoucherCodeItemModel.CREATOR);
        this.currency = in.readString();
    }

    public static final Parcelable.Creator<HistoryItemModel> CREATOR = new Parcelable.Creator<HistoryItemModel>() {
        @Override
        public HistoryItemModel createFromParcel(Parcel source) {
            return new HistoryItemModel(source);
        }

        @Override
        public HistoryItemModel[] newArray(int size) {
            return new HistoryItemModel[size];
        }
    };

    public CharSequence getCurrency() {
        return currency;
    }
}

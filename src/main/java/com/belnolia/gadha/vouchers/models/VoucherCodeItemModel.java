/*
 * Holds one purchased voucher code with its product name, serial number and expiry date, all as
 * strings. Gson fills it from JSON, and HistoryItemModel carries a list of these. It is
 * Parcelable, so that list can be written and read back through CREATOR. Every getter returns an
 * empty string in place of null.
 */
package com.belnolia.gadha.vouchers.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class VoucherCodeItemModel implements Parcelable {

    @SerializedName("productName")
    private String productName;
    @SerializedName("code")
    private String code;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("expiryDate")
    private String expiryDate;

    public VoucherCodeItemModel(String productName, String code, String serialNumber, String expiryDate) {
        this.productName = productName;
        this.code = code;
        this.serialNumber = serialNumber;
        this.expiryDate = expiryDate;
    }

    public String getProductName() {
        if (productName == null) {
            return "";
        }
        return productName;
    }

    public String getCode() {
        if (code == null) {
            return "";
        }
        return code;
    }

    public String getSerialNumber() {
        if (serialNumber == null) {
            return "";
        }
        return serialNumber;
    }

    /**
     * The expiry date is kept as whatever string the JSON held; no date parsing is done here.
     */
    public String getExpiryDate() {
        if (expiryDate == null) {
            return "";
        }
        return expiryDate;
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
        dest.writeString(this.productName);
        dest.writeString(this.code);
        dest.writeString(this.serialNumber);
        dest.writeString(this.expiryDate);
    }

    protected VoucherCodeItemModel(Parcel in) {
        this.productName = in.readString();
        this.code = in.readString();
        this.serialNumber = in.readString();
        this.expiryDate = in.readString();
    }

    public static final Parcelable.Creator<VoucherCodeItemModel> CREATOR = new Parcelable.Creator<VoucherCodeItemModel>() {
        @Override
        public VoucherCodeItemModel createFromParcel(Parcel source) {
            return new VoucherCodeItemModel(source);
        }

        @Override
        public VoucherCodeItemModel[] newArray(int size) {
            return new VoucherCodeItemModel[size];
        }
    };
}

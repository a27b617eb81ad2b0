/*
 * Holds merchant details, a masked card number and a currency for one transaction, parsed from
 * JSON by Gson and passed between Android components as a Parcelable. Every field is a String,
 * with separate English and Arabic variants for the name, the full location and the short
 * location. Each getter returns the stored value unchanged, so any of them can be null.
 * writeToParcel and the Parcel constructor handle the eleven fields in the same order.
 */
package com.belnolia.gadha.mvc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class S2mTransactionDetails implements Parcelable {

    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("merchantNameEn")
    private String merchantNameEn;
    @SerializedName("merchantNameAr")
    private String merchantNameAr;
    @SerializedName("merchantFullLocationEn")
    private String merchantFullLocationEn;
    @SerializedName("merchantFullLocationAr")
    private String merchantFullLocationAr;
    @SerializedName("merchantShortLocationEn")
    private String merchantShortLocationEn;
    @SerializedName("merchantShortLocationAr")
    private String merchantShortLocationAr;
    @SerializedName("merchantCountry")
    private String merchantCountry;
    @SerializedName("merchantCity")
    private String merchantCity;
    /**
     * Kept exactly as it arrives in the JSON; this class does no masking of its own.
     */
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("transactionCurrency")
    private String transactionCurrency;

    /**
     * Like every getter in this class, this returns null when the JSON lacked the key, so callers
     * must check before displaying the value.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantNameEn() {
        return merchantNameEn;
    }

    public String getMerchantNameAr() {
        return merchantNameAr;
    }

    public String getMerchantFullLocationEn() {
        return merchantFullLocationEn;
    }

    public String getMerchantFullLocationAr() {
        return merchantFullLocationAr;
    }

    public String getMerchantShortLocationEn() {
        return merchantShortLocationEn;
    }

    public String getMerchantShortLocationAr() {
        return merchantShortLocationAr;
    }

    public String getMerchantCountry() {
        return merchantCountry;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads the strings back by position, so merchantId
        // must come first in both methods.
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantNameEn);
        dest.writeString(this.merchantNameAr);
        dest.writeString(this.merchantFullLocationEn);
        dest.writeString(this.merchantFullLocationAr);
        dest.writeString(this.merchantShortLocationEn);
        dest.writeString(this.merchantShortLocationAr);
        dest.writeString(this.merchantCountry);
        dest.writeString(this.merchantCity);
        dest.writeString(this.maskedCardNumber);
        dest.writeString(this.transactionCurrency);
    }

    /**
     * No-arg constructor for Gson and for callers; every field starts as null.
     */
    public S2mTransactionDetails() {
    }

    /**
     * Reads the eleven strings in writeToParcel's order; a null written by writeString reads back
     * as null.
     */
    protected S2mTransactionDetails(Parcel in) {
        this.merchantId = in.readString();
        this.merchantNameEn = in.readString();
        this.merchantNameAr = in.readString();
        this.merchantFullLocationEn = in.readString();
        this.merchantFullLocationAr = in.readString();
        this.merchantShortLocationEn = in.readString();
        this.merchantShortLocationAr = in.readString();
        this.merchantCountry = in.readString();
        this.merchantCity = in.readString();
        this.maskedCardNumber = in.readString();
        this.transactionCurrency = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild instances, as happens when
     * TransactionsReportsItem reads its nested s2mDetails.
     */
    public static final Parcelable.Creator<S2mTransactionDetails> CREATOR = new Parcelable.Creator<S2mTransactionDetails>() {
        @Override
        public S2mTransactionDetails createFromParcel(Parcel source) {
            return new S2mTransactionDetails(source);
        }

        @Override
        public S2mTransactionDetails[] newArray(int size) {
            return new S2mTransactionDetails[size];
        }
    };
}

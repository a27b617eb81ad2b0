/*
 * Represents one row of a transactions report, parsed by Gson from JSON and passed between Android
 * components as a Parcelable. Besides flat fields such as type, date, amount, fees and wallets, it
 * can hold three nested detail objects that are also Parcelable. The String getters map null to an
 * empty string, and the number getters return 0 when the key was absent. writeToParcel and the
 * Parcel constructor must keep the same field order, including the three nested objects.
 */
package com.belnolia.gadha.mvc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionsReportsItem implements Parcelable {

    @SerializedName(value = "transactionType")
    private String transactionType;
    @SerializedName(value = "transactionTypeAr")
    private String transactionTypeAr;
    /**
     * The date stays as the raw string from the JSON; no parsing happens in this class.
     */
    @SerializedName(value = "transactionDate")
    private String date;
    @SerializedName(value = "subwalletId")
    private int subwalletId;
    @SerializedName(value = "transactionNote")
    private String note;
    @SerializedName(value = "transactionTypeId")
    private int transactionTypeId;
    @SerializedName(value = "id")
    private int id;
    /**
     * Amount and fees are doubles, while walletBalance below is a float, so a balance of 0.1 is
     * held as 0.100000001...
     */
    @SerializedName(value = "transactionAmount")
    private double amount;
    @SerializedName(value = "merchantName")
    private String merchantName;
    @SerializedName(value = "MerchantId")
    private int merchantId;
    @SerializedName(value = "CardId")
    private int cardId;
    @SerializedName(value = "feesTotalAmount")
    private double feesTotalAmount;
    @SerializedName(value = "currencyName")
    private String currencyName;
    /**
     * Gson fills this from "fromWallet" or "senderWallet", and if both appear the one read last
     * wins; toWallet takes "receiverWallet" in the same way.
     */
    @SerializedName(value = "fromWallet", alternate = "senderWallet")
    private String fromWallet;
    @SerializedName(value = "toWallet", alternate = "receiverWallet")
    private String toWallet;
    @SerializedName(value = "transactionReference")
    private String transactionReference;
    @SerializedName(value = "efawateercomDetails")
    private efawateercomTransactionsDetails efawateercomDetails;
    @SerializedName(value = "s2mDetails")
    private S2mTransactionDetails s2mDetails;
    @SerializedName(value = "walletBalance")
    private float walletBalance;
    @SerializedName(value = "transactionStatus")
    private String transactionStatus;
    @SerializedName(value = "remittanceDetails")
    private RemittanceTransactionDetails remittanceTransactionDetails;


    /**
     * A missing transactionType reads as an empty string; every String getter in this class
     * follows the same pattern.
     */
    public String getTransactionType() {
        return transactionType == null ? "" : transactionType;
    }

    public String getTransactionTypeAr() {
        return transactionTypeAr == null ? "" : transactionTypeAr;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getSubwalletId() {
        return subwalletId;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public int getTransactionTypeId() {
        return transactionTypeId;
    }

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getCardId() {
        return cardId;
    }

    public double getFeesTotalAmount() {
        return feesTotalAmount;
    }

    public String getCurrencyName() {
        return currencyName == null ? "" : currencyName;
    }

    public String getFromWallet() {
        return fromWallet == null ? "" : fromWallet;
    }

    public String getToWallet() {
        return toWallet == null ? "" : toWallet;
    }

    public String getTransactionReference() {
        return transactionReference == null ? "" : transactionReference;
    }

    /**
     * Unlike the String getters, the three nested getters return null when the JSON had no such
     * object, so callers must test before use.
     */
    public efawateercomTransactionsDetails getEfawateercomDetails() {
        return efawateercomDetails;
    }

    public S2mTransactionDetails getS2mDetails() {
        return s2mDetails;
    }

    public float getWalletBalance() {
        return walletBalance;
    }

    public String getTransactionStatus() {
        return transactionStatus == null ? "" : transactionStatus;
    }

    public RemittanceTransactionDetails getRemittanceTransactionDetails() {
        return remittanceTransactionDetails;
    }

    /**
     * Prints the raw fields, so nulls show as "null", and each nested object is printed through
     * its own toString.
     */
    @Override
    public String toString() {
        return "TransactionsReportsItem{" +
                "transactionType='" + transactionType + '\'' +
                ", transactionTypeAr='" + transactionTypeAr + '\'' +
                ", date='" + date + '\'' +
                ", subwalletId=" + subwalletId +
                ", note='" + note + '\'' +
                ", transactionTypeId=" + transactionTypeId +
                ", id=" + id +
                ", amount=" + amount +
                ", merchantName='" + merchantName + '\'' +
                ", merchantId=" + merchantId +
                ", cardId=" + cardId +
                ", feesTotalAmount=" + feesTotalAmount +
                ", currencyName='" + currencyName + '\'' +
                ", fromWallet='" + fromWallet + '\'' +
                ", toWallet='" + toWallet + '\'' +
                ", transactionReference='" + transactionReference + '\'' +
                ", efawateercomDetails=" + efawateercomDetails +
                ", s2mDetails=" + s2mDetails +
                ", walletBalance=" + walletBalance +
                ", transactionStatus='" + transactionStatus + '\'' +
                ", remittanceTransactionDetails=" + remittanceTransactionDetails +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionType);
        dest.writeString(this.transactionTypeAr);
        dest.writeString(this.date);
        dest.writeInt(this.subwalletId);
        dest.writeString(this.note);
        dest.writeInt(this.transactionTypeId);
        dest.writeInt(this.id);
        dest.writeDouble(this.amount);
        dest.writeString(this.merchantName);
        dest.writeInt(this.merchantId);
        dest.writeInt(this.cardId);
        dest.writeDouble(this.feesTotalAmount);
        dest.writeString(this.currencyName);
        dest.writeString(this.fromWallet);
        dest.writeString(this.toWallet);
        dest.writeString(this.transactionReference);
        // writeParcelable writes the class name and then the object, or a null marker, so a
        // missing nested object comes back as null.
        dest.writeParcelable(this.efawateercomDetails, flags);
        dest.writeParcelable(this.s2mDetails, flags);
        dest.writeFloat(this.walletBalance);
        dest.writeString(this.transactionStatus);
        dest.writeParcelable(this.remittanceTransactionDetails, flags);
    }

    /**
     * No-arg constructor used by Gson; all fields start at 0, 0.0 or null.
     */
    public TransactionsReportsItem() {
    }

    /**
     * Reads each value in the order writeToParcel wrote it; for example, reading amount before id
     * would misread the int and double bytes and shift every later field.
     */
    protected TransactionsReportsItem(Parcel in) {
        this.transactionType = in.readString();
        this.transactionTypeAr = in.readString();
        this.date = in.readString();
        this.subwalletId = in.readInt();
        this.note = in.readString();
        this.transactionTypeId = in.readInt();
        this.id = in.readInt();
        this.amount = in.readDouble();
        this.merchantName = in.readString();
        this.merchantId = in.readInt();
        this.cardId = in.readInt();
        this.feesTotalAmount = in.readDouble();
        this.currencyName = in.readString();
        this.fromWallet = in.readString();
        this.toWallet = in.readString();
        this.transactionReference = in.readString();
        // Each nested readParcelable uses that type's class loader so the nested class's CREATOR
        // can be found.
        this.efawateercomDetails = in.readParcelable(efawateercomTransactionsDetails.class.getClassLoader());
        this.s2mDetails = in.readParcelable(S2mTransactionDetails.class.getClassLoader());
        this.walletBalance = in.readFloat();
        this.transactionStatus = in.readString();
        this.remittanceTransactionDetails = in.readParcelable(RemittanceTransactionDetails.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android uses to rebuild items, including when TransactionsReportsModel
     * reads back its list.
     */
    public static final Parcelable.Creator<TransactionsReportsItem> CREATOR = new Parcelable.Creator<TransactionsReportsItem>() {
        @Override
        public TransactionsReportsItem createFromParcel(Parcel source) {
            return new TransactionsReportsItem(source);
        }

        @Override
        public TransactionsReportsItem[] newArray(int size) {
            return new TransactionsReportsItem[size];
        }
    };
}

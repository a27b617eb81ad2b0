/*
 * Describes one transaction as read from JSON by Gson and passed between Android components as a
 * Parcelable. Many getters turn null strings into display defaults. The reference and bill info
 * getters draw on the nested EfawateercomTransactionModel when it is present. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order. The nested
 * bill details are not among those fields, so a copy rebuilt from a Parcel always has none.
 */
package com.belnolia.gadha.user_flow.history.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("productDescription")
    private String productDescription;
    @SerializedName("efawateercomDetails")
    private EfawateercomTransactionModel efawateercomTransactionModel;
    @Expose
    @SerializedName("fees")
    private double fees;
    @Expose
    @SerializedName("productDescriptionAr")
    private String productDescriptionAr;
    @Expose
    @SerializedName("transactionType")
    private String transactionType;
    /**
     * The Java field name differs from the JSON key currencyName; Gson maps by the annotation, so
     * renaming the field does not affect parsing.
     */
    @Expose
    @SerializedName("currencyName")
    private String currency;
    @Expose
    @SerializedName("transactionAmount")
    private double transactionAmount;
    @Expose
    @SerializedName("billingAmount")
    private double billingAmount;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    /**
     * The JSON keys fromWallet and toWallet are stored as from and to, and are read through
     * getFrom and getTo.
     */
    @Expose
    @SerializedName("fromWallet")
    private String from;
    @Expose
    @SerializedName("toWallet")
    private String to;
    @Expose
    @SerializedName("transactionCodeSign")
    private String transactionCodeSign;
    @Expose
    @SerializedName("transactionCodeText")
    private String transactionCodeText;
    /**
     * The JSON key favoritesTransactions maps to this flag.
     */
    @Expose
    @SerializedName("favoritesTransactions")
    private boolean isFav;
    @Expose
    @SerializedName("transactionTypeAr")
    private String transactionTypeAr;
    @Expose
    @SerializedName("walletBalance")
    private double walletBalance;
    /**
     * This is only a fallback; getTransactionReference prefers the bill details' success
     * reference.
     */
    @Expose
    @SerializedName("transactionReference")
    private String transactionReference;
    @Expose
    @SerializedName("merchantName")
    private String merchantName;
    @Expose
    @SerializedName("transactionStatus")
    private String transactionStatus;

    /**
     * Sets the fifteen fields this constructor takes. fees, walletBalance, transactionReference,
     * transactionStatus, transactionTypeAr and the bill details stay zero or null until they are
     * set or filled by Gson.
     */
    public TransactionModel(int id, String merchantName, String transactionCodeSign, String transactionCodeText, String transactionDate, String productDescription, String from, String to, String productDescriptionAr, String transactionType, String currency, double transactionAmount, double billingAmount, String cardNumber, boolean isFav) {
        this.id = id;
        this.merchantName = merchantName;
        this.transactionCodeSign = transactionCodeSign;
        this.transactionCodeText = transactionCodeText;
        this.transactionDate = transactionDate;
        this.productDescription = productDescription;
        this.from = from;
        this.to = to;
        this.productDescriptionAr = productDescriptionAr;
        this.transactionType = transactionType;
        this.currency = currency;
        this.transactionAmount = transactionAmount;
        this.billingAmount = billingAmount;
        this.cardNumber = cardNumber;
        this.isFav = isFav;
    }

    @Override
    public String toString() {
        // Prints the fields the public constructor sets, but not fees, balance, reference, status
        // or bill details.
        return "TransactionModel{" +
                "id=" + id +
                ", merchantName='" + merchantName + '\'' +
                ", transactionCodeSign='" + transactionCodeSign + '\'' +
                ", transactionCodeText='" + transactionCodeText + '\'' +
                ", transactionDate='" + transactionDate + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", productDescriptionAr='" + productDescriptionAr + '\'' +
                ", transactionType=" + transactionType +
                ", currency='" + currency + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", billingAmount='" + billingAmount + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", isFav=" + isFav +
                '}';
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getTransactionStatus() {
        return transactionStatus == null ? "" : transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The date is kept as the raw string from JSON; nothing here parses it.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDescriptionAr() {
        return productDescriptionAr;
    }

    public void setProductDescriptionAr(String productDescriptionAr) {
        this.productDescriptionAr = productDescriptionAr;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getCurrency() {
        // A null currency becomes an empty string, so callers can join it to an amount without
        // printing null.
        return currency == null ? "" : currency;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionReference() {
        // A non-empty success reference from the bill details takes priority; otherwise the
        // top-level reference is used, with null turned into an empty string. Example: with
        // success reference "R1" and transactionReference "T9" this returns "R1". With an empty
        // success reference it returns "T9".
        if (efawateercomTransactionModel != null && !TextUtils.isEmpty(efawateercomTransactionModel.getEfawateercomSuccessReferenceNumber())) {
            return efawateercomTransactionModel.getEfawateercomSuccessReferenceNumber();
        }
        return transactionReference == null ? "" : transactionReference;
    }

    public boolean isEfawateercomTransaction() {
        // True only when bill details exist and their success reference is empty or null, which is
        // exactly the case where getTransactionReference falls back to the top-level reference. A
        // copy rebuilt from a Parcel always returns false here.
        return efawateercomTransactionModel != null && TextUtils.isEmpty(efawateercomTransactionModel.getEfawateercomSuccessReferenceNumber());
    }

    /**
     * Joins the biller name in the chosen language and the bill reference with one space, so
     * biller "Water" and reference "123" give "Water 123". When isEfawateercomTransaction is false
     * it returns an empty string.
     */
    public String getEfawateercomBillInfo(boolean isArabic) {
        if (isEfawateercomTransaction()) {
            if (isArabic) {
                return String.format("%s %s", efawateercomTransactionModel.getBillerArabicName(), efawateercomTransactionModel.getBillReferenceNumber());
            } else {
                return String.format("%s %s", efawateercomTransactionModel.getBillerEnglishName(), efawateercomTransactionModel.getBillReferenceNumber());
            }
        } else {
            return "";
        }
    }

    public String getTransactionTypeAr() {
        // A null Arabic type becomes an empty string; the English getTransactionType has no such
        // default and can return null.
        return transactionTypeAr == null ? "" : transactionTypeAr;
    }

    public double getBillingAmount() {
        return billingAmount;
    }

    public void setBillingAmount(double billingAmount) {
        this.billingAmount = billingAmount;
    }

    public String getFrom() {
        // A missing source or destination shows as "--", unlike the getters that default to an
        // empty string.
        return from == null ? "--" : from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to == null ? "--" : to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTransactionCodeSign() {
        return transactionCodeSign;
    }

    public void setTransactionCodeSign(String transactionCodeSign) {
        this.transactionCodeSign = transactionCodeSign;
    }

    public String getTransactionCodeText() {
        return transactionCodeText;
    }

    public void setTransactionCodeText(String transactionCodeText) {
        this.transactionCodeText = transactionCodeText;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them when
     * unparcelling.
     */
    public static final Parcelable.Creator<TransactionModel> CREATOR = new Parcelable.Creator<TransactionModel>() {

        @Override
        public TransactionModel createFromParcel(Parcel in) {
            return new TransactionModel(in);
        }

        @Override
        public TransactionModel[] newArray(int size) {
            return new TransactionModel[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field means adding it at the same
     * position in both places, or every later value is read into the wrong field.
     */
    protected TransactionModel(Parcel in) {
        this.id = in.readInt();
        this.merchantName = in.readString();
        this.transactionCodeSign = in.readString();
        this.transactionCodeText = in.readString();
        this.transactionDate = in.readString();
        this.productDescription = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.productDescriptionAr = in.readString();
        this.transactionType = in.readString();
        this.currency = in.readString();
        this.transactionAmount = in.readDouble();
        this.billingAmount = in.readDouble();
        this.cardNumber = in.readString();
        // isFav travels as one byte; any non-zero byte reads as true, and writeToParcel writes 1
        // or 0.
        this.isFav = in.readByte() != 0;
        // The fields from here on are not set by the public constructor but are still carried, so
        // a parcelled copy keeps them. efawateercomTransactionModel is the one field not carried.
        this.fees = in.readDouble();
        this.walletBalance = in.readDouble();
        this.transactionReference = in.readString();
        this.transactionStatus = in.readString();
        this.transactionTypeAr = in.readString();


    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor's reads one for one.
        dest.writeInt(this.id);
        dest.writeString(this.merchantName);
        dest.writeString(this.transactionCodeSign);
        dest.writeString(this.transactionCodeText);
        dest.writeString(this.transactionDate);
        dest.writeString(this.productDescription);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.productDescriptionAr);
        dest.writeString(this.transactionType);
        dest.writeString(this.currency);
        dest.writeDouble(this.transactionAmount);
        dest.writeDouble(this.billingAmount);
        dest.writeString(this.cardNumber);
        dest.writeByte(this.isFav ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.fees);
        dest.writeDouble(this.walletBalance);
        dest.writeString(this.transactionReference);
        dest.writeString(this.transactionStatus);
        dest.writeString(this.transactionTypeAr);


    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }
}

/*
 * Data holder that Gson fills from the JSON keys named in each SerializedName annotation; it
 * extends BaseModel. Most fields have a paired getter and setter. attachmentUrl has no setter, so
 * within this class only deserialization sets it. The full constructor leaves isSplitBill false.
 * getCurrency and getCurrencyAr return the same fields as getTransactionCurrencyEn and
 * getTransactionCurrencyAr.
 */
package com.belnolia.gadha.user_flow.history.transaction_details.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class TransactionDetailsModel extends BaseModel {

    /**
     * Gson matches keys case-sensitively, so this field is filled only from the lower-case key
     * transactionnote, not transactionNote.
     */
    @SerializedName("transactionnote")
    private String transactionnote;

    @SerializedName("transactionMerchentLocation")
    private String transactionMerchentLocation;

    @SerializedName("transactionReference")
    private String transactionReference;

    @SerializedName("transactionDateTime")
    private String transactionDateTime;

    @SerializedName("transactionMerchentEn")
    private String transactionMerchentEn;

    /**
     * Stored as a double, although the constructor and setter below accept only int values.
     */
    @SerializedName("transactionAmount")
    private double transactionAmount;

    @SerializedName("transactionCurrencyAr")
    private String transactionCurrencyAr;

    @SerializedName("transactionFrom")
    private String transactionFrom;

    @SerializedName("transactionMerchentAr")
    private String transactionMerchentAr;

    @SerializedName("transactionId")
    private int transactionId;

    /**
     * Like the note key, this key is spelled with a lower-case t, and it must match the JSON
     * exactly.
     */
    @SerializedName("transactionto")
    private String transactionto;

    @SerializedName("transactionCurrencyEn")
    private String transactionCurrencyEn;

    /**
     * Not set by the full constructor, so it stays false unless Gson or setSplitBill sets it.
     */
    @SerializedName("isSplitBill")
    private boolean isSplitBill;

    /**
     * No setter exists; the getter turns a missing value into an empty string.
     */
    @SerializedName("attachmentUrl")
    private String attachmentUrl;

    /**
     * No-argument constructor that Gson can use to create the object before it sets fields from
     * JSON.
     */
    public TransactionDetailsModel() {
    }

    /**
     * The int amount is widened into the double field, so 25 becomes 25.0 and a fractional amount
     * cannot be passed here. isSplitBill and attachmentUrl keep their defaults, false and null.
     */
    public TransactionDetailsModel(String transactionnote, String transactionMerchentLocation, String transactionReference, String transactionDateTime, String transactionMerchentEn, int transactionAmount, String transactionCurrencyAr, String transactionFrom, String transactionMerchentAr, int transactionId, String transactionto, String transactionCurrencyEn) {
        this.transactionnote = transactionnote;
        this.transactionMerchentLocation = transactionMerchentLocation;
        this.transactionReference = transactionReference;
        this.transactionDateTime = transactionDateTime;
        this.transactionMerchentEn = transactionMerchentEn;
        this.transactionAmount = transactionAmount;
        this.transactionCurrencyAr = transactionCurrencyAr;
        this.transactionFrom = transactionFrom;
        this.transactionMerchentAr = transactionMerchentAr;
        this.transactionId = transactionId;
        this.transactionto = transactionto;
        this.transactionCurrencyEn = transactionCurrencyEn;
    }

    public void setTransactionnote(String transactionnote) {
        this.transactionnote = transactionnote;
    }

    public String getTransactionnote() {
        return transactionnote;
    }

    public void setTransactionMerchentLocation(String transactionMerchentLocation) {
        this.transactionMerchentLocation = transactionMerchentLocation;
    }

    public String getTransactionMerchentLocation() {
        return transactionMerchentLocation;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public void setTransactionMerchentEn(String transactionMerchentEn) {
        this.transactionMerchentEn = transactionMerchentEn;
    }

    public String getTransactionMerchentEn() {
        return transactionMerchentEn;
    }

    /**
     * Widens an int to the double field, so a caller holding 12.5 must go through deserialization
     * instead.
     */
    public void setTransactionAmount(int transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionCurrencyAr(String transactionCurrencyAr) {
        this.transactionCurrencyAr = transactionCurrencyAr;
    }

    public String getTransactionCurrencyAr() {
        return transactionCurrencyAr;
    }

    public void setTransactionFrom(String transactionFrom) {
        this.transactionFrom = transactionFrom;
    }

    public String getTransactionFrom() {
        return transactionFrom;
    }

    public void setTransactionMerchentAr(String transactionMerchentAr) {
        this.transactionMerchentAr = transactionMerchentAr;
    }

    /**
     * Maps null to an empty string, so callers can test isEmpty() without a null check. A JSON
     * payload without attachmentUrl yields "".
     */
    public String getAttachmentUrl() {
        return attachmentUrl == null ? "" : attachmentUrl;
    }

    public String getTransactionMerchentAr() {
        return transactionMerchentAr;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionto(String transactionto) {
        this.transactionto = transactionto;
    }

    public String getTransactionto() {
        return transactionto;
    }

    public void setTransactionCurrencyEn(String transactionCurrencyEn) {
        this.transactionCurrencyEn = transactionCurrencyEn;
    }

    /**
     * Same value as getTransactionCurrencyEn, under a shorter name.
     */
    public String getCurrency() {
        return transactionCurrencyEn;
    }

    /**
     * Same value as getTransactionCurrencyAr, under a shorter name.
     */
    public String getCurrencyAr() {
        return transactionCurrencyAr;
    }

    public boolean isSplitBill() {
        return isSplitBill;
    }

    public void setSplitBill(boolean splitBill) {
        isSplitBill = splitBill;
    }

    public String getTransactionCurrencyEn() {
        return transactionCurrencyEn;
    }

    /**
     * Covers the twelve fields the full constructor takes. The amount prints through double
     * concatenation, so 25 shows as '25.0'. isSplitBill and attachmentUrl are not included.
     */
    @Override
    public String toString() {
        return
                "TransactionDetailsModel{" +
                        "transactionnote = '" + transactionnote + '\'' +
                        ",transactionMerchentLocation = '" + transactionMerchentLocation + '\'' +
                        ",transactionReference = '" + transactionReference + '\'' +
                        ",transactionDateTime = '" + transactionDateTime + '\'' +
                        ",transactionMerchentEn = '" + transactionMerchentEn + '\'' +
                        ",transactionAmount = '" + transactionAmount + '\'' +
                        ",transactionCurrencyAr = '" + transactionCurrencyAr + '\'' +
                        ",transactionFrom = '" + transactionFrom + '\'' +
                        ",transactionMerchentAr = '" + transactionMerchentAr + '\'' +
                        ",transactionId = '" + transactionId + '\'' +
                        ",transactionto = '" + transactionto + '\'' +
                        ",transactionCurrencyEn = '" + transactionCurrencyEn + '\'' +
                        "}";
    }
}

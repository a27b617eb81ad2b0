/*
 * Holds bill payment details that Gson fills from a nested JSON object, with Arabic and English
 * variants for category, biller, service and prepaid text. There are no setters, so it is
 * read-only from outside. TransactionModel uses its biller names, bill reference and success
 * reference.
 */
package com.belnolia.gadha.user_flow.history.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EfawateercomTransactionModel {
    @SerializedName("categoryAr")
    private String categoryAr;
    @SerializedName("categoryEn")
    private String categoryEn;
    @SerializedName("billReferenceNumber")
    private String billReferenceNumber;
    @SerializedName("billerEnglishName")
    private String billerEnglishName;
    @SerializedName("billerArabicName")
    private String billerArabicName;
    @SerializedName("serviceEnDesc")
    private String serviceEnDesc;
    @SerializedName("serviceArDesc")
    private String serviceArDesc;
    @SerializedName("prepaidEnDesc")
    private String prepaidEnDesc;
    @SerializedName("prepaidArDesc")
    private String prepaidArDesc;
    @SerializedName("efawateercomSuccessReferenceNumber")
    private String efawateercomSuccessReferenceNumber;

    public String getCategoryAr() {
        return categoryAr;
    }

    public String getCategoryEn() {
        return categoryEn;
    }

    public String getBillerEnglishName() {
        return billerEnglishName;
    }

    public String getBillerArabicName() {
        return billerArabicName;
    }

    public String getServiceEnDesc() {
        return serviceEnDesc;
    }

    public String getServiceArDesc() {
        return serviceArDesc;
    }

    public String getPrepaidEnDesc() {
        return prepaidEnDesc;
    }

    public String getPrepaidArDesc() {
        return prepaidArDesc;
    }

    public String getEfawateercomSuccessReferenceNumber() {
        // A null success reference becomes an empty string; TransactionModel checks whether this
        // value is empty to decide which reference to show.
        return efawateercomSuccessReferenceNumber == null ? "" : efawateercomSuccessReferenceNumber;
    }

    public String getBillReferenceNumber() {
        // TextUtils.isEmpty covers both null and a zero-length string, so either one is returned
        // as an empty string.
        return TextUtils.isEmpty(billReferenceNumber) ? "" : billReferenceNumber;
    }
}

/*
 * Holds the category, biller, service and prepaid labels of one bill payment, each in Arabic and
 * English, plus the bill reference and the success reference, filled by Gson from the JSON keys
 * named in the annotations. The class also implements Parcelable so it can be written to a Parcel
 * and rebuilt from one. Writing and reading use no field names, only position, so writeToParcel
 * and the Parcel constructor must list the same ten strings in the same order.
 */
package com.belnolia.gadha.mvc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class efawateercomTransactionsDetails implements Parcelable {

    @SerializedName("categoryAr") private String categoryAr;

    @SerializedName("categoryEn") private String categoryEn;

    @SerializedName("billerEnglishName") private String billerEnglishName;

    @SerializedName("billerArabicName") private String billerArabicName;

    @SerializedName("serviceEnDesc") private String serviceEnDesc;

    @SerializedName("serviceArDesc") private String serviceArDesc;

    @SerializedName("prepaidEnDesc") private String prepaidEnDesc;

    @SerializedName("prepaidArDesc") private String prepaidArDesc;

    @SerializedName("billReferenceNumber") private String billReferenceNumber;

    @SerializedName("efawateercomSuccessReferenceNumber") private String efawateercomSuccessReferenceNumber;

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

    public String getBillReferenceNumber() {
        return billReferenceNumber;
    }

    public String getEfawateercomSuccessReferenceNumber() {
        return efawateercomSuccessReferenceNumber;
    }

    /**
     * Reads the ten strings in exactly the order writeToParcel writes them; swapping two lines
     * here without swapping them there would silently put one field's value into another.
     */
    protected efawateercomTransactionsDetails(Parcel in) {
        categoryAr = in.readString();
        categoryEn = in.readString();
        billerEnglishName = in.readString();
        billerArabicName = in.readString();
        serviceEnDesc = in.readString();
        serviceArDesc = in.readString();
        prepaidEnDesc = in.readString();
        prepaidArDesc = in.readString();
        billReferenceNumber = in.readString();
        efawateercomSuccessReferenceNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor above: categoryAr first,
        // efawateercomSuccessReferenceNumber last.
        dest.writeString(categoryAr);
        dest.writeString(categoryEn);
        dest.writeString(billerEnglishName);
        dest.writeString(billerArabicName);
        dest.writeString(serviceEnDesc);
        dest.writeString(serviceArDesc);
        dest.writeString(prepaidEnDesc);
        dest.writeString(prepaidArDesc);
        dest.writeString(billReferenceNumber);
        dest.writeString(efawateercomSuccessReferenceNumber);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, which passes each
     * Parcel through the protected constructor.
     */
    public static final Creator<efawateercomTransactionsDetails> CREATOR = new Creator<efawateercomTransactionsDetails>() {
        @Override
        public efawateercomTransactionsDetails createFromParcel(Parcel in) {
            return new efawateercomTransactionsDetails(in);
        }

        @Override
        public efawateercomTransactionsDetails[] newArray(int size) {
            return new efawateercomTransactionsDetails[size];
        }
    };
}

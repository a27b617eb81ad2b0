/*
 * Carries one converted amount from the JSON key "calculatedRemittance" and parcels it as a single
 * float. The amount is public and also has a getter, so it can be read either way.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ConvertedRemittance extends BaseModel implements Parcelable {
    /**
     * A float keeps only about seven significant digits: for example 1234567.89 from the JSON is
     * stored as 1234567.875, so larger amounts lose cents.
     */
    @SerializedName("calculatedRemittance")
    public float convertedRemittanceAmount;

    public ConvertedRemittance() {
    }

    public float getConvertedRemittanceAmount() {
        return convertedRemittanceAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one float, which the Parcel constructor reads back as its only value.
        dest.writeFloat(this.convertedRemittanceAmount);
    }

    protected ConvertedRemittance(Parcel in) {
        this.convertedRemittanceAmount = in.readFloat();
    }

    public static final Creator<ConvertedRemittance> CREATOR = new Creator<ConvertedRemittance>() {
        @Override
        public ConvertedRemittance createFromParcel(Parcel source) {
            return new ConvertedRemittance(source);
        }

        @Override
        public ConvertedRemittance[] newArray(int size) {
            return new ConvertedRemittance[size];
        }
    };

    @Override
    public String toString() {
        return "ConvertedRemittance{" +
                "convertedRemittanceAmount=" + convertedRemittanceAmount +
                '}';
    }
}

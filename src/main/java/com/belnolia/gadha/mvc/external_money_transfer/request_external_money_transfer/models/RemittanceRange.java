/*
 * Holds a lower and an upper money limit, mapped by Gson from the two
 * "RemittanceSourceOfMoneyLimit" JSON keys, and parcels them as two doubles. The limits can be set
 * through the setters, the two-argument constructor, or Gson.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class RemittanceRange extends BaseModel implements Parcelable {
    @SerializedName("RemittanceSourceOfMoneyLimitFrom")
    private double RemittanceSourceOfMoneyLimitFrom;
    @SerializedName("RemittanceSourceOfMoneyLimitTo")
    private double RemittanceSourceOfMoneyLimitTo;

    public double getRemittanceSourceOfMoneyLimitFrom() {
        return RemittanceSourceOfMoneyLimitFrom;
    }

    public void setRemittanceSourceOfMoneyLimitFrom(double RemittanceSourceOfMoneyLimitFrom) {
        this.RemittanceSourceOfMoneyLimitFrom = RemittanceSourceOfMoneyLimitFrom;
    }

    public double getRemittanceSourceOfMoneyLimitTo() {
        return RemittanceSourceOfMoneyLimitTo;
    }

    public void setRemittanceSourceOfMoneyLimitTo(double RemittanceSourceOfMoneyLimitTo) {
        this.RemittanceSourceOfMoneyLimitTo = RemittanceSourceOfMoneyLimitTo;
    }


    /**
     * ********
     * Parcelable
     * *********
     */

    @Override
    public int describeContents() {

        return 0;
    }

    public static Creator<RemittanceRange> getCREATOR() {
        return CREATOR;
    }

    /**
     * Sets both limits directly, e.g. new RemittanceRange(100, 5000) gives from 100.0 and to
     * 5000.0; nothing checks that from is not above to.
     */
    public RemittanceRange(double from, double to) {
        RemittanceSourceOfMoneyLimitFrom = from;
        RemittanceSourceOfMoneyLimitTo = to;
    }

    public RemittanceRange(Parcel in, double from, double to) {
        RemittanceSourceOfMoneyLimitFrom = from;
        RemittanceSourceOfMoneyLimitTo = to;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lower limit is written first and the upper second, which is the order the Parcel
        // constructor reads them in.
        dest.writeDouble(RemittanceSourceOfMoneyLimitFrom);
        dest.writeDouble(RemittanceSourceOfMoneyLimitTo);
    }

    protected RemittanceRange(Parcel in) {
        this.RemittanceSourceOfMoneyLimitFrom = in.readDouble();
        this.RemittanceSourceOfMoneyLimitTo = in.readDouble();
    }

    public static final Creator<RemittanceRange> CREATOR = new Creator<RemittanceRange>() {
        @Override
        public RemittanceRange createFromParcel(Parcel source) {
            return new RemittanceRange(source);
        }

        @Override
        public RemittanceRange[] newArray(int size) {
            return new RemittanceRange[size];
        }
    };
}

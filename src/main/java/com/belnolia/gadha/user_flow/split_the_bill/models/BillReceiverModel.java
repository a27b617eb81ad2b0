/*
 * Describes one receiver entry of a split bill: a number string, an amount and an integer type,
 * each mapped to a JSON key of the same name. It is also a Parcelable, so it can be passed between
 * Android components. writeToParcel and the Parcel constructor write and read the three fields in
 * the same order, and CREATOR connects that constructor to Android's unparceling.
 */
package com.belnolia.gadha.user_flow.split_the_bill.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BillReceiverModel implements Parcelable {

    @SerializedName("number")
    private String number;

    @SerializedName("amount")
    private double amount;

    @SerializedName("type")
    private int type;

    public BillReceiverModel(String number, double amount, int type) {
        this.number = number;
        this.amount = amount;
        this.type = type;
    }

    /**
     * The no-argument form leaves number null and amount and type at zero.
     * InsertBillReceiverInfoModel's constructor calls it through super().
     */
    public BillReceiverModel() {

    }

    /**
     * The read order must stay number, amount, type to match writeToParcel. If two reads were
     * swapped, the bytes would land in the wrong fields, for example the double would be read
     * where the string was written.
     */
    protected BillReceiverModel(Parcel in) {
        number = in.readString();
        amount = in.readDouble();
        type = in.readInt();
    }

    public static final Creator<BillReceiverModel> CREATOR = new Creator<BillReceiverModel>() {
        @Override
        public BillReceiverModel createFromParcel(Parcel in) {
            return new BillReceiverModel(in);
        }

        @Override
        public BillReceiverModel[] newArray(int size) {
            return new BillReceiverModel[size];
        }
    };

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BillReceiverModel{" +
                "number = '" + number + '\'' +
                ",amount = '" + amount + '\'' +
                ",type = '" + type + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeDouble(amount);
        dest.writeInt(type);
    }
}

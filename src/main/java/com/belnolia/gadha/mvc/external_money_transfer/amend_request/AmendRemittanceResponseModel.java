/*
 * Holds the response to an amend-remittance request: Gson fills each field from the JSON key given
 * in its @SerializedName annotation, and callers read the values through plain getters and
 * setters. To pass the object between Android components, writeToParcel flattens the twelve fields
 * in one fixed order. The protected Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor when the system rebuilds the object.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

/**
 * Implementing Parcelable lets an instance travel in an Intent or Bundle. BaseModel is extended,
 * but none of its state is written to the parcel here.
 */
public class AmendRemittanceResponseModel extends BaseModel implements Parcelable{

    /**
     * The annotation string has to match the server's JSON key exactly, while the Java field name
     * can change freely. Because this field is an int, Gson throws on a fractional JSON value such
     * as 12.5, whereas 12.0 is accepted.
     */
    @SerializedName("SharedFees")
    private int sharedFees;

    /**
     * This amount is a double, so it keeps fractions, unlike the int amount fields.
     */
    @SerializedName("ReveralRemittanceFees")
    private double reveralRemittanceFees;

    @SerializedName("TotalAmount")
    private int totalAmount;

    /**
     * This stays null when the key is missing from the JSON, and writeString and readString carry
     * that null through a parcel unchanged.
     */
    @SerializedName("ConvertedAmountCurrency")
    private String convertedAmountCurrency;

    @SerializedName("RemittanceAmount")
    private int remittanceAmount;

    @SerializedName("RemittanceId")
    private int remittanceId;

    @SerializedName("ConvertedAmount")
    private double convertedAmount;

    @SerializedName("ReveralConvertedAmount")
    private double reveralConvertedAmount;

    @SerializedName("ReveralRemittanceAmount")
    private int reveralRemittanceAmount;

    @SerializedName("RemittanceFees")
    private double remittanceFees;

    /**
     * Gson matches the JSON key given in the annotation, not the getter name
     * isIsRemittanceAmountChanged used below.
     */
    @SerializedName("IsRemittanceAmountChanged")
    private boolean isRemittanceAmountChanged;

    @SerializedName("ReveralTotalAmount")
    private int reveralTotalAmount;

    public void setSharedFees(int sharedFees) {
        this.sharedFees = sharedFees;
    }

    public int getSharedFees() {
        return sharedFees;
    }

    public void setReveralRemittanceFees(double reveralRemittanceFees) {
        this.reveralRemittanceFees = reveralRemittanceFees;
    }

    public double getReveralRemittanceFees() {
        return reveralRemittanceFees;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setConvertedAmountCurrency(String convertedAmountCurrency) {
        this.convertedAmountCurrency = convertedAmountCurrency;
    }

    public String getConvertedAmountCurrency() {
        return convertedAmountCurrency;
    }

    public void setRemittanceAmount(int remittanceAmount) {
        this.remittanceAmount = remittanceAmount;
    }

    public int getRemittanceAmount() {
        return remittanceAmount;
    }

    public void setRemittanceId(int remittanceId) {
        this.remittanceId = remittanceId;
    }

    public int getRemittanceId() {
        return remittanceId;
    }

    public void setConvertedAmount(double convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    public double getConvertedAmount() {
        return convertedAmount;
    }

    public void setReveralConvertedAmount(double reveralConvertedAmount) {
        this.reveralConvertedAmount = reveralConvertedAmount;
    }

    public double getReveralConvertedAmount() {
        return reveralConvertedAmount;
    }

    public void setReveralRemittanceAmount(int reveralRemittanceAmount) {
        this.reveralRemittanceAmount = reveralRemittanceAmount;
    }

    public int getReveralRemittanceAmount() {
        return reveralRemittanceAmount;
    }

    public void setRemittanceFees(double remittanceFees) {
        this.remittanceFees = remittanceFees;
    }

    public double getRemittanceFees() {
        return remittanceFees;
    }

    public void setIsRemittanceAmountChanged(boolean isRemittanceAmountChanged) {
        this.isRemittanceAmountChanged = isRemittanceAmountChanged;
    }

    public boolean isIsRemittanceAmountChanged() {
        return isRemittanceAmountChanged;
    }

    public void setReveralTotalAmount(int reveralTotalAmount) {
        this.reveralTotalAmount = reveralTotalAmount;
    }

    public int getReveralTotalAmount() {
        return reveralTotalAmount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, so this write order must match the read order in the
        // Parcel constructor exactly. If, for example, two neighbouring writeInt and writeDouble
        // calls were swapped on only one side, every value after them would be read from the wrong
        // bytes.
        dest.writeInt(this.sharedFees);
        dest.writeDouble(this.reveralRemittanceFees);
        dest.writeInt(this.totalAmount);
        dest.writeString(this.convertedAmountCurrency);
        dest.writeInt(this.remittanceAmount);
        dest.writeInt(this.remittanceId);
        dest.writeDouble(this.convertedAmount);
        dest.writeDouble(this.reveralConvertedAmount);
        dest.writeInt(this.reveralRemittanceAmount);
        dest.writeDouble(this.remittanceFees);
        // A Parcel is written a boolean as a single byte here, 1 for true and 0 for false.
        dest.writeByte(this.isRemittanceAmountChanged ? (byte) 1 : (byte) 0);
        dest.writeInt(this.reveralTotalAmount);
    }

    /**
     * Gson can build an instance through this no-argument constructor before it sets the fields.
     */
    public AmendRemittanceResponseModel() {
    }

    /**
     * Only CREATOR calls this constructor. Each read consumes the next value in the order
     * writeToParcel used.
     */
    protected AmendRemittanceResponseModel(Parcel in) {
        this.sharedFees = in.readInt();
        this.reveralRemittanceFees = in.readDouble();
        this.totalAmount = in.readInt();
        this.convertedAmountCurrency = in.readString();
        this.remittanceAmount = in.readInt();
        this.remittanceId = in.readInt();
        this.convertedAmount = in.readDouble();
        this.reveralConvertedAmount = in.readDouble();
        this.reveralRemittanceAmount = in.readInt();
        this.remittanceFees = in.readDouble();
        // Any nonzero byte reads back as true, so the 1 written above becomes true again.
        this.isRemittanceAmountChanged = in.readByte() != 0;
        this.reveralTotalAmount = in.readInt();
    }

    /**
     * Android finds this field by its exact name, CREATOR, when unparcelling, for example inside
     * Bundle.getParcelable. It must remain public, static and final.
     */
    public static final Parcelable.Creator<AmendRemittanceResponseModel> CREATOR = new Parcelable.Creator<AmendRemittanceResponseModel>() {
        @Override
        public AmendRemittanceResponseModel createFromParcel(Parcel source) {
            return new AmendRemittanceResponseModel(source);
        }

        @Override
        public AmendRemittanceResponseModel[] newArray(int size) {
            // The array comes back sized but filled with nulls; the platform fills the slots
            // itself.
            return new AmendRemittanceResponseModel[size];
        }
    };

    @Override
    public String toString() {
        // Lists all twelve fields for logging, with the currency in single quotes so that an empty
        // string and null can be told apart.
        return "AmendRemittanceResponseModel{" +
                "sharedFees=" + sharedFees +
                ", reveralRemittanceFees=" + reveralRemittanceFees +
                ", totalAmount=" + totalAmount +
                ", convertedAmountCurrency='" + convertedAmountCurrency + '\'' +
                ", remittanceAmount=" + remittanceAmount +
                ", remittanceId=" + remittanceId +
                ", convertedAmount=" + convertedAmount +
                ", reveralConvertedAmount=" + reveralConvertedAmount +
                ", reveralRemittanceAmount=" + reveralRemittanceAmount +
                ", remittanceFees=" + remittanceFees +
                ", isRemittanceAmountChanged=" + isRemittanceAmountChanged +
                ", reveralTotalAmount=" + reveralTotalAmount +
                '}';
    }
}

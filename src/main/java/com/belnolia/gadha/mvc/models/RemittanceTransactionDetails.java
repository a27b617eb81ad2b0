/*
 * Models one remittance transfer as returned in JSON, with its amounts, fees, status and reason
 * texts, and lets it move between Android components as a Parcelable. Gson fills the private
 * fields by their serialized names. Only the source of money id, the action type and the
 * action-allowed flag can be changed afterwards, through setters. The notes and reason getters
 * turn null into an empty string, while the other String getters return null as received.
 * writeToParcel and the Parcel constructor walk the same 23 fields in the same order, and any
 * added field must sit at the same position in both.
 */
package com.belnolia.gadha.mvc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RemittanceTransactionDetails implements Parcelable {

    @SerializedName("remittanceId")
    private int remittanceId;
    @SerializedName("remittanceStatusId")
    private int remittanceStatusId;
    /**
     * Amount and fees are stored as float, so a value like 0.1 is held as the nearest float,
     * 0.100000001..., and sums of such values can drift.
     */
    @SerializedName("remittanceAmount")
    private float remittanceAmount;
    @SerializedName("remittanceFees")
    private float remittanceFees;
    @SerializedName("receiverCurrency")
    private String receiverCurrency;
    /**
     * This is a boxed Integer, so a missing or null JSON value stays null instead of becoming 0,
     * and getSourceOfMoneyId can return null.
     */
    @SerializedName("sourceOfMoneyId")
    private Integer sourceOfMoneyId;
    @SerializedName(value = "actionType")
    private String actionType;
    /**
     * Gson matches the key exactly as spelled in the annotation; changing that value would leave
     * the flag false.
     */
    @SerializedName(value = "isRimttanceActionAllowed")
    private boolean isRimttanceActionAllowed;

    @SerializedName("receiverName")
    private String receiverName;
    @SerializedName("receiverLocation")
    private String receiverLocation;
    @SerializedName("exchangeHouseName")
    private String exchangeHouseName;
    @SerializedName("remittanceDateTime")
    private String remittanceDateTime;
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @SerializedName("beneficiaryId")
    private int beneficiaryId;
    @SerializedName("receiverCountryId")
    private int receiverCountryId;
    @SerializedName(value = "PurposeTransferID", alternate ="purposeTransferID")
    private int purposeOfTransferID;
    @SerializedName("ReceivingcurrencyID")
    private int receivingCurrencyID;
    /**
     * Filled from the "SourceOfMoneyImage" key, so it holds whatever string that key carries,
     * separate from the numeric sourceOfMoneyId.
     */
    @SerializedName("SourceOfMoneyImage")
    private String sourceOfMoney;

    @SerializedName("notes")
    private String notes;
    @SerializedName("rejectionReason")
    private String rejectionReason;
    @SerializedName("returnedReason")
    private String returnedReason;
    @SerializedName("cancellationReason")
    private String cancellationReason;

    @SerializedName("defaultRate")
    private double defaultRate;



    /**
     * No-arg constructor Gson uses when it builds the object; every field starts at its Java
     * default of 0, false or null.
     */
    public RemittanceTransactionDetails() {
    }

    public int getRemittanceId() {
        return remittanceId;
    }

    public int getRemittanceStatusId() {
        return remittanceStatusId;
    }

    public float getRemittanceAmount() {
        return remittanceAmount;
    }

    public float getRemittanceFees() {
        return remittanceFees;
    }

    public String getReceiverCurrency() {
        return receiverCurrency;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverLocation() {
        return receiverLocation;
    }

    public String getExchangeHouseName() {
        return exchangeHouseName;
    }

    public String getRemittanceDateTime() {
        return remittanceDateTime;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public int getBeneficiaryId() {
        return beneficiaryId;
    }

    public int getReceiverCountryId() {
        return receiverCountryId;
    }

    public int getPurposeOfTransferID() {
        return purposeOfTransferID;
    }

    public int getReceivingCurrencyID() {
        return receivingCurrencyID;
    }

    public String getSourceOfMoney() {
        return sourceOfMoney;
    }

    public Integer getSourceOfMoneyId() {
        return sourceOfMoneyId;
    }

    /**
     * Takes a primitive int, so this setter cannot put null back; the value is autoboxed into the
     * Integer field.
     */
    public void setSourceOfMoneyId(int sourceOfMoneyId) {
        this.sourceOfMoneyId = sourceOfMoneyId;
    }

    /**
     * A missing note reads as an empty string, so callers can test it with isEmpty without
     * checking for null.
     */
    public String getNotes() {
        return notes == null ? "" : notes;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public boolean isRimttanceActionAllowed() {
        return isRimttanceActionAllowed;
    }

    public void setRimttanceActionAllowed(boolean rimttanceActionAllowed) {
        isRimttanceActionAllowed = rimttanceActionAllowed;
    }

    /**
     * Like the returned and cancellation reason getters below, this maps null to an empty string.
     */
    public String getRejectionReason() {
        return rejectionReason == null ? "" : rejectionReason;
    }

    public String getReturnedReason() {
        return returnedReason == null ? "" : returnedReason;
    }

    public String getCancellationReason() {
        return cancellationReason == null ? "" : cancellationReason;
    }

    public double getDefaultRate() {
        return defaultRate;
    }

    /**
     * Prints the raw field values, so a null string shows as "null" here even where its getter
     * would return an empty string.
     */
    @Override
    public String toString() {
        return "RemittanceTransactionDetails{" +
                "remittanceId=" + remittanceId +
                ", remittanceStatusId=" + remittanceStatusId +
                ", remittanceAmount=" + remittanceAmount +
                ", remittanceFees=" + remittanceFees +
                ", receiverCurrency='" + receiverCurrency + '\'' +
                ", sourceOfMoneyId=" + sourceOfMoneyId +
                ", actionType='" + actionType + '\'' +
                ", isRimttanceActionAllowed=" + isRimttanceActionAllowed +
                ", receiverName='" + receiverName + '\'' +
                ", receiverLocation='" + receiverLocation + '\'' +
                ", exchangeHouseName='" + exchangeHouseName + '\'' +
                ", remittanceDateTime='" + remittanceDateTime + '\'' +
                ", referenceNumber='" + referenceNumber + '\'' +
                ", beneficiaryId=" + beneficiaryId +
                ", receiverCountryId=" + receiverCountryId +
                ", purposeOfTransferID=" + purposeOfTransferID +
                ", receivingCurrencyID=" + receivingCurrencyID +
                ", sourceOfMoney='" + sourceOfMoney + '\'' +
                ", notes='" + notes + '\'' +
                ", rejectionReason='" + rejectionReason + '\'' +
                ", returnedReason='" + returnedReason + '\'' +
                ", cancellationReason='" + cancellationReason + '\'' +
                ", defaultRate=" + defaultRate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.remittanceId);
        dest.writeInt(this.remittanceStatusId);
        dest.writeFloat(this.remittanceAmount);
        dest.writeFloat(this.remittanceFees);
        dest.writeString(this.receiverCurrency);
        // writeValue writes a type tag before the Integer, or a null marker, so the boxed id keeps
        // a null through the parcel.
        dest.writeValue(this.sourceOfMoneyId);
        dest.writeString(this.actionType);
        // The flag is sent as one byte, 1 for true and 0 for false, and the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.isRimttanceActionAllowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverLocation);
        dest.writeString(this.exchangeHouseName);
        dest.writeString(this.remittanceDateTime);
        dest.writeString(this.referenceNumber);
        dest.writeInt(this.beneficiaryId);
        dest.writeInt(this.receiverCountryId);
        dest.writeInt(this.purposeOfTransferID);
        dest.writeInt(this.receivingCurrencyID);
        dest.writeString(this.sourceOfMoney);
        dest.writeString(this.notes);
        dest.writeString(this.rejectionReason);
        dest.writeString(this.returnedReason);
        dest.writeString(this.cancellationReason);
        dest.writeDouble(this.defaultRate);
    }

    /**
     * Must read in writeToParcel's exact order; for example, reading the two floats in swapped
     * positions would put the fees into the amount.
     */
    protected RemittanceTransactionDetails(Parcel in) {
        this.remittanceId = in.readInt();
        this.remittanceStatusId = in.readInt();
        this.remittanceAmount = in.readFloat();
        this.remittanceFees = in.readFloat();
        this.receiverCurrency = in.readString();
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        this.sourceOfMoneyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.actionType = in.readString();
        this.isRimttanceActionAllowed = in.readByte() != 0;
        this.receiverName = in.readString();
        this.receiverLocation = in.readString();
        this.exchangeHouseName = in.readString();
        this.remittanceDateTime = in.readString();
        this.referenceNumber = in.readString();
        this.beneficiaryId = in.readInt();
        this.receiverCountryId = in.readInt();
        this.purposeOfTransferID = in.readInt();
        this.receivingCurrencyID = in.readInt();
        this.sourceOfMoney = in.readString();
        this.notes = in.readString();
        this.rejectionReason = in.readString();
        this.returnedReason = in.readString();
        this.cancellationReason = in.readString();
        // defaultRate is the last value in both methods, so the write and read sequences end
        // together.
        this.defaultRate = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and createFromParcel hands the
     * work to the Parcel constructor.
     */
    public static final Creator<RemittanceTransactionDetails> CREATOR = new Creator<RemittanceTransactionDetails>() {
        @Override
        public RemittanceTransactionDetails createFromParcel(Parcel source) {
            return new RemittanceTransactionDetails(source);
        }

        @Override
        public RemittanceTransactionDetails[] newArray(int size) {
            return new RemittanceTransactionDetails[size];
        }
    };
}

/*
 * One calculated remittance option as Gson decodes it: send and payout amounts, fees, taxes,
 * discount, exchange rates, currencies and agent details under the annotated JSON keys, plus
 * several boolean flags. Plain getters and setters expose the fields, and each String getter maps
 * null to "". The object also moves through a Parcel. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, and that order is not the declaration order, so both
 * must be edited together. CREATOR hands reads to the Parcel constructor.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CalculateCountryRemittancesItem implements Parcelable {
    @SerializedName("calculateCountryRemittanceOutputId")
    private int calculateCountryRemittanceOutputId;
    @SerializedName("amountLimit")
    private double amountLimit;
    @SerializedName("validCurrencyIndicator")
    private boolean validCurrencyIndicator;
    @SerializedName("agentId")
    private String agentId;
    @SerializedName("totalDiscountAmount")
    private double totalDiscountAmount;
    @SerializedName("totalReceiveTaxes")
    private double totalReceiveTaxes;
    @SerializedName("receiveTaxesAreEstimated")
    private boolean receiveTaxesAreEstimated;
    @SerializedName("agentName")
    private String agentName;
    @SerializedName("deliveryOptDisplayName")
    private String deliveryOptDisplayName;
    @SerializedName("payOutAmount")
    private double payOutAmount;
    @SerializedName("payoutCurrency")
    private String payoutCurrency;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("estimatedExchangeRate")
    private double estimatedExchangeRate;
    @SerializedName("exchangeRate")
    private double exchangeRate;
    @SerializedName("payInAmount")
    private double payInAmount;
    @SerializedName("totalReceiveFees")
    private double totalReceiveFees;
    @SerializedName("receiveFeesAreEstimated")
    private boolean receiveFeesAreEstimated;
    @SerializedName("agentApplicationType")
    private int agentApplicationType;
    @SerializedName("totalSendTaxes")
    private double totalSendTaxes;
    @SerializedName("estimatedReceiveCurrency")
    private String estimatedReceiveCurrency;
    @SerializedName("estimatedReceiveAmount")
    private double estimatedReceiveAmount;
    @SerializedName("customerServiceCharge")
    private double customerServiceCharge;

    @SerializedName("payInCurrency")
    private String payInCurrency;

    /**
     * The field carries an "is" prefix, so its accessors are isEstimated() and setEstimated(). The
     * JSON key comes from the annotation, not from either accessor name.
     */
    @SerializedName("isEstimated")
    private boolean isEstimated;

    public int getCalculateCountryRemittanceOutputId() {
        return calculateCountryRemittanceOutputId;
    }

    public void setCalculateCountryRemittanceOutputId(int calculateCountryRemittanceOutputId) {
        this.calculateCountryRemittanceOutputId = calculateCountryRemittanceOutputId;
    }

    public double getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(double amountLimit) {
        this.amountLimit = amountLimit;
    }

    public String getAgentId() {
        // Maps a missing agentId to "" so callers need no null check. The field itself stays null
        // and travels through the Parcel as null.
        return agentId == null ? "" : agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public boolean isValidCurrencyIndicator() {
        return validCurrencyIndicator;
    }

    public void setValidCurrencyIndicator(boolean validCurrencyIndicator) {
        this.validCurrencyIndicator = validCurrencyIndicator;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public String getPayInCurrency() {
        return payInCurrency == null ? "" : payInCurrency;
    }

    public void setPayInCurrency(String payInCurrency) {
        this.payInCurrency = payInCurrency;
    }

    public double getTotalReceiveTaxes() {
        return totalReceiveTaxes;
    }

    public void setTotalReceiveTaxes(double totalReceiveTaxes) {
        this.totalReceiveTaxes = totalReceiveTaxes;
    }

    public boolean isReceiveTaxesAreEstimated() {
        return receiveTaxesAreEstimated;
    }

    public void setReceiveTaxesAreEstimated(boolean receiveTaxesAreEstimated) {
        this.receiveTaxesAreEstimated = receiveTaxesAreEstimated;
    }

    public String getAgentName() {
        return agentName == null ? "" : agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getDeliveryOptDisplayName() {
        return deliveryOptDisplayName == null ? "" : deliveryOptDisplayName;
    }

    public void setDeliveryOptDisplayName(String deliveryOptDisplayName) {
        this.deliveryOptDisplayName = deliveryOptDisplayName;
    }

    public double getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(double payOutAmount) {
        this.payOutAmount = payOutAmount;
    }

    public String getPayoutCurrency() {
        return payoutCurrency == null ? "" : payoutCurrency;
    }

    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getEstimatedExchangeRate() {
        return estimatedExchangeRate;
    }

    public void setEstimatedExchangeRate(double estimatedExchangeRate) {
        this.estimatedExchangeRate = estimatedExchangeRate;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getPayInAmount() {
        return payInAmount;
    }

    public void setPayInAmount(double payInAmount) {
        this.payInAmount = payInAmount;
    }

    public double getTotalReceiveFees() {
        return totalReceiveFees;
    }

    public void setTotalReceiveFees(double totalReceiveFees) {
        this.totalReceiveFees = totalReceiveFees;
    }

    public boolean isReceiveFeesAreEstimated() {
        return receiveFeesAreEstimated;
    }

    public void setReceiveFeesAreEstimated(boolean receiveFeesAreEstimated) {
        this.receiveFeesAreEstimated = receiveFeesAreEstimated;
    }

    public int getAgentApplicationType() {
        return agentApplicationType;
    }

    public void setAgentApplicationType(int agentApplicationType) {
        this.agentApplicationType = agentApplicationType;
    }

    public double getTotalSendTaxes() {
        return totalSendTaxes;
    }

    public void setTotalSendTaxes(double totalSendTaxes) {
        this.totalSendTaxes = totalSendTaxes;
    }

    public String getEstimatedReceiveCurrency() {
        // Returns "" for a null currency code, while the numeric getters such as
        // getEstimatedReceiveAmount return 0.0 when their key was absent from the JSON.
        return estimatedReceiveCurrency == null ? "" : estimatedReceiveCurrency;
    }

    public void setEstimatedReceiveCurrency(String estimatedReceiveCurrency) {
        this.estimatedReceiveCurrency = estimatedReceiveCurrency;
    }

    public double getEstimatedReceiveAmount() {
        return estimatedReceiveAmount;
    }

    public void setEstimatedReceiveAmount(double estimatedReceiveAmount) {
        this.estimatedReceiveAmount = estimatedReceiveAmount;
    }

    public double getCustomerServiceCharge() {
        return customerServiceCharge;
    }

    public void setCustomerServiceCharge(double customerServiceCharge) {
        this.customerServiceCharge = customerServiceCharge;
    }

    public boolean isEstimated() {
        return isEstimated;
    }

    /**
     * Writes the isEstimated field; there is no setIsEstimated.
     */
    public void setEstimated(boolean estimated) {
        isEstimated = estimated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the Parcel layout. A Parcel keeps no field names, so the
        // constructor below must read the same types in the same sequence, and any line added,
        // removed or moved here needs the matching change there.
        parcel.writeInt(this.calculateCountryRemittanceOutputId);
        parcel.writeDouble(this.amountLimit);
        // agentId is written before validCurrencyIndicator, the reverse of their declaration
        // order, and the reader follows this write order. writeString accepts null, and readString
        // gives null back for it.
        parcel.writeString(this.agentId);
        // Booleans travel as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.validCurrencyIndicator ? (byte) 1 : (byte) 0);
        parcel.writeDouble(this.totalDiscountAmount);
        parcel.writeDouble(this.totalReceiveTaxes);
        parcel.writeByte(this.receiveTaxesAreEstimated ? (byte) 1 : (byte) 0);
        // isEstimated sits here, after receiveTaxesAreEstimated, rather than at its declared place
        // near the end. If this line moved without the matching read, every value read after it
        // would come from the wrong slot.
        parcel.writeByte(this.isEstimated ? (byte) 1 : (byte) 0);
        parcel.writeString(this.agentName);
        parcel.writeString(this.deliveryOptDisplayName);
        parcel.writeDouble(this.payOutAmount);
        parcel.writeString(this.payoutCurrency);
        parcel.writeDouble(this.totalAmount);
        parcel.writeDouble(this.estimatedExchangeRate);
        parcel.writeDouble(this.exchangeRate);
        parcel.writeDouble(this.payInAmount);
        parcel.writeDouble(this.totalReceiveFees);
        parcel.writeByte(this.receiveFeesAreEstimated ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.agentApplicationType);
        parcel.writeDouble(this.totalSendTaxes);
        parcel.writeString(this.estimatedReceiveCurrency);
        parcel.writeDouble(this.estimatedReceiveAmount);
        parcel.writeDouble(this.customerServiceCharge);
        // payInCurrency is written last, matching the final read in the constructor.
        parcel.writeString(this.payInCurrency);
    }

    /**
     * Gson uses this no-argument constructor when creating instances and then assigns the fields
     * directly. Fields absent from the JSON keep their defaults: numbers 0, booleans false and
     * strings null.
     */
    public CalculateCountryRemittancesItem() {
    }

    /**
     * Reads the fields back in writeToParcel's exact order, one read per write.
     */
    protected CalculateCountryRemittancesItem(Parcel in) {
        this.calculateCountryRemittanceOutputId = in.readInt();
        this.amountLimit = in.readDouble();
        this.agentId = in.readString();
        // Any non-zero byte counts as true, so the 1 or 0 written above round-trips.
        this.validCurrencyIndicator = in.readByte() != 0;
        this.totalDiscountAmount = in.readDouble();
        this.totalReceiveTaxes = in.readDouble();
        this.receiveTaxesAreEstimated = in.readByte() != 0;
        // Read in the same slot it was written, right after receiveTaxesAreEstimated.
        this.isEstimated = in.readByte() != 0;
        this.agentName = in.readString();
        this.deliveryOptDisplayName = in.readString();
        this.payOutAmount = in.readDouble();
        this.payoutCurrency = in.readString();
        this.totalAmount = in.readDouble();
        this.estimatedExchangeRate = in.readDouble();
        this.exchangeRate = in.readDouble();
        this.payInAmount = in.readDouble();
        this.totalReceiveFees = in.readDouble();
        this.receiveFeesAreEstimated = in.readByte() != 0;
        this.agentApplicationType = in.readInt();
        this.totalSendTaxes = in.readDouble();
        this.estimatedReceiveCurrency = in.readString();
        this.estimatedReceiveAmount = in.readDouble();
        this.customerServiceCharge = in.readDouble();
        this.payInCurrency = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<CalculateCountryRemittancesItem> CREATOR = new Creator<CalculateCountryRemittancesItem>() {
        @Override
        public CalculateCountryRemittancesItem createFromParcel(Parcel source) {
            return new CalculateCountryRemittancesItem(source);
        }

        @Override
        public CalculateCountryRemittancesItem[] newArray(int size) {
            return new CalculateCountryRemittancesItem[size];
        }
    };
}

/*
 * Gathers a remittance's amounts, fees, taxes, exchange rates, currencies and beneficiary details
 * into one Parcelable object, built either through the long constructor or from a Parcel. The
 * isEstmated flag picks which stored value two getters report: getExchangeRate and
 * getTotalReceiveAmount switch to the estimated fields when it is true. String getters turn null
 * into "", and toString renders the object as JSON through Gson. writeToParcel and the Parcel
 * constructor follow field declaration order, not constructor parameter order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ConfirmSendRemittanceModel implements Parcelable {
    /**
     * Leaves every amount at 0, every string null and isEstmated false, so both switching getters
     * report the non-estimated fields.
     */
    public ConfirmSendRemittanceModel() {
    }

    /**
     * The parameters run in a different order from the fields and the Parcel layout: exchangeRate
     * is fourth here but seventh in the Parcel. With so many adjacent doubles, swapped arguments
     * still compile, so callers must match this order by position.
     */
    public ConfirmSendRemittanceModel(double originalAmount,
                                      double fees,
                                      double discount,
                                      double exchangeRate,
                                      double totalAmount,
                                      double receivingFees,
                                      double receivingTaxes,
                                      double totalReceiveAmount,
                                      String beneficiaryName,
                                      String beneficiaryCountry,
                                      String receivingCurrency,
                                      String payInCurrency,
                                      double estmatedTotalAmount,
                                      boolean isEstmated,
                                      double estamtedExchangeRate,
                                      String estmattedCarrency,
                                      double payOutAmount,
                                      double estimatedReceiveAmount) {
        this.originalAmount = originalAmount;
        this.fees = fees;
        this.discount = discount;
        this.totalAmount = totalAmount;
        this.receivingFees = receivingFees;
        this.receivingTaxes = receivingTaxes;
        this.totalReceiveAmount = totalReceiveAmount;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryCountry = beneficiaryCountry;
        this.receivingCurrency = receivingCurrency;
        this.exchangeRate = exchangeRate;
        this.payInCurrency = payInCurrency;
        this.estmatedTotalAmount = estmatedTotalAmount;
        this.isEstmated = isEstmated;
        this.estamtedExchangeRate = estamtedExchangeRate;
        this.estmattedCarrency = estmattedCarrency;
        this.payOutAmount = payOutAmount;
        this.estimatedReceiveAmount = estimatedReceiveAmount;
    }

    //region getter & setters
    public double getExchangeRate() {
        // Example: with isEstmated true, exchangeRate 3.5 and estamtedExchangeRate 3.7, this
        // returns 3.7. setExchangeRate only changes exchangeRate, so it has no effect on the
        // result while isEstmated is true.
        return isEstmated ? estamtedExchangeRate : exchangeRate;
    }

    public String getPayInCurrency() {
        return payInCurrency == null ? "" : payInCurrency;
    }

    public void setPayInCurrency(String payInCurrency) {
        this.payInCurrency = payInCurrency;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getReceivingFees() {
        return receivingFees;
    }

    public void setReceivingFees(double receivingFees) {
        this.receivingFees = receivingFees;
    }

    public double getReceivingTaxes() {
        return receivingTaxes;
    }

    public void setReceivingTaxes(double receivingTaxes) {
        this.receivingTaxes = receivingTaxes;
    }

    public double getTotalReceiveAmount() {
        // Returns estmatedTotalAmount when isEstmated is true, otherwise totalReceiveAmount.
        // estimatedReceiveAmount is a separate field read only through getEstimatedReceiveAmount,
        // and setTotalReceiveAmount has no visible effect while the flag is set.
        return isEstmated ? estmatedTotalAmount : totalReceiveAmount;
    }

    public void setTotalReceiveAmount(double totalReceiveAmount) {
        this.totalReceiveAmount = totalReceiveAmount;
    }

    public String getBeneficiaryName() {
        return beneficiaryName == null ? "" : beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry == null ? "" : beneficiaryCountry;
    }

    public void setBeneficiaryCountry(String beneficiaryCountry) {
        this.beneficiaryCountry = beneficiaryCountry;
    }

    public String getReceivingCurrency() {
        return receivingCurrency == null ? "" : receivingCurrency;
    }

    public void setReceivingCurrency(String receivingCurrency) {
        this.receivingCurrency = receivingCurrency;
    }

    /**
     * No setter exists for the flag, so its value comes only from the long constructor or the
     * Parcel constructor.
     */
    public boolean isEstmated() {
        return isEstmated;
    }

    public String getEstmattedCarrency() {
        return estmattedCarrency == null ? "" : estmattedCarrency;
    }

    public double getPayOutAmount() {
        return payOutAmount;
    }

    public double getEstimatedReceiveAmount() {
        return estimatedReceiveAmount;
    }

    public void setEstimatedReceiveAmount(double estimatedReceiveAmount) {
        this.estimatedReceiveAmount = estimatedReceiveAmount;
    }
    //endregion

    @Override
    public String toString() {
        // A new Gson reflects over the instance fields and uses their Java names as keys, since
        // none carries @SerializedName. The static CREATOR is skipped by Gson's default exclusion
        // of static fields.
        return new Gson().toJson(this);
    }

    //region private property
    private double originalAmount;
    private double fees;
    private double discount;
    private double totalAmount;
    private double receivingFees;
    private double receivingTaxes;
    private double exchangeRate;
    private double totalReceiveAmount;
    private String beneficiaryName;
    private String beneficiaryCountry;
    private String receivingCurrency;
    /**
     * Replaces totalReceiveAmount in getTotalReceiveAmount when isEstmated is true.
     */
    private double estmatedTotalAmount;
    private boolean isEstmated;
    /**
     * Replaces exchangeRate in getExchangeRate when isEstmated is true.
     */
    private double estamtedExchangeRate;
    private double payOutAmount;
    private double estimatedReceiveAmount;
    private String estmattedCarrency;
    private String payInCurrency;
    //endregion

    //region parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in declaration order, and the Parcel constructor reads them in exactly
        // the same sequence. Since the Parcel carries no names, inserting or moving one line on
        // either side shifts every later value into the wrong field.
        dest.writeDouble(this.originalAmount);
        dest.writeDouble(this.fees);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.receivingFees);
        dest.writeDouble(this.receivingTaxes);
        dest.writeDouble(this.exchangeRate);
        dest.writeDouble(this.totalReceiveAmount);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.beneficiaryCountry);
        dest.writeString(this.receivingCurrency);
        dest.writeDouble(this.estmatedTotalAmount);
        // The flag is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isEstmated ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.estamtedExchangeRate);
        dest.writeDouble(this.payOutAmount);
        dest.writeDouble(this.estimatedReceiveAmount);
        dest.writeString(this.estmattedCarrency);
        dest.writeString(this.payInCurrency);
    }

    /**
     * Reads back one value per write above, in the same order, so a null string stays null and the
     * String getters still map it to "".
     */
    protected ConfirmSendRemittanceModel(Parcel in) {
        this.originalAmount = in.readDouble();
        this.fees = in.readDouble();
        this.discount = in.readDouble();
        this.totalAmount = in.readDouble();
        this.receivingFees = in.readDouble();
        this.receivingTaxes = in.readDouble();
        this.exchangeRate = in.readDouble();
        this.totalReceiveAmount = in.readDouble();
        this.beneficiaryName = in.readString();
        this.beneficiaryCountry = in.readString();
        this.receivingCurrency = in.readString();
        this.estmatedTotalAmount = in.readDouble();
        this.isEstmated = in.readByte() != 0;
        this.estamtedExchangeRate = in.readDouble();
        this.payOutAmount = in.readDouble();
        this.estimatedReceiveAmount = in.readDouble();
        this.estmattedCarrency = in.readString();
        this.payInCurrency = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances. newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<ConfirmSendRemittanceModel> CREATOR = new Creator<ConfirmSendRemittanceModel>() {
        @Override
        public ConfirmSendRemittanceModel createFromParcel(Parcel source) {
            return new ConfirmSendRemittanceModel(source);
        }

        @Override
        public ConfirmSendRemittanceModel[] newArray(int size) {
            return new ConfirmSendRemittanceModel[size];
        }
    };
    //endregion
}

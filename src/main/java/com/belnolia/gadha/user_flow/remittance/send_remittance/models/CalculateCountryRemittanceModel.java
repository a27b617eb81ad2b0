/*
 * Holds the inputs Gson turns into a JSON object under the annotated keys: a fee calculation type,
 * a requested amount, an optional promo code string and a beneficiary id. The two constructors
 * differ only in promoCodes. With the two-argument form it stays null, and Gson's default settings
 * then leave it out of the output. beneficiaryId stays 0 until setBeneficiaryId is called.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import com.google.gson.annotations.SerializedName;

public class CalculateCountryRemittanceModel {

    public CalculateCountryRemittanceModel(int feeCalculationType, double requestedAmount) {
        this.feeCalculationType = feeCalculationType;
        this.requestedAmount = requestedAmount;
    }

    public CalculateCountryRemittanceModel(int feeCalculationType, double requestedAmount, String promoCodes) {
        this.feeCalculationType = feeCalculationType;
        this.requestedAmount = requestedAmount;
        this.promoCodes = promoCodes;
    }

    public double getRequestedAmount() {
        return requestedAmount;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    @SerializedName("beneficiaryId")
    private int beneficiaryId;

    @SerializedName("feeCalculationType")
    private int feeCalculationType;

    @SerializedName("requestedAmount")
    private double requestedAmount;

    @SerializedName("promoCodes")
    private String promoCodes;
}

/*
 * Wraps a single beneficiary id as a Gson-mapped request body.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class DeleteBeneficiaryRequestModel {

    @SerializedName("beneficiaryId")
    private int beneficiaryId;

    public DeleteBeneficiaryRequestModel() {
    }

    public DeleteBeneficiaryRequestModel(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public int getBeneficiaryId() {
        return beneficiaryId;
    }

    @Override
    public String toString() {
        // Serializes as an object with the single key beneficiaryId; an id that was never set is
        // sent as 0.
        return new Gson().toJson(this);
    }
}

/*
 * Request body that names a remittance by its reference number, with an optional beneficiary id,
 * serialised by Gson under the shown keys.
 */
package com.belnolia.gadha.user_flow.remittance.reports.models;

import com.google.gson.annotations.SerializedName;

public class AmendAndCancelRemitObject {

    @SerializedName("referenceNumber")
    private String referenceNumber;

    /**
     * Boxed Integer so the one-argument constructor can leave it null when no beneficiary is
     * given.
     */
    @SerializedName("beneficiaryId")
    private Integer beneficiaryId;

    public AmendAndCancelRemitObject(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public AmendAndCancelRemitObject(String referenceNumber, Integer beneficiaryId) {
        this.referenceNumber = referenceNumber;
        this.beneficiaryId = beneficiaryId;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }
}

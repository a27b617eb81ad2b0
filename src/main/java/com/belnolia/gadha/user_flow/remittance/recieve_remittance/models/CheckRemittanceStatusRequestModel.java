/*
 * Holds the reference number sent when checking a remittance's status. toString renders the object
 * as JSON through Gson, and the getter turns a null reference into an empty string.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CheckRemittanceStatusRequestModel {

    @SerializedName("referenceNumber")
    private String referenceNumber;

    public CheckRemittanceStatusRequestModel() {}

    public CheckRemittanceStatusRequestModel(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }



    /**
     * Callers never get null here, even when the no-argument constructor left the field unset.
     */
    public String getReferenceNumber() {
        return referenceNumber==null?"":referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }



    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

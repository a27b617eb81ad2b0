/*
 * Builds the request body for receiving a remittance. The dynamic field data travels as a single
 * string, together with the reference number and an agent application type, and toString
 * serializes the object to JSON with Gson. Both string getters turn null into an empty string,
 * while the int type is 0 when unset.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ReceiveRemittanceRequestModel {

    /**
     * Declared as a String rather than a list, so any field entries must already be encoded into
     * one string before they are set here.
     */
    @SerializedName("dynamicFieldInfoApiList")
    private String dynamicFieldInfoApiList;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    @SerializedName("agentApplicationType")
    private int agentApplicationType;

    public ReceiveRemittanceRequestModel() {}

    public ReceiveRemittanceRequestModel(String dynamicFieldInfoApiList, String referenceNumber, int agentApplicationType) {
        this.dynamicFieldInfoApiList = dynamicFieldInfoApiList;
        this.referenceNumber = referenceNumber;
        this.agentApplicationType = agentApplicationType;
    }


    public String getDynamicFieldInfoApiList() {
        return dynamicFieldInfoApiList==null?"":dynamicFieldInfoApiList;
    }

    public void setDynamicFieldInfoApiList(String dynamicFieldInfoApiList) {
        this.dynamicFieldInfoApiList = dynamicFieldInfoApiList;
    }

    public String getReferenceNumber() {
        return referenceNumber==null?"":referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public int getAgentApplicationType() {
        return agentApplicationType;
    }

    public void setAgentApplicationType(int agentApplicationType) {
        this.agentApplicationType = agentApplicationType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Result of a confirmed bill payment as Gson reads it: bill and billing numbers, biller code,
 * service and payment types, amounts and the process date as strings, plus one numeric transaction
 * value. Each string getter falls back to "" for a null field, so a partial response still
 * renders. The amounts stay text and have to be parsed before any arithmetic on them.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ConfirmPaymentResponseModel extends BaseModel {


    /**
     * billNumber and billingNumber come from two separate keys and are kept apart; swapping them
     * mixes up the two numbers.
     */
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("billingNumber")
    @Expose
    private String billingNumber;
    @SerializedName("billerCode")
    @Expose
    private String billerCode;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("paymnetType")
    @Expose
    private String paymnetType;
    /**
     * The JSON key is "deAmount" while the field and its accessors use dueAmount; changing the key
     * string stops this value from being read.
     */
    @SerializedName("deAmount")
    @Expose
    private String dueAmount;
    @SerializedName("feesAmount")
    @Expose
    private String feesAmount;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("processDate")
    @Expose
    private String processDate;
    /**
     * Stored as a long, so it stays 0 when the key is missing; a non-numeric value or one too
     * large for a long makes Gson fail the whole parse.
     */
    @SerializedName("jOEBPPSTrx")
    @Expose
    private long jOEBPPSTrx;

    public String getBillNumber() {
        return billNumber != null ? billNumber : "";
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillingNumber() {
        return billingNumber != null ? billingNumber : "";
    }

    public void setBillingNumber(String billingNumber) {
        this.billingNumber = billingNumber;
    }

    public String getBillerCode() {
        return billerCode != null ? billerCode : "";
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getServiceType() {
        return serviceType != null ? serviceType : "";
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPaymnetType() {
        return paymnetType != null ? paymnetType : "";
    }

    public void setPaymnetType(String paymnetType) {
        this.paymnetType = paymnetType;
    }

    public String getDueAmount() {
        return dueAmount != null ? dueAmount : "";
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getFeesAmount() {
        return feesAmount != null ? feesAmount : "";
    }

    public void setFeesAmount(String feesAmount) {
        this.feesAmount = feesAmount;
    }

    public String getPaidAmount() {
        return paidAmount != null ? paidAmount : "";
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getProcessDate() {
        return processDate != null ? processDate : "";
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    /**
     * The accessors keep the field name unchanged after get and set, so callers must use
     * getjOEBPPSTrx and setjOEBPPSTrx exactly as written.
     */
    public long getjOEBPPSTrx() {
        return jOEBPPSTrx;
    }

    public void setjOEBPPSTrx(long jOEBPPSTrx) {
        this.jOEBPPSTrx = jOEBPPSTrx;
    }
}

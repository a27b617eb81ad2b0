/*
 * Holds one row of a remittance report as Gson fills it from JSON, covering the parties, amounts,
 * commissions, dates and action flags. No constructor is declared, so any key absent from the
 * response leaves its field at the Java default: 0, 0.0, false or null. Most fields are read-only
 * once parsed. Only the three action flags and the two currency strings have setters, so those can
 * be adjusted locally after parsing.
 */
package com.belnolia.gadha.user_flow.remittance.reports.models;

import com.google.gson.annotations.SerializedName;

public class RemettanceReportObject {

    /**
     * The ids mix types: endUserId and systemUserId are ints, while agentId is a String. A missing
     * numeric id reads as 0 rather than null.
     */
    @SerializedName("endUserId")
    private int endUserId;

    @SerializedName("agentId")
    private String agentId;

    /**
     * All dates are kept as the raw strings from the response and are never parsed here. Any
     * formatting or comparison is left to the caller, and a missing date is null.
     */
    @SerializedName("cancelDate")
    private String cancelDate;

    /**
     * Kept as the raw integer sent by the server, with no mapping in this class.
     */
    @SerializedName("remitStatus")
    private int remitStatus;

    /**
     * Money values are doubles, so sums of them can carry binary rounding error. The class does
     * not check any relation between pay-in, charges, commissions and totals.
     */
    @SerializedName("saudiXRemitCommission")
    private double saudiXRemitCommission;

    @SerializedName("senderAgentCommission")
    private double senderAgentCommission;

    @SerializedName("senderTelephoneNumber")
    private String senderTelephoneNumber;

    @SerializedName("sendDate")
    private String sendDate;

    @SerializedName("systemUserId")
    private int systemUserId;

    @SerializedName("endUserName")
    private String endUserName;

    /**
     * The Java field name can be changed freely because the annotation fixes the key. Editing the
     * annotation string, however, would stop this value being filled.
     */
    @SerializedName("resonseTransactionDate")
    private String resonseTransactionDate;

    /**
     * False both when the server sends false and when the key is absent; the two cases cannot be
     * told apart.
     */
    @SerializedName("result")
    private boolean result;

    @SerializedName("actionMonthYear")
    private String actionMonthYear;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    @SerializedName("payInAmount")
    private double payInAmount;

    @SerializedName("agentReferenceNumber")
    private String agentReferenceNumber;

    @SerializedName("agentApplicationType")
    private int agentApplicationType;

    @SerializedName("id")
    private int id;

    @SerializedName("senderNationalNumber")
    private String senderNationalNumber;

    /**
     * A missing rate or charge reads as 0.0, which looks like a real value to callers.
     */
    @SerializedName("customerExchangeRate")
    private double customerExchangeRate;

    @SerializedName("customerServiceCharge")
    private double customerServiceCharge;

    @SerializedName("remitQueryAgentCalculationId")
    private int remitQueryAgentCalculationId;

    @SerializedName("beneficiaryTelephone")
    private String beneficiaryTelephone;

    @SerializedName("payOutAmount")
    private double payOutAmount;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("commitDate")
    private String commitDate;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("beneficiaryCountry")
    private String beneficiaryCountry;

    /**
     * The three action flags default to false when absent, so actions stay unavailable unless the
     * response enables them or a setter does.
     */
    @SerializedName("canSendCancelRequest")
    private boolean canSendCancelRequest;

    @SerializedName("canCancel")
    private boolean canCancel;

    @SerializedName("canAmend")
    private boolean canAmend;

    /**
     * Currency codes are plain strings, null when absent.
     */
    @SerializedName("payInCurrency")
    private String payInCurrency;

    @SerializedName("payOutCurrency")
    private String payOutCurrency;

    public int getEndUserId() {
        return endUserId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public int getRemitStatus() {
        return remitStatus;
    }

    public double getSaudiXRemitCommission() {
        return saudiXRemitCommission;
    }

    public double getSenderAgentCommission() {
        return senderAgentCommission;
    }

    public String getSenderTelephoneNumber() {
        return senderTelephoneNumber;
    }

    public String getSendDate() {
        return sendDate;
    }

    public int getSystemUserId() {
        return systemUserId;
    }

    public String getEndUserName() {
        return endUserName;
    }

    public String getResonseTransactionDate() {
        return resonseTransactionDate;
    }

    /**
     * Boolean getters use the is prefix, giving names such as isResult and isCanCancel.
     */
    public boolean isResult() {
        return result;
    }

    public String getActionMonthYear() {
        return actionMonthYear;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public double getPayInAmount() {
        return payInAmount;
    }

    public String getAgentReferenceNumber() {
        return agentReferenceNumber;
    }

    public int getAgentApplicationType() {
        return agentApplicationType;
    }

    public int getId() {
        return id;
    }

    public String getSenderNationalNumber() {
        return senderNationalNumber;
    }

    public double getCustomerExchangeRate() {
        return customerExchangeRate;
    }

    public double getCustomerServiceCharge() {
        return customerServiceCharge;
    }

    public int getRemitQueryAgentCalculationId() {
        return remitQueryAgentCalculationId;
    }

    public String getBeneficiaryTelephone() {
        return beneficiaryTelephone;
    }

    public double getPayOutAmount() {
        return payOutAmount;
    }

    public String getCommitDate() {
        return commitDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public boolean isCanSendCancelRequest() {
        return canSendCancelRequest;
    }

    /**
     * One of the few setters; it changes only this local copy and sends nothing back to the
     * server.
     */
    public void setCanSendCancelRequest(boolean canSendCancelRequest) {
        this.canSendCancelRequest = canSendCancelRequest;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanAmend() {
        return canAmend;
    }

    public void setCanAmend(boolean canAmend) {
        this.canAmend = canAmend;
    }

    public String getPayInCurrency() {
        return payInCurrency;
    }

    public void setPayInCurrency(String payInCurrency) {
        this.payInCurrency = payInCurrency;
    }

    public String getPayOutCurrency() {
        return payOutCurrency;
    }

    public void setPayOutCurrency(String payOutCurrency) {
        this.payOutCurrency = payOutCurrency;
    }
}

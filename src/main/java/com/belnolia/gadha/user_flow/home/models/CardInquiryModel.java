/*
 * Holds card inquiry details that Gson maps from JSON keys such as available, dueAmount and
 * creditLimit. Every field is typed Object, so Gson by default keeps the JSON type it receives. A
 * string stays a String, any number becomes a Double, a nested object becomes a map and an array
 * becomes a list. Each of the fifteen fields has a plain setter and getter with no conversion, and
 * toString prints all of them.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;

public class CardInquiryModel {

    /**
     * A key missing from the JSON leaves its field null. Callers must check for null as well as
     * for the runtime type before casting any of these values.
     */
    @SerializedName("available")
    private Object available;

    @SerializedName("overLimitStatus")
    private Object overLimitStatus;

    @SerializedName("branch")
    private Object branch;

    @SerializedName("repaymentRate")
    private Object repaymentRate;

    @SerializedName("latePaymentStatus")
    private Object latePaymentStatus;

    @SerializedName("currencyText")
    private Object currencyText;

    @SerializedName("unpaidStatus")
    private Object unpaidStatus;

    /**
     * A numeric dueAmount such as 250 arrives as the Double 250.0. Casting it to Integer or Long
     * therefore throws ClassCastException, while casting to Double or Number works.
     */
    @SerializedName("dueAmount")
    private Object dueAmount;

    @SerializedName("creditLimit")
    private Object creditLimit;

    /**
     * Account numbers also keep their JSON type. A quoted value stays a String, but an unquoted
     * one becomes a Double, which drops leading zeros and prints 12345678 as "1.2345678E7".
     */
    @SerializedName("bankAccountNumber")
    private Object bankAccountNumber;

    @SerializedName("currency")
    private Object currency;

    @SerializedName("usedCumul")
    private Object usedCumul;

    @SerializedName("cmsAccountNumber")
    private Object cmsAccountNumber;

    @SerializedName("authorizedCumul")
    private Object authorizedCumul;

    @SerializedName("status")
    private Object status;

    /**
     * Setters store the value as given with no type check, so later reads return exactly what was
     * set.
     */
    public void setAvailable(Object available) {
        this.available = available;
    }

    /**
     * Getters return the stored reference unchanged, including null.
     */
    public Object getAvailable() {
        return available;
    }

    public void setOverLimitStatus(Object overLimitStatus) {
        this.overLimitStatus = overLimitStatus;
    }

    public Object getOverLimitStatus() {
        return overLimitStatus;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public Object getBranch() {
        return branch;
    }

    public void setRepaymentRate(Object repaymentRate) {
        this.repaymentRate = repaymentRate;
    }

    public Object getRepaymentRate() {
        return repaymentRate;
    }

    public void setLatePaymentStatus(Object latePaymentStatus) {
        this.latePaymentStatus = latePaymentStatus;
    }

    public Object getLatePaymentStatus() {
        return latePaymentStatus;
    }

    public void setCurrencyText(Object currencyText) {
        this.currencyText = currencyText;
    }

    public Object getCurrencyText() {
        return currencyText;
    }

    public void setUnpaidStatus(Object unpaidStatus) {
        this.unpaidStatus = unpaidStatus;
    }

    public Object getUnpaidStatus() {
        return unpaidStatus;
    }

    public void setDueAmount(Object dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Object getDueAmount() {
        return dueAmount;
    }

    public void setCreditLimit(Object creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Object getCreditLimit() {
        return creditLimit;
    }

    public void setBankAccountNumber(Object bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public Object getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    public Object getCurrency() {
        return currency;
    }

    public void setUsedCumul(Object usedCumul) {
        this.usedCumul = usedCumul;
    }

    public Object getUsedCumul() {
        return usedCumul;
    }

    public void setCmsAccountNumber(Object cmsAccountNumber) {
        this.cmsAccountNumber = cmsAccountNumber;
    }

    public Object getCmsAccountNumber() {
        return cmsAccountNumber;
    }

    public void setAuthorizedCumul(Object authorizedCumul) {
        this.authorizedCumul = authorizedCumul;
    }

    public Object getAuthorizedCumul() {
        return authorizedCumul;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getStatus() {
        return status;
    }

    /**
     * String concatenation prints each value through String.valueOf inside single quotes. A null
     * field therefore shows as 'null', and a Double 100 shows as '100.0'.
     */
    @Override
    public String toString() {
        return
                "CardInquiryModel{" +
                        "available = '" + available + '\'' +
                        ",overLimitStatus = '" + overLimitStatus + '\'' +
                        ",branch = '" + branch + '\'' +
                        ",repaymentRate = '" + repaymentRate + '\'' +
                        ",latePaymentStatus = '" + latePaymentStatus + '\'' +
                        ",currencyText = '" + currencyText + '\'' +
                        ",unpaidStatus = '" + unpaidStatus + '\'' +
                        ",dueAmount = '" + dueAmount + '\'' +
                        ",creditLimit = '" + creditLimit + '\'' +
                        ",bankAccountNumber = '" + bankAccountNumber + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",usedCumul = '" + usedCumul + '\'' +
                        ",cmsAccountNumber = '" + cmsAccountNumber + '\'' +
                        ",authorizedCumul = '" + authorizedCumul + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}

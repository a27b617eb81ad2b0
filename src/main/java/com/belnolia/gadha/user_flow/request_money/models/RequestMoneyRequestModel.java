/*
 * Holds the fields of a money request, and Gson turns it to and from JSON. Each @SerializedName
 * value fixes the JSON key, whatever the Java field is called. The constructor sets all six values
 * at once, and the setters change single values afterwards. Nothing here checks amounts or
 * identifiers.
 */
package com.belnolia.gadha.user_flow.request_money.models;

import com.google.gson.annotations.SerializedName;

public class RequestMoneyRequestModel {

    @SerializedName("note")
    private String note;

    /**
     * amount is a double, so Gson writes it as a JSON number such as 25.0 rather than as a string.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("fundTo")
    private String fundTo;

    @SerializedName("fundFrom")
    private String fundFrom;

    /**
     * Gson writes this field under the key "distinationType" exactly as spelled, so changing the
     * key breaks any peer that reads it.
     */
    @SerializedName("distinationType")
    private int distinationType;

    @SerializedName("sourceTypeId")
    private int sourceTypeId;

    public RequestMoneyRequestModel(String note, double amount, String fundTo, String fundFrom, int distinationType, int sourceTypeId) {
        this.note = note;
        this.amount = amount;
        this.fundTo = fundTo;
        this.fundFrom = fundFrom;
        this.distinationType = distinationType;
        this.sourceTypeId = sourceTypeId;
    }


    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setFundTo(String fundTo) {
        this.fundTo = fundTo;
    }

    public String getFundTo() {
        return fundTo;
    }

    public void setFundFrom(String fundFrom) {
        this.fundFrom = fundFrom;
    }

    public String getFundFrom() {
        return fundFrom;
    }

    public void setDistinationType(int distinationType) {
        this.distinationType = distinationType;
    }

    public int getDistinationType() {
        return distinationType;
    }

    public void setSourceTypeId(int sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }

    public int getSourceTypeId() {
        return sourceTypeId;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers included: amount 25.0 and sourceTypeId
        // 3 print as amount = '25.0' and sourceTypeId = '3'. This text is for logging; Gson does
        // not use it.
        return
                "RequestMoneyRequestModel{" +
                        "note = '" + note + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",fundTo = '" + fundTo + '\'' +
                        ",fundFrom = '" + fundFrom + '\'' +
                        ",distinationType = '" + distinationType + '\'' +
                        ",sourceTypeId = '" + sourceTypeId + '\'' +
                        "}";
    }
}

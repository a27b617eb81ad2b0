/*
 * One standing order as exchanged with the server. Gson maps each field to the JSON key in its
 * @SerializedName, and the public setters let callers fill an instance to send inside
 * StandingOrderRequestModel. Keys are matched case-sensitively, so TransferDay must keep its
 * capital letter while the other keys stay camelCase.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

public class StandingOrderModel {

    /**
     * Primitive int fields such as this one read as 0 when the key is missing or null, so a 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("frequencyId")
    private int frequencyId;

    @SerializedName("sourceAccountId")
    private int sourceAccountId;

    /**
     * Dates and times are kept as the raw strings the server sends; nothing here parses them or
     * checks their format.
     */
    @SerializedName("transferTime")
    private String transferTime;

    @SerializedName("sourceAccount")
    private String sourceAccount;

    @SerializedName("name")
    private String name;

    @SerializedName("frequencyName")
    private String frequencyName;

    @SerializedName("finishDate")
    private String finishDate;

    @SerializedName("id")
    private int id;

    /**
     * Unlike the other numbers, this field is a boxed Integer, so a missing TransferDay stays null
     * instead of becoming 0, and unboxing it into an int would throw NullPointerException.
     */
    @SerializedName("TransferDay")
    private Integer transferDay;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("numberBeneficiaries")
    private int numberBeneficiaries;

    public int getFrequencyId() {
        return frequencyId;
    }

    public int getSourceAccountId() {
        return sourceAccountId;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public String getName() {
        return name;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public int getId() {
        return id;
    }

    public Integer getTransferDay() {
        return transferDay;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getNumberBeneficiaries() {
        return numberBeneficiaries;
    }

    /**
     * Builds a log string of the fields, each one quoted; a null String or Integer prints as null.
     */
    @Override
    public String toString() {
        return
                "StandingOrder{" +
                        "frequencyId = '" + frequencyId + '\'' +
                        ",sourceAccountId = '" + sourceAccountId + '\'' +
                        ",transferTime = '" + transferTime + '\'' +
                        ",sourceAccount = '" + sourceAccount + '\'' +
                        ",name = '" + name + '\'' +
                        ",frequencyName = '" + frequencyName + '\'' +
                        ",finishDate = '" + finishDate + '\'' +
                        ",id = '" + id + '\'' +
                        ",transferDay = '" + transferDay + '\'' +
                        ",startDate = '" + startDate + '\'' +
                        "}";
    }

    /**
     * The setters only store values; none of them checks ids, dates or day numbers.
     */
    public void setFrequencyId(int frequencyId) {
        this.frequencyId = frequencyId;
    }

    public void setSourceAccountId(int sourceAccountId) {
        this.sourceAccountId = sourceAccountId;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setNumberBeneficiaries(int numberBeneficiaries) {
        this.numberBeneficiaries = numberBeneficiaries;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransferDay(Integer transferDay) {
        this.transferDay = transferDay;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

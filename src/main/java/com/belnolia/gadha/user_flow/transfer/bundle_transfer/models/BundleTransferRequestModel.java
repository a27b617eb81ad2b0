/*
 * Holds the request body for a transfer from one card to another: the source and destination card
 * ids, the amount and a note. Gson writes each field under the JSON key in its @SerializedName, so
 * renaming a Java field leaves the wire format unchanged, but editing a key string changes it.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer.models;

import com.google.gson.annotations.SerializedName;

public class BundleTransferRequestModel {

    /**
     * Arguments run from-card, amount, notes, to-card, and both card ids are plain ints, so
     * swapping them in a call still compiles.
     */
    public BundleTransferRequestModel(int fromCardId, double amount, String notes, int toCardId) {
        this.fromCardId = fromCardId;
        this.amount = amount;
        this.notes = notes;
        this.toCardId = toCardId;
    }

    @SerializedName("fromCardId")
    private int fromCardId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("notes")
    private String notes;

    @SerializedName("toCardId")
    private int toCardId;

    public void setFromCardId(int fromCardId) {
        this.fromCardId = fromCardId;
    }

    public int getFromCardId() {
        return fromCardId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setToCardId(int toCardId) {
        this.toCardId = toCardId;
    }

    public int getToCardId() {
        return toCardId;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers included, and a null note prints as
        // null.
        return
                "InternalTransferRequestModel{" +
                        "fromCardId = '" + fromCardId + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",notes = '" + notes + '\'' +
                        ",toCardId = '" + toCardId + '\'' +
                        "}";
    }
}

/*
 * Request body for both the inquiry and the confirm transfer calls, serialized by Gson under the
 * field names given in the SerializedName annotations. The constructor sets the two card ids, the
 * amount and the notes; isConfirmed keeps its default false unless setConfirmed is called.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts.models;

import com.google.gson.annotations.SerializedName;

public class InternalTransferRequestModel {

    @SerializedName("fromCardId")
    private int fromCardId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("notes")
    private String notes;

    @SerializedName("toCardId")
    private int toCardId;

    /**
     * Sent with the rest of the body even when never set, so the server receives false by default.
     */
    @SerializedName("isConfirmed")
    private boolean isConfirmed;

    public InternalTransferRequestModel(int fromCardId, double amount, String notes, int toCardId) {
        this.fromCardId = fromCardId;
        this.amount = amount;
        this.notes = notes;
        this.toCardId = toCardId;
    }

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

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    /**
     * Lists the four constructor fields only; isConfirmed does not appear in this text.
     */
    @Override
    public String toString() {
        return
                "InternalTransferRequestModel{" +
                        "fromCardId = '" + fromCardId + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",notes = '" + notes + '\'' +
                        ",toCardId = '" + toCardId + '\'' +
                        "}";
    }
}

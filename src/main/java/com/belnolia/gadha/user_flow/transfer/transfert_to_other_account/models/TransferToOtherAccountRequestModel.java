/*
 * Carries the body of a transfer to another account, with Gson writing each field under its
 * SerializedName key. The constructor fills every field except isConfirmed. That flag stays false
 * until setConfirmed is called, so a request sent straight after construction carries
 * "isConfirmed": false.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models;

import com.google.gson.annotations.SerializedName;

public class TransferToOtherAccountRequestModel {

    @SerializedName("reasonOfTransfer")
    private String reasonOfTransfer;

    /**
     * No getter reads this flag back, and setConfirmed is the only way to change it after
     * construction.
     */
    @SerializedName("isConfirmed")
    private boolean isConfirmed;

    @SerializedName("fromCardId")
    private int fromCardId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("notes")
    private String notes;

    @SerializedName("toCardNumber")
    private String toCardNumber;

    @SerializedName("toPhoneNumber")
    private String toPhoneNumber;


    @SerializedName("secondPassword")
    private String secondPassword;

    public TransferToOtherAccountRequestModel(String reasonOfTransfer, int fromCardId, double amount, String notes,
                                              String toCardNumber, String toPhoneNumber, String secondPassword){
        this.reasonOfTransfer = reasonOfTransfer;
        this.fromCardId = fromCardId;
        this.amount = amount;
        this.notes = notes;
        this.toCardNumber = toCardNumber;
        this.toPhoneNumber = toPhoneNumber;
        this.secondPassword = secondPassword;
    }

    public void setReasonOfTransfer(String reasonOfTransfer) {
        this.reasonOfTransfer = reasonOfTransfer;
    }

    public String getReasonOfTransfer() {
        return reasonOfTransfer;
    }

    public void setFromCardId(int fromCardId) {
        this.fromCardId = fromCardId;
    }

    public int getFromCardId() {
        return fromCardId;
    }

    /**
     * The int argument is widened into the double field, so an amount set here has no fractional
     * part; for example, 150 is stored as 150.0.
     */
    public void setAmount(int amount) {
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

    /**
     * The ToCardId accessors read and write the toCardNumber field, which Gson serializes under
     * the key "toCardNumber".
     */
    public void setToCardId(String toCardId) {
        this.toCardNumber = toCardId;
    }

    public String getToCardId() {
        return toCardNumber;
    }

    public void setToPhoneNumber(String toPhoneNumber) {
        this.toPhoneNumber = toPhoneNumber;
    }

    public String getToPhoneNumber() {
        return toPhoneNumber;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    /**
     * The text lists the reason, card, amount, notes and recipient fields but leaves out
     * isConfirmed and secondPassword.
     */
    @Override
 	public String toString(){
		return 
			"TransferToOtherAccountRequestModel{" + 
			"reasonOfTransfer = '" + reasonOfTransfer + '\'' + 
			",fromCardId = '" + fromCardId + '\'' + 
			",amount = '" + amount + '\'' + 
			",notes = '" + notes + '\'' + 
			",toCardId = '" + toCardNumber + '\'' + 
			",toPhoneNumber = '" + toPhoneNumber + '\'' +
			"}";
		}
}

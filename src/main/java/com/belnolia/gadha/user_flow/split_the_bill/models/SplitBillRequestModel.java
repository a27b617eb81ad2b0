/*
 * Bundles what a split-bill request carries: free-text notes, a transaction id, the list of
 * receiver entries and a destination account id. Each of these sits under its own JSON key for
 * Gson. The constructor sets all four fields, and plain setters allow any of them to be changed
 * afterwards.
 */
package com.belnolia.gadha.user_flow.split_the_bill.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SplitBillRequestModel {

    @SerializedName("notes")
    private String notes;

    @SerializedName("transactionId")
    private int transactionId;

    /**
     * Each element is serialised as a BillReceiverModel object with number, amount and type keys.
     */
    @SerializedName("splitList")
    private List<BillReceiverModel> splitList;

    @SerializedName("destinationAccount")
    private int destinationAccount;

    public SplitBillRequestModel(String notes, int transactionId, List<BillReceiverModel> splitList, int destinationAccount) {
        this.notes = notes;
        this.transactionId = transactionId;
        // This stores the caller's list itself, not a copy, so later changes to that list show up
        // in this request.
        this.splitList = splitList;
        this.destinationAccount = destinationAccount;
    }


    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setSplitList(List<BillReceiverModel> splitList) {
        this.splitList = splitList;
    }

    public List<BillReceiverModel> getSplitList() {
        return splitList;
    }

    public void setDestinationAccount(int destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public int getDestinationAccount() {
        return destinationAccount;
    }

    @Override
    public String toString() {
        // splitList is printed through the list's toString, which calls BillReceiverModel.toString
        // for each element.
        return "SplitBillRequestModel{" +
                "notes = '" + notes + '\'' +
                ",transactionId = '" + transactionId + '\'' +
                ",splitList = '" + splitList + '\'' +
                ",destinationAccount = '" + destinationAccount + '\'' +
                "}";
    }
}

/*
 * Describes one money request as a flat record of note, amount, recipient user name, id,
 * destination account and status, each bound by Gson to the JSON key in its annotation. Status is
 * held here as a string, while status change requests send it as an int id matching
 * TransferResponseType. BaseModel adds whatever it declares on top.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class RequestMoneyByMeModel extends BaseModel {

    @SerializedName("note")
    private String note;
    @SerializedName("amount")
    private double amount;
    @SerializedName("toUserName")
    private String toUserName;
    @SerializedName("id")
    private int id;
    @SerializedName("destinationAccount")
    private String destinationAccount;
    @SerializedName("status")
    private String status;

    /**
     * Four of the six parameters are strings (note, toUserName, destinationAccount, status), so
     * swapping any two of them still compiles. Check the argument order at each call, remembering
     * that amount comes second and id fourth.
     */
    public RequestMoneyByMeModel(String note, double amount, String toUserName, int id, String destinationAccount, String status) {
        this.note = note;
        this.amount = amount;
        this.toUserName = toUserName;
        this.id = id;
        this.destinationAccount = destinationAccount;
        this.status = status;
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

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null strings print as the text null, and the values are not escaped, so this output is only
     * fit for logs.
     */
    @Override
    public String toString() {
        return
                "RequestMoneyByMeModel{" +
                        "note = '" + note + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",toUserName = '" + toUserName + '\'' +
                        ",id = '" + id + '\'' +
                        ",destinationAccount = '" + destinationAccount + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}

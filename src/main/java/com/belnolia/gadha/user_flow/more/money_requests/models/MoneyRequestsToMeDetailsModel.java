/*
 * Holds the details fetched for one money request id: the requester's user name, a note, the
 * amount and the id. The repository's getRequestMoneyToMeDetails returns one, and the details view
 * model pushes it into its LiveData. Gson maps each field from its annotated key, and the empty
 * constructor lets an instance start blank and be filled by the setters.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class MoneyRequestsToMeDetailsModel extends BaseModel {

    @SerializedName("fromUserName")
    private String fromUserName;
    @SerializedName("note")
    private String note;
    @SerializedName("amount")
    private double amount;
    @SerializedName("id")
    private int id;

    /**
     * amount is taken as an int and widened into the double field, so callers of this constructor
     * cannot pass a fractional amount. Values read from JSON still keep their fraction.
     */
    public MoneyRequestsToMeDetailsModel(String fromUserName, String note, int amount, int id) {
        this.fromUserName = fromUserName;
        this.note = note;
        this.amount = amount;
        this.id = id;
    }

    public MoneyRequestsToMeDetailsModel() {

    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserName() {
        return fromUserName;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return
                "MoneyRequestsToMeDetailsModel{" +
                        "fromUserName = '" + fromUserName + '\'' +
                        ",note = '" + note + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}

/*
 * Holds the reply to a money request status change, filled by Gson from the JSON keys named in the
 * annotations, together with whatever BaseModel adds. The amounts arrive as doubles, the reference
 * as a string and the done flag as a boolean. Any key missing from the JSON leaves its field at
 * the Java default: 0.0, null or false.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ChangeStatusModel extends BaseModel {

    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("transactionReference")
    private String transactionReference;
    @SerializedName("sharedFees")
    private double sharedFees;
    @SerializedName("isDone")
    private boolean isDone;

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setSharedFees(double sharedFees) {
        this.sharedFees = sharedFees;
    }

    public double getSharedFees() {
        return sharedFees;
    }

    public void setIsDone(boolean isDone) {
        this.isDone = isDone;
    }

    /**
     * The getter keeps the doubled prefix because the field itself is named isDone. Gson reads the
     * field directly, so renaming this getter does not change the JSON key.
     */
    public boolean isIsDone() {
        return isDone;
    }

    @Override
    public String toString() {
        return
                "ChangeStatusModel{" +
                        "totalAmount = '" + totalAmount + '\'' +
                        ",transactionReference = '" + transactionReference + '\'' +
                        ",sharedFees = '" + sharedFees + '\'' +
                        ",isDone = '" + isDone + '\'' +
                        "}";
    }
}

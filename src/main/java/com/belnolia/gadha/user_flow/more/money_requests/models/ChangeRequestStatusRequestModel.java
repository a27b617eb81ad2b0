/*
 * Carries the body of a money request status change: the new status id, the card id to pay from,
 * and the request id. Gson writes each field under the key given in its annotation. The details
 * view model builds one for each approve or reject tap, and reject passes -1 as the source
 * account.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;

public class ChangeRequestStatusRequestModel {

    @SerializedName("statusId")
    private int statusId;
    @SerializedName("sourceAccount")
    private int sourceAccount;
    /**
     * Gson writes this exact key string, not the field name, so the field can be renamed but the
     * key must stay as written.
     */
    @SerializedName("requestMOneyId")
    private int requestMOneyId;

    public ChangeRequestStatusRequestModel(int statusId, int sourceAccount, int requestMOneyId) {
        this.statusId = statusId;
        this.sourceAccount = sourceAccount;
        this.requestMOneyId = requestMOneyId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setSourceAccount(int sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public int getSourceAccount() {
        return sourceAccount;
    }

    public void setRequestMOneyId(int requestMOneyId) {
        this.requestMOneyId = requestMOneyId;
    }

    public int getRequestMOneyId() {
        return requestMOneyId;
    }

    @Override
    public String toString() {
        return
                "ChangeRequestStatusRequestModel{" +
                        "statusId = '" + statusId + '\'' +
                        ",sourceAccount = '" + sourceAccount + '\'' +
                        ",requestMOneyId = '" + requestMOneyId + '\'' +
                        "}";
    }
}

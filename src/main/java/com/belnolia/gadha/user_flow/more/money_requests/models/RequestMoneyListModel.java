/*
 * Wraps the list found under the requestList key of a response, alongside what BaseModel holds,
 * for Gson to fill with RequestMoneyItemModel entries. The list stays null when the key is
 * missing, so check it before iterating.
 */
package com.belnolia.gadha.user_flow.more.money_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class RequestMoneyListModel extends BaseModel {

    @SerializedName("requestList")
    private List<RequestMoneyItemModel> requestList;

    public void setRequestList(List<RequestMoneyItemModel> requestList) {
        this.requestList = requestList;
    }

    public List<RequestMoneyItemModel> getRequestList() {
        return requestList;
    }

    @Override
    public String toString() {
        return
                "RequestMoneyListModel{" +
                        "requestList = '" + requestList + '\'' +
                        "}";
    }
}

/*
 * Wraps the list of split bill requests sent to the user, read by Gson from the JSON key splits.
 * The accessors are named requestList but read and write the same splits field, and toString also
 * labels it requestList.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class SplitBillsRequestsToMeListModel extends BaseModel {

    @SerializedName("splits")
    private List<SplitBillsRequestToMeItemModel> splits;

    public SplitBillsRequestsToMeListModel(List<SplitBillsRequestToMeItemModel> splits) {
        this.splits = splits;
    }

    public void setRequestList(List<SplitBillsRequestToMeItemModel> splits) {
        this.splits = splits;
    }

    public List<SplitBillsRequestToMeItemModel> getRequestList() {
        return splits;
    }

    @Override
    public String toString() {
        return
                "RequestMoneyListModel{" +
                        "requestList = '" + splits + '\'' +
                        "}";
    }
}

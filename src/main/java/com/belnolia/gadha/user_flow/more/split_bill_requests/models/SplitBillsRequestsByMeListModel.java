/*
 * Wraps the list of split bill requests the user created, read by Gson from the JSON key splits.
 * The setter and getter pass that list through without copying or checking it, and a missing key
 * leaves it null.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class SplitBillsRequestsByMeListModel extends BaseModel {


	@SerializedName("splits")
    private List<SplitBillsRequestsByMeItemModel> splits;

    public SplitBillsRequestsByMeListModel(List<SplitBillsRequestsByMeItemModel> splits) {
        this.splits = splits;
    }

    public void setSplits(List<SplitBillsRequestsByMeItemModel> splits) {
        this.splits = splits;
    }

    public List<SplitBillsRequestsByMeItemModel> getSplits() {
        return splits;
    }

    @Override
    public String toString() {
        return "SplitBillsRequestsByMeListModel{" +
                "splits = '" + splits + '\'' +
                "}";
    }
}

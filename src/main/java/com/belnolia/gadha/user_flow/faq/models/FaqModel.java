/*
 * Wraps the FAQ response: Gson fills fAQList from the JSON key FAQList, alongside whatever
 * BaseModel holds.
 */
package com.belnolia.gadha.user_flow.faq.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class FaqModel extends BaseModel {

    @SerializedName("FAQList")
    private List<FaqItemModel> fAQList;

    public void setFAQList(List<FaqItemModel> fAQList) {
        this.fAQList = fAQList;
    }

    /**
     * Returns null when the key is missing, and the adapter shows that as no rows.
     */
    public List<FaqItemModel> getFAQList() {
        return fAQList;
    }
}

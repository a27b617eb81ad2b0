/*
 * Wraps the list of insight rows found under the "insights" JSON key, alongside whatever BaseModel
 * holds.
 */
package com.belnolia.gadha.user_flow.insights.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class InsightsModel extends BaseModel {

    @SerializedName("insights")
    private List<InsightsItemModel> insights;

    public void setInsights(List<InsightsItemModel> insights) {
        this.insights = insights;
    }

    public List<InsightsItemModel> getInsights() {
        return insights;
    }

    public InsightsModel(List<InsightsItemModel> insights) {
        this.insights = insights;
    }

    @Override
    public String toString() {
        // The list's own toString renders each InsightsItemModel, and a null list prints as null.
        return
                "InsightsModel{" +
                        "insights = '" + insights + '\'' +
                        "}";
    }
}

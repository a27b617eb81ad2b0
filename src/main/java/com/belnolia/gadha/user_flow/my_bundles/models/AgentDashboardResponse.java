/*
 * Top-level Gson model for the dashboard reply. It extends BaseModel, so the base fields are read
 * along with three nested keys: the agent figures, a promotions list and wallet details.
 * getMyBundlesInfo in the repository emits this type after its status check. Each getter returns
 * the raw field, so any nested value is null when its key is missing.
 */
package com.belnolia.gadha.user_flow.my_bundles.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class AgentDashboardResponse extends BaseModel {

    @SerializedName("AgentDashboardData")
    private AgentDashboardData agentDashboardData;

    /**
     * Typed as List<Object>, so Gson keeps each element in its generic form: maps for JSON
     * objects, Double for numbers, String for text.
     */
    @SerializedName("PromotionsList")
    private List<Object> promotionsList;

    @SerializedName("WalletDetails")
    private WalletDetails walletDetails;

    public void setAgentDashboardData(AgentDashboardData agentDashboardData) {
        this.agentDashboardData = agentDashboardData;
    }

    public AgentDashboardData getAgentDashboardData() {
        return agentDashboardData;
    }

    public void setPromotionsList(List<Object> promotionsList) {
        this.promotionsList = promotionsList;
    }

    public List<Object> getPromotionsList() {
        return promotionsList;
    }

    public void setWalletDetails(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    /**
     * Prints the nested objects through their own toString methods and prints "null" for any that
     * are missing.
     */
    @Override
    public String toString() {
        return
                "AgentDashboardResponse{" +
                        "agentDashboardData = '" + agentDashboardData + '\'' +
                        ",promotionsList = '" + promotionsList + '\'' +
                        ",walletDetails = '" + walletDetails + '\'' +
                        "}";
    }
}

/*
 * Gson target for the reply to a journey-creation call, exposing the journey GUID, tenant, token
 * and subscription flag through getters only, so values come solely from deserialisation.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateNewJourneyResponseModel extends BaseObservable implements Serializable {
    public String getJourneyGuid() {
        return journeyGuid;
    }

    @SerializedName("journeyGuid")
    private String journeyGuid;

    public boolean isIsSubscriped() {
        return isSubscriped;
    }

    public int getTenantId() {
        return tenantId;
    }

    /**
     * Primitive, so a reply without this key reads as false, and a missing tenantId reads as 0.
     */
    @SerializedName("isSubscriped")
    private boolean isSubscriped;

    @SerializedName("tenantId")
    private int tenantId;

    public String getToken() {
        return token;
    }

    @SerializedName("token")
    private String token;

}

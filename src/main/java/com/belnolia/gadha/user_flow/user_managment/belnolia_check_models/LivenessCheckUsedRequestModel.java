/*
 * Write-only request body reporting a liveness status with its image IDs and subscription key; it
 * has setters but no getters.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LivenessCheckUsedRequestModel {
    @SerializedName("Status")
    private String status;

    @SerializedName("SubscriptionKey")
    private String subscriptionKey;

    /**
     * Serialised under Images, whereas ImageMatchingRequestModel sends its list under ImagesId.
     */
    @SerializedName("Images")
    private ArrayList<String> imagesId ;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    public void setImagesId(ArrayList<String> imagesId) {
        this.imagesId = imagesId;
    }
}

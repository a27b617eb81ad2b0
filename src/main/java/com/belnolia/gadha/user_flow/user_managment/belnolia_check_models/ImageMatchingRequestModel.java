/*
 * Request body for image matching, carrying the image IDs and a subscription key under the
 * annotated JSON keys.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ImageMatchingRequestModel {

    @SerializedName("ImagesId")
    private ArrayList<String> imagesId;

    @SerializedName("SubscriptionKey")
    private String subscriptionKey;

    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    public List<String> getImagesId() {
        return imagesId;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change what
     * getImagesId returns and what is serialised.
     */
    public void setImagesId(ArrayList<String> imagesId) {
        this.imagesId = imagesId;
    }

}

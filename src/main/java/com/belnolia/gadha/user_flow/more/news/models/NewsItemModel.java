package com.belnolia.gadha.user_flow.more.news.models;

import com.google.gson.annotations.SerializedName;

/**
 * One news item; its page opens from the list.
 */
public class NewsItemModel {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }
}

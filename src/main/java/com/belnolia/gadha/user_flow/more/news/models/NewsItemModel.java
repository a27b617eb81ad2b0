/*
 * Gson model for one news item, read from capitalised JSON keys; the url is what WebViewActivity
 * opens and the image is kept as the string received.
 */
package com.belnolia.gadha.user_flow.more.news.models;

import com.google.gson.annotations.SerializedName;

/**
 * One news item; its page opens from the list.
 */
public class NewsItemModel {

    /**
     * The keys start with a capital letter and must match exactly, so lower-case keys would leave
     * these fields null.
     */
    @SerializedName("Url")
    private String url;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("Date")
    private String date;

    @SerializedName("Image")
    private String image;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}

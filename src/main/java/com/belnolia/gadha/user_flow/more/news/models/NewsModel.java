/*
 * Holds a news response read by Gson: the "NewsList" key fills the item list, and the "message"
 * key is kept as an untyped Object.
 */
package com.belnolia.gadha.user_flow.more.news.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class NewsModel extends BaseModel {

    @SerializedName("NewsList")
    private List<NewsItemModel> newsList;

    /**
     * Typed as Object so Gson accepts whatever JSON value arrives here, such as a string, a number
     * or a nested object read as a map, without a type error.
     */
    @SerializedName("message")
    private Object message;

    public void setNewsList(List<NewsItemModel> newsList) {
        this.newsList = newsList;
    }

    public List<NewsItemModel> getNewsList() {
        return newsList;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return
                "NewsModel{" +
                        "newsList = '" + newsList + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}

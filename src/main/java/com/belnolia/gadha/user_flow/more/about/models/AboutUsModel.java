/*
 * Gson model whose about field holds the text read from the JSON key "about", or null when that
 * key is missing.
 */
package com.belnolia.gadha.user_flow.more.about.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class AboutUsModel extends BaseModel {

    @SerializedName("about")
    private String about;

    public String getAbout() {
        return about;
    }
}

/*
 * One category entry read from keys Id, Code, ArabicDisplayName and EnglishDisplayName; the string
 * getters return "" for missing values, and the id stays 0 when "Id" is absent.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryModel  implements Serializable {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("ArabicDisplayName")
    @Expose
    private String arabicDisplayName;
    @SerializedName("EnglishDisplayName")
    @Expose
    private String englishDisplayName;

    /**
     * The no-argument constructor gives Gson a plain way to create the object; every field is then
     * filled from the JSON or through the setters.
     */
    public CategoryModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code != null ? code : "";
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getArabicDisplayName() {
        return arabicDisplayName != null ? arabicDisplayName : "";
    }

    public void setArabicDisplayName(String arabicDisplayName) {
        this.arabicDisplayName = arabicDisplayName;
    }

    public String getEnglishDisplayName() {
        return englishDisplayName != null ? englishDisplayName : "";
    }

    public void setEnglishDisplayName(String englishDisplayName) {
        this.englishDisplayName = englishDisplayName;
    }
}

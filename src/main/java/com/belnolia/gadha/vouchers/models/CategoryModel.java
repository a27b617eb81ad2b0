/*
 * Gson fills these fields by reflection from the JSON keys named in the annotations; there are no
 * setters. A missing key leaves id at 0 and the names null.
 */
package com.belnolia.gadha.vouchers.models;

import com.google.gson.annotations.SerializedName;

/**
 * A voucher category with its English and Arabic names.
 */
public class CategoryModel {

    @SerializedName("id")
    private int id;

    @SerializedName("nameEn")
    private String nameEn;

    @SerializedName("nameAr")
    private String nameAr;

    public int getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }
}

/*
 * Response holding the category array read from the "categories" key; getCategoriesList hands out
 * a shallow copy, which throws NullPointerException if the key was absent and no list was set.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class CategoryListModel extends BaseModel {

    @SerializedName("categories")
    @Expose
    private ArrayList<CategoryModel> categoriesList;

    public ArrayList<CategoryModel> getCategoriesList() {
        return new ArrayList<>(categoriesList) ;
    }

    public void setCategoriesList(ArrayList<CategoryModel> categoriesList) {
        this.categoriesList = categoriesList;
    }

}

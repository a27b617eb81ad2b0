/*
 * Gson target whose items array becomes a list of ItemModel entries, with any other fields coming
 * from BaseModel. getItems returns the parsed list itself, or null when the key is absent.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

/**
 * The countries, currencies or merchant categories of a card, each with its blocked state.
 */
public class ListModel extends BaseModel {

    @SerializedName("items")
    private List<ItemModel> items;

    public List<ItemModel> getItems() {
        return items;
    }
}

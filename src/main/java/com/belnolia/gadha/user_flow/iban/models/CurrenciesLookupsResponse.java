/*
 * Holds the currency list read from the JSON key "currencies" on top of what BaseModel carries,
 * and toString gives the Gson JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class CurrenciesLookupsResponse extends BaseModel {
    @SerializedName("currencies")
    private ArrayList<CurrencyItem> currencies = null;

    public ArrayList<CurrencyItem> getCurrencies() {
        // When no list was parsed, a new empty list is returned but not stored, so items added to
        // it are lost.
        if (currencies == null) {
            return new ArrayList<>();
        }
        return currencies;
    }

    public void setCurrencies(ArrayList<CurrencyItem> currencies) {
        this.currencies = currencies;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Wraps the list of cities for a country as label/value pairs read from the JSON key city.
 */
package com.belnolia.gadha.user_flow.nav.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class CustomerCityByCountryIdResponse extends BaseModel {

    @SerializedName("city")
    private ArrayList<EnumeratedValuesItem> city;

    public ArrayList<EnumeratedValuesItem> getCity() {
        return city;
    }
}

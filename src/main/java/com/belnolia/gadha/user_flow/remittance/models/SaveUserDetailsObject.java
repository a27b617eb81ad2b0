/*
 * Builds a request body whose "fields" member holds the given list already turned into a JSON
 * string. toString therefore yields JSON nested as an escaped string, such as {"fields":"[...]"}.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveUserDetailsObject {

    @SerializedName("fields")
    String fields;

  public   SaveUserDetailsObject(ArrayList<DynamicFieldsValueItem> requiredFieldsValues) {
        Gson gson = new Gson();
        fields = gson.toJson(requiredFieldsValues);
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

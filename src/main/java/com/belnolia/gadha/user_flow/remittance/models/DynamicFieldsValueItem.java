package com.belnolia.gadha.user_flow.remittance.models;

import com.google.gson.annotations.SerializedName;

/**
 * The value the user gave one dynamic field, keyed by the field's XML tag.
 */
public class DynamicFieldsValueItem {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public DynamicFieldsValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

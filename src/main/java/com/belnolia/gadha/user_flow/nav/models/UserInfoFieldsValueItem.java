/*
 * Holds one field's answer while the user edits the form; key and value can be changed, the type
 * is fixed when the item is built, and the file stays null until one is set.
 */
package com.belnolia.gadha.user_flow.nav.models;

import java.io.File;

/**
 * The value the user gives one dynamic KYC field: the field's xmlTag as key, its text value, its
 * data type (as in UserInfoDataItem.dataType) and, for attachment fields, the picked file.
 * UpdateProfileDynamicFieldsRecyclerAdapter keeps one per field, in the same order as the fields,
 * and sends the text values as multipart strings and the files as file parts.
 */
public class UserInfoFieldsValueItem {

    private String key;

    private String value;

    /**
     * Boxed, so a null type can be handed in and is returned as null.
     */
    private Integer type;

    /**
     * Null for fields that take no file; only a set file is sent as a file part.
     */
    private File image;

    public UserInfoFieldsValueItem(String key, String value, Integer type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    public File getImage() {
        return image;
    }

    public void setImage(File image) {
        this.image = image;
    }
}

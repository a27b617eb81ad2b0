/*
 * Represents one selectable choice, a display label paired with the value behind it, filled either
 * by Gson from the label and value keys or through the constructor, and passed between Android
 * components as a Parcelable.
 */
package com.belnolia.gadha.user_flow.nav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnumeratedValuesItem implements Parcelable {
    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public EnumeratedValuesItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }


    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    public void readFromParcel(Parcel source) {
        this.label = source.readString();
        this.value = source.readString();
    }

    public EnumeratedValuesItem() {
    }

    protected EnumeratedValuesItem(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<EnumeratedValuesItem> CREATOR = new Parcelable.Creator<EnumeratedValuesItem>() {
        @Override
        public EnumeratedValuesItem createFromParcel(Parcel source) {
            return new EnumeratedValuesItem(source);
        }

        @Override
        public EnumeratedValuesItem[] newArray(int size) {
            return new EnumeratedValuesItem[size];
        }
    };
}

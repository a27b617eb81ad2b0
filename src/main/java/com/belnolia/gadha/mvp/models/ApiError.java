/*
 * Holds one API error: a numeric code and descriptions in English and Arabic, filled by Gson from
 * the named keys. The description getters turn null into an empty string so callers can display
 * them without checks. toString renders the object as JSON through Gson, and the Parcelable
 * methods write and read the code first, then the two descriptions.
 */
package com.belnolia.gadha.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Base model for each API error
 */

public class ApiError implements Parcelable {

    @SerializedName("code") private int code;
    @SerializedName("description") private String description;
    @SerializedName("descriptionAr") private String descriptionAr;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        // A missing or null description yields "" rather than null.
        return description == null ? "" : description;
    }

    public String getDescriptionAr() {
        return descriptionAr == null ? "" : descriptionAr;
    }

    public ApiError() {
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.description);
        dest.writeString(this.descriptionAr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the int and then the two strings in the order writeToParcel writes them; the field
     * getters still map null strings to "".
     */
    protected ApiError(Parcel in) {
        this.code = in.readInt();
        this.description = in.readString();
        this.descriptionAr = in.readString();
    }

    public static final Parcelable.Creator<ApiError> CREATOR = new Parcelable.Creator<ApiError>() {
        @Override
        public ApiError createFromParcel(Parcel source) {
            return new ApiError(source);
        }

        @Override
        public ApiError[] newArray(int size) {
            return new ApiError[size];
        }
    };
}

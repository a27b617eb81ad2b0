/*
 * Holds an error code with English and Arabic descriptions, filled from JSON through Gson field
 * annotations that accept either capitalised or lower-case keys, and passed between Android
 * components as a Parcelable.
 */
package com.belnolia.gadha.base_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError implements Parcelable {

    /**
     * Read from "Code" or "code"; because it is a primitive int, it stays 0 when neither key is
     * present.
     */
    @Expose
    @SerializedName(value = "Code", alternate = {"code"})
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Expose
    @SerializedName(value = "Description", alternate = {"description"})
    private String description;

    private static final long serialVersionUID = -5193473544324687267L;
    @Expose
    @SerializedName(value = "DescriptionAr", alternate = {"descriptionAr"})
    private String descriptionAr;

    ApiError() {
    }


    /**
     * Never returns null: a missing Arabic description comes back as an empty string, unlike
     * getDescription, which can return null.
     */
    public String getDescriptionAr() {
        if (this.descriptionAr == null)
            return "";

        return descriptionAr;
    }

    /**
     * Reads fields in the same order writeToParcel writes them (code, description, descriptionAr);
     * changing one order without the other scrambles the values.
     */
    protected ApiError(Parcel in) {
        code = in.readInt();
        description = in.readString();
        descriptionAr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(description);
        dest.writeString(descriptionAr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiError> CREATOR = new Creator<ApiError>() {
        @Override
        public ApiError createFromParcel(Parcel in) {
            return new ApiError(in);
        }

        @Override
        public ApiError[] newArray(int size) {
            return new ApiError[size];
        }
    };

}

/*
 * Holds one prepaid category, a name plus English and Arabic descriptions, mapped from JSON keys
 * by Gson and passed between Android components either as a Parcel or through Java serialization.
 * The getters turn a null field into an empty string, but the setters and the Parcel path store
 * and carry null unchanged. The protected constructor must read the strings in the same order that
 * writeToParcel writes them.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidCategoryModel implements Parcelable, Serializable {

    @SerializedName("PrepaidCatName")
    @Expose
    private String prepaidCatName;

    @SerializedName("PrepaidEnDesc")
    @Expose
    private String prepaidEnDesc;

    @SerializedName("PrepaidArDesc")
    @Expose
    private String prepaidArDesc;


    public PrepaidCategoryModel(String prepaidCatName, String prepaidEnDesc, String prepaidArDesc) {
        this.prepaidCatName = prepaidCatName;
        this.prepaidEnDesc = prepaidEnDesc;
        this.prepaidArDesc = prepaidArDesc;
    }


    /**
     * Null becomes an empty string so callers can use the result without a check; the field itself
     * stays null.
     */
    public String getPrepaidCatName() {
        if (prepaidCatName == null) {
            return "";
        }
        return prepaidCatName;
    }

    public void setPrepaidCatName(String prepaidCatName) {
        this.prepaidCatName = prepaidCatName;
    }

    public String getPrepaidEnDesc() {
        if (prepaidEnDesc == null) {
            return "";
        }
        return prepaidEnDesc;
    }

    public void setPrepaidEnDesc(String prepaidEnDesc) {
        this.prepaidEnDesc = prepaidEnDesc;
    }

    public String getPrepaidArDesc() {
        if (prepaidArDesc == null) {
            return "";
        }
        return prepaidArDesc;
    }

    public void setPrepaidArDesc(String prepaidArDesc) {
        this.prepaidArDesc = prepaidArDesc;
    }

    /**
     * Reads the name, then the English description, then the Arabic one; this order must match
     * writeToParcel or the values land in the wrong fields.
     */
    protected PrepaidCategoryModel(Parcel in) {
        prepaidCatName = in.readString();
        prepaidEnDesc = in.readString();
        prepaidArDesc = in.readString();
    }

    public static final Creator<PrepaidCategoryModel> CREATOR = new Creator<PrepaidCategoryModel>() {
        @Override
        public PrepaidCategoryModel createFromParcel(Parcel in) {
            return new PrepaidCategoryModel(in);
        }

        @Override
        public PrepaidCategoryModel[] newArray(int size) {
            return new PrepaidCategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prepaidCatName);
        dest.writeString(prepaidEnDesc);
        dest.writeString(prepaidArDesc);
    }
}

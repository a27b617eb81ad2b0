/*
 * Holds a lookup entry parsed by Gson from JSON, made of an id, a code, and Arabic and English
 * display names, and carries it between Android components as a Parcelable. The text getters pass
 * values through BasePojo's ensureNotNull. getDisplayName picks one of the two names from the
 * language preference in AppPreferences. The Parcel constructor must read the fields in the exact
 * order that writeToParcel writes them: the int id, then code, the Arabic name and the English
 * name.
 */
package com.belnolia.gadha.mvc.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.mvc.base.BasePojo;

public class GenericLookupModel extends BasePojo implements Parcelable {

    /**
     * Gson fills this from either an "Id" or an "id" key; if neither key is present it stays 0.
     */
    @SerializedName(value = "Id", alternate = "id")
    private int id;

    @SerializedName(value = "Code")
    private String code;

    @SerializedName(value = "ArabicDisplayName")
    private String arabicDisplayName;

    @SerializedName(value = "EnglishDisplayName")
    private String englishDisplayName;

    public GenericLookupModel() {
        this.id = 0;
        this.code = "";
        this.arabicDisplayName = "";
        this.englishDisplayName = "";
    }

    public GenericLookupModel(int id, String code, String arabicDisplayName, String englishDisplayName) {
        this.id = id;
        this.code = code;
        this.arabicDisplayName = arabicDisplayName;
        this.englishDisplayName = englishDisplayName;
    }

    /**
     * Only the two names are set here, so id stays 0 and code stays null until read through
     * getCode and ensureNotNull.
     */
    public GenericLookupModel(String arabicDisplayName, String englishDisplayName){
        this.arabicDisplayName = arabicDisplayName;
        this.englishDisplayName = englishDisplayName;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return ensureNotNull(code);
    }

    public String getArabicDisplayName() {
        return ensureNotNull(arabicDisplayName);
    }

    public String getEnglishDisplayName() {
        return ensureNotNull(englishDisplayName);
    }

    /**
     * Returns the Arabic name when AppPreferences reports Arabic as preferred for this context,
     * and the English name otherwise.
     */
    public String getDisplayName(Context context) {
        if(AppPreferences.isArabicPreferredLanguage(context)) {
            return getArabicDisplayName();
        } else {
            return getEnglishDisplayName();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.arabicDisplayName);
        parcel.writeString(this.englishDisplayName);
    }

    /**
     * Reads the values back in writeToParcel's order; swapping any two reads would put values into
     * the wrong fields.
     */
    protected GenericLookupModel(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.arabicDisplayName = in.readString();
        this.englishDisplayName = in.readString();
    }

    public static final Parcelable.Creator<GenericLookupModel> CREATOR = new Parcelable.Creator<GenericLookupModel>() {
        @Override
        public GenericLookupModel createFromParcel(Parcel source) {
            return new GenericLookupModel(source);
        }

        @Override
        public GenericLookupModel[] newArray(int size) {
            return new GenericLookupModel[size];
        }
    };
}

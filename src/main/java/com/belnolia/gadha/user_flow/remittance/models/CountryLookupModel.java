/*
 * Represents one country entry with an id, a code, a display name and a loosely typed city list.
 * It is Parcelable so it can sit inside AllRemittancesLookupsResponseModel's country lists when
 * that model is parcelled.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CountryLookupModel implements Parcelable {
    @SerializedName("cities")
    private List<Object> cities = null;
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("displayName")
    private String displayName;

    public CountryLookupModel() {

    }

    /**
     * Leaves cities null, which getCities turns into an empty list.
     */
    public CountryLookupModel(int id, String code, String displayName) {
        this.id = id;
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * A null cities field, as Gson leaves it when the key is absent, yields a new unstored empty
     * list. getCode has no such default and can return null.
     */
    public List<Object> getCities() {
        return cities==null? new ArrayList<>():cities;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName==null?"":displayName;
    }

    /**
     * Reads in the same order writeToParcel writes: the list, the int, then the two strings.
     * cities is never null afterwards.
     */
    protected CountryLookupModel(Parcel in) {
        cities = new ArrayList<>();
        in.readList(cities,Object.class.getClassLoader());
        id = in.readInt();
        code = in.readString();
        displayName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(cities);
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(displayName);
    }

    public static final Parcelable.Creator<CountryLookupModel> CREATOR = new Creator<CountryLookupModel>() {
        @Override
        public CountryLookupModel createFromParcel(Parcel in) {
            return new CountryLookupModel(in);
        }

        @Override
        public CountryLookupModel[] newArray(int size) {
            return new CountryLookupModel[size];
        }
    };
}

/*
 * Wraps a list of calculated remittance items in a BaseApiModel response under the JSON key
 * "calculateCountryRemittances". It passes through a Parcel by writing the base part first and the
 * list after it. The getter never returns null: a missing list yields a new empty ArrayList on
 * each call.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

import java.util.ArrayList;

public class CalculateCountryRemittancesResponse extends BaseApiModel {

    @SerializedName("calculateCountryRemittances")
    private ArrayList<CalculateCountryRemittancesItem> calculateCountryRemittances;

    public ArrayList<CalculateCountryRemittancesItem> getCalculateCountryRemittances() {
        // The empty list is not stored, so items added to it are lost; call
        // setCalculateCountryRemittances to keep a list.
        return calculateCountryRemittances == null ? new ArrayList<>() : calculateCountryRemittances;
    }

    public void setCalculateCountryRemittances(ArrayList<CalculateCountryRemittancesItem> calculateCountryRemittances) {
        this.calculateCountryRemittances = calculateCountryRemittances;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because the Parcel constructor calls super(in) before reading the
        // list, and both sides must keep this order.
        super.writeToParcel(dest, flags);
        dest.writeList(this.calculateCountryRemittances);
    }

    public CalculateCountryRemittancesResponse() {
    }

    protected CalculateCountryRemittancesResponse(Parcel in) {
        super(in);
        this.calculateCountryRemittances = new ArrayList<CalculateCountryRemittancesItem>();
        // readList appends into the fresh list using the item class loader to rebuild each
        // element. A null list written above comes back as an empty list.
        in.readList(this.calculateCountryRemittances, CalculateCountryRemittancesItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<CalculateCountryRemittancesResponse> CREATOR = new Parcelable.Creator<CalculateCountryRemittancesResponse>() {
        @Override
        public CalculateCountryRemittancesResponse createFromParcel(Parcel source) {
            return new CalculateCountryRemittancesResponse(source);
        }

        @Override
        public CalculateCountryRemittancesResponse[] newArray(int size) {
            return new CalculateCountryRemittancesResponse[size];
        }
    };
}

/*
 * One page of remittance report rows plus a total count, filled from JSON by Gson and moved
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: the count first, then the list.
 */
package com.belnolia.gadha.user_flow.remittance.reports.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SendRemittances implements Parcelable {

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("items")
    private List<RemettanceReportObject> items;

    public SendRemittances() {
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Null when the response had no items key; after unparcelling it is always a non-null list.
     */
    public List<RemettanceReportObject> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeList(this.items);
    }

    protected SendRemittances(Parcel in) {
        this.totalCount = in.readInt();
        // The list is created before readList because readList fills an existing list. The class
        // loader lets each element be rebuilt as a RemettanceReportObject.
        this.items = new ArrayList<RemettanceReportObject>();
        in.readList(this.items, RemettanceReportObject.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendRemittances> CREATOR = new Parcelable.Creator<SendRemittances>() {
        @Override
        public SendRemittances createFromParcel(Parcel source) {
            return new SendRemittances(source);
        }

        @Override
        public SendRemittances[] newArray(int size) {
            return new SendRemittances[size];
        }
    };
}

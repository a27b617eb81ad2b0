/*
 * Carries a list of bank items together with a count, as Gson reads them from "totalCount" and
 * "items", and passes that result through a Parcel. The count goes first, then the typed list, and
 * the Parcel constructor reached through CREATOR reads them back in the same order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BanksResult implements Parcelable {

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("items")
    private ArrayList<IFSCBankRapperItem> items;

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<IFSCBankRapperItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.totalCount);
        // writeTypedList calls each item's own writeToParcel and stores no class names, so the
        // reading side has to rebuild items through IFSCBankRapperItem.CREATOR.
        parcel.writeTypedList(items);
    }

    public BanksResult() {
    }

    protected BanksResult(Parcel in) {
        this.totalCount = in.readInt();
        // createTypedArrayList rebuilds each item with that CREATOR. It returns null, not an empty
        // list, when a null list was written.
        this.items = in.createTypedArrayList(IFSCBankRapperItem.CREATOR);
    }

    public static final Parcelable.Creator<BanksResult> CREATOR = new Parcelable.Creator<BanksResult>() {
        @Override
        public BanksResult createFromParcel(Parcel source) {
            return new BanksResult(source);
        }

        @Override
        public BanksResult[] newArray(int size) {
            return new BanksResult[size];
        }
    };
}

/*
 * Carries a list of bank branch items together with a count, as Gson reads them from the JSON keys
 * "totalCount" and "items", and lets that result travel between Android components as a
 * Parcelable. writeToParcel writes the count and then the list, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankBranchesResult implements Parcelable {

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("items")
    private ArrayList<IFSCBankBranchRapperItem> items;

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<IFSCBankBranchRapperItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.totalCount);
        parcel.writeList(this.items);
    }

    public BankBranchesResult() {
    }

    protected BankBranchesResult(Parcel in) {
        this.totalCount = in.readInt();
        this.items = new ArrayList<IFSCBankBranchRapperItem>();
        // The list is created first because readList only appends into an existing list. A null
        // list written by writeList therefore comes back here as an empty list, not null.
        in.readList(this.items, IFSCBankBranchRapperItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<BankBranchesResult> CREATOR = new Parcelable.Creator<BankBranchesResult>() {
        @Override
        public BankBranchesResult createFromParcel(Parcel source) {
            return new BankBranchesResult(source);
        }

        @Override
        public BankBranchesResult[] newArray(int size) {
            return new BankBranchesResult[size];
        }
    };
}

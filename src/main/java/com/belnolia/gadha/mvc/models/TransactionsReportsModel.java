/*
 * Wraps the list of transaction rows that Gson fills from the "allTransactions" key, and parcels
 * it as one list. The getter hands out a shallow copy: callers can add or remove entries without
 * touching the stored list, but the items themselves are shared.
 */
package com.belnolia.gadha.mvc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class TransactionsReportsModel extends BaseModel implements Parcelable {

    @SerializedName(value = "allTransactions")
    private ArrayList<TransactionsReportsItem> transactionsReportsList = new ArrayList<>();

    public ArrayList<TransactionsReportsItem> getTransactionsReportsList() {
        return new ArrayList<>(transactionsReportsList);
    }

    @Override
    public String toString() {
        return "TransactionsReportsModel{" +
                "transactionsReportsList = '" + transactionsReportsList + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each item, and readList below appends them to the
        // list in the same order.
        dest.writeList(this.transactionsReportsList);
    }

    /**
     * The field initializer runs before this body, so readList has a non-null empty list to append
     * into.
     */
    protected TransactionsReportsModel(Parcel in) {
        in.readList(this.transactionsReportsList, TransactionsReportsItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<TransactionsReportsModel> CREATOR = new Parcelable.Creator<TransactionsReportsModel>() {
        @Override
        public TransactionsReportsModel createFromParcel(Parcel source) {
            return new TransactionsReportsModel(source);
        }

        @Override
        public TransactionsReportsModel[] newArray(int size) {
            return new TransactionsReportsModel[size];
        }
    };
}

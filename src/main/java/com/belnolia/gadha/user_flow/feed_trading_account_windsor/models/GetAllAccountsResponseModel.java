/*
 * Wraps the server's account list, read from the JSON key TradingAccountsList by Gson, and can be
 * sent as a Parcelable. Only the list is written to or read from the parcel.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class GetAllAccountsResponseModel extends BaseModel implements Parcelable {

    public ArrayList<AccountItem> getTradingAccountsList() {
        // Returns a new empty list when the field is null, so callers never need to null-check;
        // changes to that empty list are not stored back.
        return tradingAccountsList == null ? new ArrayList<>() : tradingAccountsList;
    }

    public void setTradingAccountsList(ArrayList<AccountItem> tradingAccountsList) {
        this.tradingAccountsList = tradingAccountsList;
    }

    @SerializedName("TradingAccountsList")
    ArrayList<AccountItem> tradingAccountsList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null list is written as a -1 length marker, which createTypedArrayList reads back as
        // null.
        parcel.writeTypedList(this.tradingAccountsList);
    }

    public GetAllAccountsResponseModel() {
    }

    protected GetAllAccountsResponseModel(Parcel in) {
        // Each element is rebuilt with AccountItem.CREATOR, matching the writeTypedList call
        // above.
        this.tradingAccountsList = in.createTypedArrayList(AccountItem.CREATOR);
    }

    public static final Parcelable.Creator<GetAllAccountsResponseModel> CREATOR = new Parcelable.Creator<GetAllAccountsResponseModel>() {
        @Override
        public GetAllAccountsResponseModel createFromParcel(Parcel source) {
            return new GetAllAccountsResponseModel(source);
        }

        @Override
        public GetAllAccountsResponseModel[] newArray(int size) {
            return new GetAllAccountsResponseModel[size];
        }
    };
}

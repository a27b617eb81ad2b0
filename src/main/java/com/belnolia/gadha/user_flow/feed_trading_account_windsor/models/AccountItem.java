/*
 * Holds one trading account (number, name and id), read from and written to JSON by Gson, and
 * passed between Android components as a Parcelable.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AccountItem implements Parcelable {

    /**
     * Used for new accounts before the server assigns an id, so id stays 0.
     */
    public AccountItem(String accountNumber, String accountName) {
        this.accountNo = accountNumber;
        this.name = accountName;
    }

    public AccountItem() {

    }

    public String getAccountNo() {
        // Returns an empty string for a missing value, so callers need no null check.
        return accountNo == null ? "" : accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }


    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Gson maps the JSON keys accountNo, name and id onto these fields.
     */
    @SerializedName("accountNo")
    String accountNo;
    @SerializedName("name")
    String name;
    @SerializedName("id")
    int id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order (number, name, id) must match the read order in the Parcel constructor,
        // or fields come back swapped.
        parcel.writeString(this.accountNo);
        parcel.writeString(this.name);
        parcel.writeInt(this.id);

    }

    protected AccountItem(Parcel in) {
        this.accountNo = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
    }

    /**
     * Android uses this creator to rebuild single items and arrays, including inside
     * GetAllAccountsResponseModel's typed list.
     */
    public static final Parcelable.Creator<AccountItem> CREATOR = new Parcelable.Creator<AccountItem>() {
        @Override
        public AccountItem createFromParcel(Parcel source) {
            return new AccountItem(source);
        }

        @Override
        public AccountItem[] newArray(int size) {
            return new AccountItem[size];
        }
    };
}

/*
 * One bank entry paired with its country's English display name, mapped by Gson from
 * countryEnglishDisplayName and ifscBank. Its parcel holds the name string first and then the
 * nested IfscBank. The Parcel constructor reads them back in that order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IFSCBankRapperItem implements Parcelable {
@SerializedName("countryEnglishDisplayName")
private String countryEnglishDisplayName;
@SerializedName("ifscBank")
private IfscBank ifscBank;

    public String getCountryEnglishDisplayName() {
        return countryEnglishDisplayName;
    }

    /**
     * Null if the JSON had no ifscBank object; callers must check before calling getName or getId
     * on it.
     */
    public IfscBank getIfscBank() {
        return ifscBank;
    }

    public IFSCBankRapperItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryEnglishDisplayName);
        dest.writeParcelable(this.ifscBank, flags);
    }

    /**
     * Order is string then parcelable, mirroring writeToParcel; the IfscBank class loader lets
     * readParcelable rebuild the nested bank.
     */
    protected IFSCBankRapperItem(Parcel in) {
        this.countryEnglishDisplayName = in.readString();
        this.ifscBank = in.readParcelable(IfscBank.class.getClassLoader());
    }

    public static final Parcelable.Creator<IFSCBankRapperItem> CREATOR = new Parcelable.Creator<IFSCBankRapperItem>() {
        @Override
        public IFSCBankRapperItem createFromParcel(Parcel source) {
            return new IFSCBankRapperItem(source);
        }

        @Override
        public IFSCBankRapperItem[] newArray(int size) {
            return new IFSCBankRapperItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * One branch entry paired with the name of its bank, as Gson maps them from ifscBankBranche and
 * ifscBankName. It has no base class, so its parcel holds only the branch object and then the name
 * string. The Parcel constructor reads those two values back in the same order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IFSCBankBranchRapperItem implements Parcelable {
@SerializedName("ifscBankBranche")
private IfscBankBranche ifscBankBranche;
@SerializedName("ifscBankName")
private String ifscBankName;

    /**
     * Null when the JSON omitted ifscBankBranche; a null written to the parcel also comes back as
     * null.
     */
    public IfscBankBranche getIfscBankBranche() {
        return ifscBankBranche;
    }

    public String getIfscBankName() {
        return ifscBankName;
    }

    public IFSCBankBranchRapperItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.ifscBankBranche, flags);
        dest.writeString(this.ifscBankName);
    }

    /**
     * Reads the branch before the name because writeToParcel writes them in that order; swapping
     * one side makes readParcelable consume the string's bytes.
     */
    protected IFSCBankBranchRapperItem(Parcel in) {
        this.ifscBankBranche = in.readParcelable(IfscBankBranche.class.getClassLoader());
        this.ifscBankName = in.readString();
    }

    public static final Parcelable.Creator<IFSCBankBranchRapperItem> CREATOR = new Parcelable.Creator<IFSCBankBranchRapperItem>() {
        @Override
        public IFSCBankBranchRapperItem createFromParcel(Parcel source) {
            return new IFSCBankBranchRapperItem(source);
        }

        @Override
        public IFSCBankBranchRapperItem[] newArray(int size) {
            return new IFSCBankBranchRapperItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

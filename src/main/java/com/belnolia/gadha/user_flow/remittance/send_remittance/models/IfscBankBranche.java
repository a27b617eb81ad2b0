package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An Indian bank branch with its IFSC code.
 */
public class IfscBankBranche implements Parcelable {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    protected IfscBankBranche(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    public static final Creator<IfscBankBranche> CREATOR = new Creator<IfscBankBranche>() {
        @Override
        public IfscBankBranche createFromParcel(Parcel in) {
            return new IfscBankBranche(in);
        }

        @Override
        public IfscBankBranche[] newArray(int size) {
            return new IfscBankBranche[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }
}

/*
 * Bank record with a name, an id and a country id, mapped by Gson. It is flattened into a Parcel
 * as one string followed by two ints, and the Parcel constructor reads them back in that order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IfscBank implements Parcelable {
@SerializedName("name")
private String name;
@SerializedName("id")
private int id;
@SerializedName("countryId")
private int countryId;

    public String getName() {
        return name;
    }

    /**
     * A JSON record without id leaves this at Java's int default of 0, so 0 cannot be told apart
     * from a missing id.
     */
    public int getId() {
        return id;
    }

    public int getCountryId() {
        return countryId;
    }

    public IfscBank() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeInt(this.countryId);
    }

    /**
     * The two ints must be read in the same id-then-countryId order they were written; swapping
     * them silently exchanges the values, since both are plain ints.
     */
    protected IfscBank(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.countryId = in.readInt();
    }

    public static final Parcelable.Creator<IfscBank> CREATOR = new Parcelable.Creator<IfscBank>() {
        @Override
        public IfscBank createFromParcel(Parcel source) {
            return new IfscBank(source);
        }

        @Override
        public IfscBank[] newArray(int size) {
            return new IfscBank[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

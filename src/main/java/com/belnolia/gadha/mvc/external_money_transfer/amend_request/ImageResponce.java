/*
 * Parcelable model with one Gson-mapped field, the source-of-money image string, which is written
 * to and read from a Parcel as a single string.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ImageResponce extends BaseModel implements Parcelable {


    /**
     * Rebuilds instances from a Parcel through the protected constructor; Android requires this
     * field for Parcelable types.
     */
    public static final Creator<ImageResponce> CREATOR = new Creator<ImageResponce>() {
        @Override
        public ImageResponce createFromParcel(Parcel in) {
            return new ImageResponce(in);
        }

        @Override
        public ImageResponce[] newArray(int size) {
            return new ImageResponce[size];
        }
    };

    public static Creator<ImageResponce> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads the single string that writeToParcel writes; any field added later must be read in the
     * same order it is written.
     */
    protected ImageResponce(Parcel in) {
        SourceOfMoneyImage = in.readString();
    }

    @SerializedName(value = "SourceOfMoneyImage")
    private String SourceOfMoneyImage;

    /**
     * Returns an empty string in place of null, so callers need no null check.
     */
    public String getSourceOfMoneyImage() {
        if (SourceOfMoneyImage == null) {
            return "";
        } else {
            return SourceOfMoneyImage;
        }

    }

    public void setSourceOfMoneyImage(String sourceOfMoneyImage) {
        SourceOfMoneyImage = sourceOfMoneyImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SourceOfMoneyImage);
    }
}

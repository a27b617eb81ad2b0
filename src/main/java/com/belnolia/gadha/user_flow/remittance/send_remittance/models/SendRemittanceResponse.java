/*
 * Response model that Gson fills with the referenceNumber string, and that can be passed between
 * Android components as a Parcelable. Parceling writes the base model's fields first and then the
 * reference string. The Parcel constructor restores them in that order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

public class SendRemittanceResponse extends BaseApiModel implements Parcelable {
    /**
     * Package-private rather than private, so other classes in this package can read or set it
     * directly without the null-to-empty mapping of the getter.
     */
    @SerializedName("referenceNumber")
    String referenceNumber;

    /**
     * Maps a missing reference to an empty string, so callers can display or compare it without a
     * null check.
     */
    public String getReferenceNumber() {
        return referenceNumber == null ? "" : referenceNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.referenceNumber);
    }

    public SendRemittanceResponse() {
    }

    /**
     * super(in) must come first to match writeToParcel; readString returns null where a null
     * reference was written.
     */
    protected SendRemittanceResponse(Parcel in) {
        super(in);
        this.referenceNumber = in.readString();
    }

    public static final Parcelable.Creator<SendRemittanceResponse> CREATOR = new Parcelable.Creator<SendRemittanceResponse>() {
        @Override
        public SendRemittanceResponse createFromParcel(Parcel source) {
            return new SendRemittanceResponse(source);
        }

        @Override
        public SendRemittanceResponse[] newArray(int size) {
            return new SendRemittanceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

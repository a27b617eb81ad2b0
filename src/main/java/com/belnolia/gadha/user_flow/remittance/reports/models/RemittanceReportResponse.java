/*
 * Wraps a page of remittance rows in the common API response type so a report can be parsed by
 * Gson and passed as a Parcelable. The parent's fields are written and read first, then the page.
 * Both sides must keep that order or the parcel reads back shifted.
 */
package com.belnolia.gadha.user_flow.remittance.reports.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

public class RemittanceReportResponse extends BaseApiModel {

    @SerializedName("sendRemittances")
    private SendRemittances sendRemittances;

    /**
     * Constructor without arguments, available for Gson to use when it fills sendRemittances from
     * JSON.
     */
    public RemittanceReportResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.sendRemittances, flags);
    }

    public SendRemittances getSendRemittances() {
        return sendRemittances;
    }

    protected RemittanceReportResponse(Parcel in) {
        super(in);
        // SendRemittances' class loader lets readParcelable find its CREATOR. The value is null if
        // null was written.
        this.sendRemittances = in.readParcelable(SendRemittances.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemittanceReportResponse> CREATOR = new Parcelable.Creator<RemittanceReportResponse>() {
        @Override
        public RemittanceReportResponse createFromParcel(Parcel source) {
            return new RemittanceReportResponse(source);
        }

        @Override
        public RemittanceReportResponse[] newArray(int size) {
            return new RemittanceReportResponse[size];
        }
    };
}

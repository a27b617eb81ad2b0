/*
 * Response wrapper that Gson fills by mapping the JSON result object into a BanksResult, and that
 * can be passed between Android components as a Parcelable. The parcel layout is the base model's
 * fields first, then the nested result. The Parcel constructor reads them back in that order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

public class GetAllIFSCBanksResponse extends BaseApiModel implements Parcelable {
@SerializedName("result")
private BanksResult banksResult;

    /**
     * Can be null if the JSON lacked result, because nothing here substitutes an empty
     * BanksResult.
     */
    public BanksResult getBanksResult() {
        return banksResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.banksResult, flags);
    }

    public GetAllIFSCBanksResponse() {
    }

    protected GetAllIFSCBanksResponse(Parcel in) {
        super(in);
        // The read must follow super(in), matching the write order; the class loader lets
        // readParcelable create the BanksResult instance.
        this.banksResult = in.readParcelable(BanksResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllIFSCBanksResponse> CREATOR = new Parcelable.Creator<GetAllIFSCBanksResponse>() {
        @Override
        public GetAllIFSCBanksResponse createFromParcel(Parcel source) {
            return new GetAllIFSCBanksResponse(source);
        }

        @Override
        public GetAllIFSCBanksResponse[] newArray(int size) {
            return new GetAllIFSCBanksResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

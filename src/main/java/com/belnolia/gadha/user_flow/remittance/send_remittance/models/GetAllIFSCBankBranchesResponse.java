/*
 * Response wrapper that Gson fills by mapping the JSON result object into a BankBranchesResult,
 * and that can be handed between Android components as a Parcelable. The parcel holds the base
 * model's fields followed by the nested result. The Parcel constructor reads them back in that
 * order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

public class GetAllIFSCBankBranchesResponse extends BaseApiModel implements Parcelable {
@SerializedName("result")
private BankBranchesResult bankBranchesResult;

    /**
     * Returns null when the JSON had no result key; no default is substituted, so callers must
     * check before reading branches.
     */
    public BankBranchesResult getBankBranchesResult() {
        return bankBranchesResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.bankBranchesResult, flags);
    }

    public GetAllIFSCBankBranchesResponse() {
    }

    protected GetAllIFSCBankBranchesResponse(Parcel in) {
        super(in);
        // Passes BankBranchesResult's class loader so readParcelable can rebuild the nested
        // object; a null written by writeParcelable reads back as null.
        this.bankBranchesResult = in.readParcelable(BankBranchesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllIFSCBankBranchesResponse> CREATOR = new Parcelable.Creator<GetAllIFSCBankBranchesResponse>() {
        @Override
        public GetAllIFSCBankBranchesResponse createFromParcel(Parcel source) {
            return new GetAllIFSCBankBranchesResponse(source);
        }

        @Override
        public GetAllIFSCBankBranchesResponse[] newArray(int size) {
            return new GetAllIFSCBankBranchesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

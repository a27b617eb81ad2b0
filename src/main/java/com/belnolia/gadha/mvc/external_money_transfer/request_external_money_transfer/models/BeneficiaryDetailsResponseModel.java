/*
 * Wraps a single BeneficiaryDetailsModel under the JSON key "Beneficiary" so a response body can
 * be mapped by Gson and passed on as a Parcelable. Parcelling writes only that one nested object.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class BeneficiaryDetailsResponseModel extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("Beneficiary")
    public BeneficiaryDetailsModel beneficiaryDetails;

    /**
     * Starts with an empty beneficiary so callers read a non-null object even when the JSON lacks
     * "Beneficiary"; Gson replaces it when the key is present.
     */
    public BeneficiaryDetailsResponseModel() {
        this.beneficiaryDetails = new BeneficiaryDetailsModel();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.beneficiaryDetails, flags);
    }

    protected BeneficiaryDetailsResponseModel(Parcel in) {
        // Returns whatever was written, so a null beneficiary parcels back as null, not as the
        // empty default from the no-arg constructor.
        this.beneficiaryDetails = in.readParcelable(BeneficiaryDetailsModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<BeneficiaryDetailsResponseModel> CREATOR = new Parcelable.Creator<BeneficiaryDetailsResponseModel>() {
        @Override
        public BeneficiaryDetailsResponseModel createFromParcel(Parcel source) {
            return new BeneficiaryDetailsResponseModel(source);
        }

        @Override
        public BeneficiaryDetailsResponseModel[] newArray(int size) {
            return new BeneficiaryDetailsResponseModel[size];
        }
    };

    @Override
    public String toString() {
        return "BeneficiaryDetailsResponseModel{" +
                "beneficiaryDetails=" + beneficiaryDetails +
                '}';
    }
}

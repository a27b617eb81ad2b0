/*
 * Maps the JSON "Beneficiaries" array into a list of BeneficiaryDetailsModel and parcels it as a
 * typed list. Each element goes through BeneficiaryDetailsModel's own write and CREATOR, so
 * element layout is defined there.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class BeneficiaryListModel extends BaseModel implements Parcelable {
    @SerializedName("Beneficiaries")
    private ArrayList<BeneficiaryDetailsModel> beneficiariesList = null;

    /**
     * Gives an empty list by default, so a response without "Beneficiaries" yields a list with
     * zero elements rather than null.
     */
    public BeneficiaryListModel() {
        this.beneficiariesList = new ArrayList<>();
    }

    protected BeneficiaryListModel(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a null list survives
        // a round trip as null.
        this.beneficiariesList = in.createTypedArrayList(BeneficiaryDetailsModel.CREATOR);
    }

    public ArrayList<BeneficiaryDetailsModel> getBeneficiariesList() {
        // Hands out the live list, so changes by a caller are seen by this model too.
        return beneficiariesList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.beneficiariesList);
    }

    public static final Creator<BeneficiaryListModel> CREATOR = new Creator<BeneficiaryListModel>() {
        @Override
        public BeneficiaryListModel createFromParcel(Parcel source) {
            return new BeneficiaryListModel(source);
        }

        @Override
        public BeneficiaryListModel[] newArray(int size) {
            return new BeneficiaryListModel[size];
        }
    };

    @Override
    public String toString() {
        return "BeneficiaryListModel{" +
                "beneficiariesList=" + beneficiariesList +
                '}';
    }
}

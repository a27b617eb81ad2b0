/*
 * Holds a list of beneficiaries together with the limit flags and counts returned beside it, all
 * parsed by Gson into the fields below. The class extends BaseApiModel and parcels itself in two
 * steps: the base class writes and reads its part first, then this class handles its own fields in
 * one fixed order. Each beneficiary in the list is parcelled through BeneficiaryModel.CREATOR, so
 * changes to that class's parcel layout carry through here.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

import java.util.ArrayList;

public class GetBeneficiaryResponseModel extends BaseApiModel {

    /**
     * Can be null when the JSON has no result key, so callers must check before iterating.
     */
    @SerializedName("result")
    private ArrayList<BeneficiaryModel> result;

    @SerializedName("maxAddBeneficiaryPerMonthReached")
    private boolean maxAddBeneficiaryPerMonthReached;

    @SerializedName("maxEditBeneficiaryPerMonthReached")
    private boolean maxEditBeneficiaryPerMonthReached;

    @SerializedName("canEditBeneficiary")
    private boolean canEditBeneficiary;

    @SerializedName("maxAllowedBeneficiary")
    private int maxAllowedBeneficiary;

    @SerializedName("maxEditBeneficiaryPerMonth")
    private int maxEditBeneficiaryPerMonth;

    @SerializedName("maxAllowedBeneficiaryCountReached")
    private boolean maxAllowedBeneficiaryCountReached;

    @SerializedName("canAddBeneficiary")
    private boolean canAddBeneficiary;

    /**
     * Kept as a double and parcelled with writeDouble and readDouble, so the value is not rounded
     * in the round trip.
     */
    @SerializedName("maxLimitPerTransaction")
    private double maxLimitPerTransaction;

    public void setResult(ArrayList<BeneficiaryModel> result) {
        this.result = result;
    }

    public ArrayList<BeneficiaryModel> getResult() {
        return result;
    }

    public void setMaxAddBeneficiaryPerMonthReached(boolean maxAddBeneficiaryPerMonthReached) {
        this.maxAddBeneficiaryPerMonthReached = maxAddBeneficiaryPerMonthReached;
    }

    public boolean isMaxAddBeneficiaryPerMonthReached() {
        return maxAddBeneficiaryPerMonthReached;
    }

    public void setMaxEditBeneficiaryPerMonthReached(boolean maxEditBeneficiaryPerMonthReached) {
        this.maxEditBeneficiaryPerMonthReached = maxEditBeneficiaryPerMonthReached;
    }

    public boolean isMaxEditBeneficiaryPerMonthReached() {
        return maxEditBeneficiaryPerMonthReached;
    }

    public void setCanEditBeneficiary(boolean canEditBeneficiary) {
        this.canEditBeneficiary = canEditBeneficiary;
    }

    public boolean isCanEditBeneficiary() {
        return canEditBeneficiary;
    }

    public void setMaxAllowedBeneficiary(int maxAllowedBeneficiary) {
        this.maxAllowedBeneficiary = maxAllowedBeneficiary;
    }

    public int getMaxAllowedBeneficiary() {
        return maxAllowedBeneficiary;
    }

    public void setMaxEditBeneficiaryPerMonth(int maxEditBeneficiaryPerMonth) {
        this.maxEditBeneficiaryPerMonth = maxEditBeneficiaryPerMonth;
    }

    public int getMaxEditBeneficiaryPerMonth() {
        return maxEditBeneficiaryPerMonth;
    }

    public void setMaxAllowedBeneficiaryCountReached(boolean maxAllowedBeneficiaryCountReached) {
        this.maxAllowedBeneficiaryCountReached = maxAllowedBeneficiaryCountReached;
    }

    public boolean isMaxAllowedBeneficiaryCountReached() {
        return maxAllowedBeneficiaryCountReached;
    }

    public void setCanAddBeneficiary(boolean canAddBeneficiary) {
        this.canAddBeneficiary = canAddBeneficiary;
    }

    public boolean isCanAddBeneficiary() {
        return canAddBeneficiary;
    }

    public void setMaxLimitPerTransaction(double maxLimitPerTransaction) {
        this.maxLimitPerTransaction = maxLimitPerTransaction;
    }

    public double getMaxLimitPerTransaction() {
        return maxLimitPerTransaction;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class fields come first in the parcel, and the Parcel constructor calls
        // super(in) first for the same reason. The two orders must stay in step.
        super.writeToParcel(dest, flags);
        // A null list is written as a count of -1, which createTypedArrayList reads back as null,
        // so a missing result stays null.
        dest.writeTypedList(this.result);
        // Each boolean goes in as byte 1 or 0 and is read back with != 0.
        dest.writeByte(this.maxAddBeneficiaryPerMonthReached ? (byte) 1 : (byte) 0);
        dest.writeByte(this.maxEditBeneficiaryPerMonthReached ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEditBeneficiary ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxAllowedBeneficiary);
        dest.writeInt(this.maxEditBeneficiaryPerMonth);
        dest.writeByte(this.maxAllowedBeneficiaryCountReached ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canAddBeneficiary ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.maxLimitPerTransaction);
    }

    public GetBeneficiaryResponseModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field has to be added
     * at the same position in both methods, or every later value lands in the wrong field.
     */
    protected GetBeneficiaryResponseModel(Parcel in) {
        super(in);
        this.result = in.createTypedArrayList(BeneficiaryModel.CREATOR);
        this.maxAddBeneficiaryPerMonthReached = in.readByte() != 0;
        this.maxEditBeneficiaryPerMonthReached = in.readByte() != 0;
        this.canEditBeneficiary = in.readByte() != 0;
        this.maxAllowedBeneficiary = in.readInt();
        this.maxEditBeneficiaryPerMonth = in.readInt();
        this.maxAllowedBeneficiaryCountReached = in.readByte() != 0;
        this.canAddBeneficiary = in.readByte() != 0;
        this.maxLimitPerTransaction = in.readDouble();
    }

    /**
     * Reports no special contents, such as file descriptors, for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds this subclass rather than BaseApiModel, so the list and limit fields are restored
     * along with the base fields. Android finds it by the name CREATOR.
     */
    public static final Creator<GetBeneficiaryResponseModel> CREATOR = new Creator<GetBeneficiaryResponseModel>() {
        @Override
        public GetBeneficiaryResponseModel createFromParcel(Parcel source) {
            return new GetBeneficiaryResponseModel(source);
        }

        @Override
        public GetBeneficiaryResponseModel[] newArray(int size) {
            return new GetBeneficiaryResponseModel[size];
        }
    };
}

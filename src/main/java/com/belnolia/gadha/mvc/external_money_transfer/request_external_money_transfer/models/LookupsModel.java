/*
 * Collects every lookup list the transfer screens need (countries with their cities and
 * currencies, ID types, relations, remittance statuses, transaction types, transfer purposes,
 * cancellation reasons), filled by Gson from one JSON object. All seven lists start empty, are
 * parcelled as typed lists, and are read back in the same fixed order. Some getters hand out the
 * live list and others a shallow copy, so whether a caller's change reaches the model depends on
 * which getter it used.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

import java.util.ArrayList;

public class LookupsModel extends BaseModel implements Parcelable {
    /**
     * Countries use CountryLookupModel, so each entry carries its own cities and currencies as
     * well.
     */
    @SerializedName("Countries")
    private ArrayList<CountryLookupModel> countries = null;

    /**
     * The JSON key is "BeneficiaryTypes", yet it fills the list that the model and its getter call
     * idTypes.
     */
    @SerializedName("BeneficiaryTypes")
    private ArrayList<GenericLookupModel> idTypes = null;

    @SerializedName("Relation")
    private ArrayList<GenericLookupModel> relations = null;

    @SerializedName("RemittanceStatus")
    private ArrayList<GenericLookupModel> remittanceStatus = null;

    @SerializedName("TransactionTypes")
    private ArrayList<GenericLookupModel> transactionTypes = null;

    /**
     * Gson matches this key exactly, so the server must send "PurposeOfTransafer" as spelled here
     * for the list to fill.
     */
    @SerializedName("PurposeOfTransafer")
    private ArrayList<GenericLookupModel> purposeOfTransfer = null;

    @SerializedName("RemittanceCancellationReasons")
    private ArrayList<GenericLookupModel> cancellationReasons = null;

    /**
     * Every list starts empty, so a missing JSON key leaves that getter returning a list with zero
     * elements rather than null.
     */
    public LookupsModel() {
        this.countries = new ArrayList<>();
        this.idTypes = new ArrayList<>();
        this.relations = new ArrayList<>();
        this.remittanceStatus = new ArrayList<>();
        this.transactionTypes = new ArrayList<>();
        this.purposeOfTransfer = new ArrayList<>();
        this.cancellationReasons = new ArrayList<>();
    }

    /**
     * Read order must match the seven writeTypedList calls in writeToParcel one for one; any list
     * added has to be added at the same position in both places.
     */
    protected LookupsModel(Parcel in) {
        // Countries need CountryLookupModel.CREATOR so the nested cities and currencies are read;
        // using the generic creator here would misread the rest of the parcel.
        this.countries = in.createTypedArrayList(CountryLookupModel.CREATOR);
        this.idTypes = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.relations = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.remittanceStatus = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.transactionTypes = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.purposeOfTransfer = in.createTypedArrayList(GenericLookupModel.CREATOR);
        this.cancellationReasons = in.createTypedArrayList(GenericLookupModel.CREATOR);
    }

    public ArrayList<CountryLookupModel> getCountries() {
        // Returns the live list; callers that add or remove entries change this model's data.
        return countries;
    }

    public ArrayList<GenericLookupModel> getIdTypes() {
        return idTypes;
    }

    public ArrayList<GenericLookupModel> getRelations() {
        return relations;
    }

    public ArrayList<GenericLookupModel> getRemittanceStatus() {
        // Returns a shallow copy, so reordering or filtering it leaves the model's list untouched,
        // though the elements are shared; the copy constructor needs the list to be non-null.
        return new ArrayList<GenericLookupModel>(remittanceStatus);
    }

    public ArrayList<GenericLookupModel> getTransactionTypes() {
        return new ArrayList<GenericLookupModel>(transactionTypes);
    }

    public ArrayList<GenericLookupModel> getPurposeOfTransfer() {
        return new ArrayList<GenericLookupModel>(purposeOfTransfer);
    }

    public ArrayList<GenericLookupModel> getCancellationReasons() {
        // Unlike the three getters above, this returns the live list rather than a copy.
        return cancellationReasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.countries);
        dest.writeTypedList(this.idTypes);
        dest.writeTypedList(this.relations);
        dest.writeTypedList(this.remittanceStatus);
        dest.writeTypedList(this.transactionTypes);
        dest.writeTypedList(this.purposeOfTransfer);
        dest.writeTypedList(this.cancellationReasons);
    }

    public static final Creator<LookupsModel> CREATOR = new Creator<LookupsModel>() {
        @Override
        public LookupsModel createFromParcel(Parcel source) {
            return new LookupsModel(source);
        }

        @Override
        public LookupsModel[] newArray(int size) {
            return new LookupsModel[size];
        }
    };

    @Override
    public String toString() {
        return "LookupsModel{" +
                "countries=" + countries +
                ", idTypes=" + idTypes +
                ", relations=" + relations +
                ", remittanceStatus=" + remittanceStatus +
                ", transactionTypes=" + transactionTypes +
                ", purposeOfTransfer=" + purposeOfTransfer +
                ", cancellationReasons=" + cancellationReasons +
                '}';
    }
}

/*
 * Holds the lookup lists from one API response and makes them Parcelable so they can be passed
 * between Android components. Gson fills the fields from JSON keys, and a key missing from the
 * JSON leaves its field null. Every getter hides that null by handing back a new empty list. The
 * Parcel constructor rebuilds the nine lists in exactly the order writeToParcel writes them, after
 * the superclass has read its own share. Only the two country lists are typed; the other seven
 * hold whatever Gson makes of plain Object elements, such as maps, strings or numbers.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

import java.util.ArrayList;

public class AllRemittancesLookupsResponseModel extends BaseApiModel{

    @SerializedName("countries")
    private ArrayList<CountryLookupModel> countries = null;
    @SerializedName("saudiXRemitCountries")
    private ArrayList<CountryLookupModel> saudiXRemitCountries = null;
    @SerializedName("relation")
    private ArrayList<Object> relation = null;
    @SerializedName("beneficiaryTypes")
    private ArrayList<Object> beneficiaryTypes = null;
    @SerializedName("remittanceStatus")
    private ArrayList<Object> remittanceStatus = null;
    @SerializedName("transactionTypes")
    private ArrayList<Object> transactionTypes = null;
    @SerializedName("purposeOfTransafer")
    private ArrayList<Object> purposeOfTransafer = null;
    @SerializedName("remittanceCancellationReasons")
    private ArrayList<Object> remittanceCancellationReasons = null;
    @SerializedName("sourceOfFunds")
    private ArrayList<Object> sourceOfFunds = null;

    /**
     * Android looks up this static CREATOR field by name when unparcelling, and it hands the
     * parcel to the protected Parcel constructor below.
     */
    public static final Creator<AllRemittancesLookupsResponseModel> CREATOR = new Creator<AllRemittancesLookupsResponseModel>() {
        @Override
        public AllRemittancesLookupsResponseModel createFromParcel(Parcel in) {
            return new AllRemittancesLookupsResponseModel(in);
        }

        @Override
        public AllRemittancesLookupsResponseModel[] newArray(int size) {
            return new AllRemittancesLookupsResponseModel[size];
        }
    };

    public AllRemittancesLookupsResponseModel() {
    }

    /**
     * Sets only countries, so the other eight lists stay null and their getters return empty
     * lists.
     */
    public AllRemittancesLookupsResponseModel(ArrayList<CountryLookupModel> countries) {
        this.countries = countries;
    }

    /**
     * The new list returned for a null field is not stored, so adding to it leaves this model
     * unchanged. A non-null field is returned as the live list, so changes to it show up in later
     * calls and in writeToParcel.
     */
    public ArrayList<CountryLookupModel> getCountries() {
        return countries==null?new ArrayList<>():countries;
    }

    public ArrayList<CountryLookupModel> getSaudiXRemitCountries() {
        return saudiXRemitCountries==null?new ArrayList<>():saudiXRemitCountries;
    }

    public ArrayList<Object> getRelation() {
        return relation==null?new ArrayList<>():relation;
    }

    public ArrayList<Object> getBeneficiaryTypes() {
        return beneficiaryTypes==null?new ArrayList<>():beneficiaryTypes;
    }

    public ArrayList<Object> getRemittanceStatus() {
        return remittanceStatus==null?new ArrayList<>():remittanceStatus;
    }

    public ArrayList<Object> getTransactionTypes() {
        return transactionTypes==null?new ArrayList<>():transactionTypes;
    }

    public ArrayList<Object> getPurposeOfTransafer() {
        return purposeOfTransafer==null?new ArrayList<>():purposeOfTransafer;
    }

    public ArrayList<Object> getRemittanceCancellationReasons() {
        return remittanceCancellationReasons==null?new ArrayList<>():remittanceCancellationReasons;
    }

    public ArrayList<Object> getSourceOfFunds() {
        return sourceOfFunds==null?new ArrayList<>():sourceOfFunds;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson serializes this object by reflection, including fields inherited from BaseApiModel, and
     * by default leaves out fields that are null.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * This write order is the parcel layout, and the Parcel constructor must read the same nine
     * lists in the same sequence. A list added on one side only shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(countries);
        dest.writeList(saudiXRemitCountries);
        dest.writeList(relation);
        dest.writeList(beneficiaryTypes);
        dest.writeList(remittanceStatus);
        dest.writeList(transactionTypes);
        dest.writeList(purposeOfTransafer);
        dest.writeList(remittanceCancellationReasons);
        dest.writeList(sourceOfFunds);
    }

    /**
     * Each list is created empty before readList fills it, so after unparcelling none of the nine
     * fields is null. An instance built by Gson can still have null fields where keys were absent.
     */
    protected AllRemittancesLookupsResponseModel(Parcel in) {
        super(in);
        countries = new ArrayList<>();
        in.readList(countries,CountryLookupModel.class.getClassLoader());
        saudiXRemitCountries = new ArrayList<>();
        in.readList(saudiXRemitCountries,CountryLookupModel.class.getClassLoader());
        relation = new ArrayList<>();
        in.readList(relation,Object.class.getClassLoader());
        beneficiaryTypes = new ArrayList<>();
        in.readList(beneficiaryTypes,Object.class.getClassLoader());
        remittanceStatus = new ArrayList<>();
        in.readList(remittanceStatus,Object.class.getClassLoader());
        transactionTypes = new ArrayList<>();
        in.readList(transactionTypes,Object.class.getClassLoader());
        purposeOfTransafer = new ArrayList<>();
        in.readList(purposeOfTransafer,Object.class.getClassLoader());
        remittanceCancellationReasons = new ArrayList<>();
        in.readList(remittanceCancellationReasons,Object.class.getClassLoader());
        sourceOfFunds = new ArrayList<>();
        in.readList(sourceOfFunds,Object.class.getClassLoader());
    }
}

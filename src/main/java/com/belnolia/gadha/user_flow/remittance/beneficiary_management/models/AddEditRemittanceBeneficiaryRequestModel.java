/*
 * Holds beneficiary details as a Gson-mapped request body that can also be passed through an
 * Android Parcel. Fields are filled through setters. The string getters turn null into "", but the
 * fields themselves keep null, so both the JSON from toString and the parcel carry the raw values.
 * The parcel methods write and read the ten fields in one fixed order, so writeToParcel and the
 * Parcel constructor must change together.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AddEditRemittanceBeneficiaryRequestModel implements Parcelable {

    /**
     * Primitive int, so an id that is never set reads and serializes as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("destinationCountryId")
    private int destinationCountryId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("nationalityCountryId")
    private int nationalityCountryId;

    @SerializedName("city")
    private String city;

    @SerializedName("thirdName")
    private String thirdName;

    @SerializedName("address")
    private String address;

    public AddEditRemittanceBeneficiaryRequestModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getDestinationCountryId() {
        return destinationCountryId;
    }

    public void setDestinationCountryId(int destinationCountryId) {
        this.destinationCountryId = destinationCountryId;
    }

    public String getFirstName() {
        // Returns "" for null so callers can use the value without a null check; the field itself
        // stays null.
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getNationalityCountryId() {
        return nationalityCountryId;
    }

    public void setNationalityCountryId(int nationalityCountryId) {
        this.nationalityCountryId = nationalityCountryId;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getThirdName() {
        return thirdName == null ? "" : thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson instance on each call. Gson leaves out null fields by default, so
        // unset strings do not appear in the output.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // The boolean is stored as byte 1 for true and 0 for false; the Parcel constructor maps
        // any non-zero byte back to true.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.destinationCountryId);
        dest.writeString(this.firstName);
        dest.writeString(this.telephone);
        dest.writeString(this.lastName);
        dest.writeInt(this.nationalityCountryId);
        dest.writeString(this.city);
        dest.writeString(this.thirdName);
        dest.writeString(this.address);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two writes of the same type would
     * not fail; it would silently put values into the wrong fields.
     */
    protected AddEditRemittanceBeneficiaryRequestModel(Parcel in) {
        this.id = in.readInt();
        this.isActive = in.readByte() != 0;
        this.destinationCountryId = in.readInt();
        this.firstName = in.readString();
        this.telephone = in.readString();
        this.lastName = in.readString();
        this.nationalityCountryId = in.readInt();
        this.city = in.readString();
        this.thirdName = in.readString();
        this.address = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Creator<AddEditRemittanceBeneficiaryRequestModel> CREATOR = new Creator<AddEditRemittanceBeneficiaryRequestModel>() {
        @Override
        public AddEditRemittanceBeneficiaryRequestModel createFromParcel(Parcel source) {
            return new AddEditRemittanceBeneficiaryRequestModel(source);
        }

        @Override
        public AddEditRemittanceBeneficiaryRequestModel[] newArray(int size) {
            return new AddEditRemittanceBeneficiaryRequestModel[size];
        }
    };
}

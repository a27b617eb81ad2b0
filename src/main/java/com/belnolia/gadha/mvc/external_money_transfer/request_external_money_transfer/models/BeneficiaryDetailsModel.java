/*
 * Holds one beneficiary's personal, contact, address, relation and identity-document data as Gson
 * maps it from server JSON keys, and lets it travel between Android components as a Parcelable.
 * Nested lookups (nationality, country, place of issue as CountryLookupModel; city, relation, ID
 * type as GenericLookupModel) are written as nested parcelables, so each carries its own fields
 * and lists. The writeToParcel method and the Parcel constructor form a pair that must list the
 * same fields in the same order, because a Parcel is read back strictly by position.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

public class BeneficiaryDetailsModel extends BaseModel implements Parcelable {
    @SerializedName("Id")
    private int id;

    @SerializedName("FullName")
    private String fullName;

    /**
     * Gson matches JSON keys exactly, so this field is filled only from a "NikeName" key, and a
     * key spelled any other way is ignored and leaves the field null.
     */
    @SerializedName("NikeName")
    private String nickName;

    @SerializedName("MobileNumber")
    private String mobileNumber;

    @SerializedName("Email")
    private String email;

    /**
     * Each of the three CountryLookupModel fields can bring its own cities and currencies lists,
     * so parcelling a beneficiary also copies those lists three times over.
     */
    @SerializedName("Nationality")
    private CountryLookupModel nationality;

    @SerializedName("Country")
    private CountryLookupModel country;

    @SerializedName("City")
    private GenericLookupModel city;

    @SerializedName("Address")
    private String address;

    @SerializedName("Relation")
    private GenericLookupModel relation;

    @SerializedName("IdType")
    private GenericLookupModel idType;

    @SerializedName("IdNumber")
    private String idNumber;

    @SerializedName("placeIssue")
    private CountryLookupModel idPlaceOfIssue;

    /**
     * On read Gson accepts either "IdissueDate" or "IssueDate" for this field; on write it always
     * emits the first name, "IdissueDate".
     */
    @SerializedName(value = "IdissueDate", alternate = "IssueDate")
    private String idIssueDate;

    @SerializedName("expiryDate")
    private String idExpiryDate;

    /**
     * Paired with otherCityName below: a true flag is how the JSON marks that the city is given as
     * free text rather than through the city lookup.
     */
    @SerializedName("IsOtherCity")
    private boolean isOtherCity;

    @SerializedName("OtherCity")
    private String otherCityName;

    @SerializedName("DateOfbirth")
    private String dateOfBirth;

    /**
     * Gson calls this no-arg constructor before filling fields, so any key missing from the JSON
     * leaves its field at the Java default: id 0, isOtherCity false, every reference null.
     */
    public BeneficiaryDetailsModel() {

    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public CountryLookupModel getNationality() {
        return nationality;
    }

    public CountryLookupModel getCountry() {
        return country;
    }

    public GenericLookupModel getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public GenericLookupModel getRelation() {
        return relation;
    }

    public GenericLookupModel getIdType() {
        return idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public CountryLookupModel getIdPlaceOfIssue() {
        return idPlaceOfIssue;
    }

    public String getIdIssueDate() {
        return idIssueDate;
    }

    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    public boolean isOtherCity() {
        return isOtherCity;
    }

    public String getOtherCityName() {
        return otherCityName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationality(CountryLookupModel nationality) {
        this.nationality = nationality;
    }

    public void setCountry(CountryLookupModel country) {
        this.country = country;
    }

    public void setCity(GenericLookupModel city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRelation(GenericLookupModel relation) {
        this.relation = relation;
    }

    public void setIdType(GenericLookupModel idType) {
        this.idType = idType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdPlaceOfIssue(CountryLookupModel idPlaceOfIssue) {
        this.idPlaceOfIssue = idPlaceOfIssue;
    }

    public void setIdIssueDate(String idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public void setIdExpiryDate(String idExpiryDate) {
        this.idExpiryDate = idExpiryDate;
    }

    public void setIsOtherCity(boolean isOtherCity) {
        this.isOtherCity = isOtherCity;
    }

    public void setOtherCityName(String otherCityName) {
        this.otherCityName = otherCityName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case where Android expects a
     * content flag here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.nickName);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.email);
        // writeParcelable also records the nested object's class name and accepts null, so an
        // unset lookup comes back as null instead of failing.
        dest.writeParcelable(this.nationality, flags);
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeString(this.address);
        dest.writeParcelable(this.relation, flags);
        dest.writeParcelable(this.idType, flags);
        dest.writeString(this.idNumber);
        dest.writeParcelable(this.idPlaceOfIssue, flags);
        dest.writeString(this.idIssueDate);
        dest.writeString(this.idExpiryDate);
        // Parcel has no boolean write on older API levels, so the flag goes out as one byte, 1 for
        // true and 0 for false.
        dest.writeByte(this.isOtherCity ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherCityName);
        dest.writeString(this.dateOfBirth);
    }

    /**
     * Reads in exactly the write order; for example, swapping the nickName and mobileNumber lines
     * here would put the nickname into mobileNumber with no error raised.
     */
    protected BeneficiaryDetailsModel(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.nickName = in.readString();
        this.mobileNumber = in.readString();
        this.email = in.readString();
        // The class loader passed here is used to find the CREATOR named in the parcel, so it must
        // be able to load the lookup classes.
        this.nationality = in.readParcelable(CountryLookupModel.class.getClassLoader());
        this.country = in.readParcelable(CountryLookupModel.class.getClassLoader());
        this.city = in.readParcelable(GenericLookupModel.class.getClassLoader());
        this.address = in.readString();
        this.relation = in.readParcelable(GenericLookupModel.class.getClassLoader());
        this.idType = in.readParcelable(GenericLookupModel.class.getClassLoader());
        this.idNumber = in.readString();
        this.idPlaceOfIssue = in.readParcelable(CountryLookupModel.class.getClassLoader());
        this.idIssueDate = in.readString();
        this.idExpiryDate = in.readString();
        // Any non-zero byte reads as true, which mirrors the 1/0 encoding above.
        this.isOtherCity = in.readByte() != 0;
        this.otherCityName = in.readString();
        this.dateOfBirth = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when unparcelling, so
     * it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<BeneficiaryDetailsModel> CREATOR = new Parcelable.Creator<BeneficiaryDetailsModel>() {
        @Override
        public BeneficiaryDetailsModel createFromParcel(Parcel source) {
            return new BeneficiaryDetailsModel(source);
        }

        @Override
        public BeneficiaryDetailsModel[] newArray(int size) {
            return new BeneficiaryDetailsModel[size];
        }
    };

    @Override
    public String toString() {
        // Nested lookups are printed through their own toString methods.
        return "BeneficiaryDetailsModel{" +
                "id=" + id +
                ", fullName='" + fullName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", email='" + email + '\'' +
                ", nationality=" + nationality +
                ", country=" + country +
                ", city=" + city +
                ", address='" + address + '\'' +
                ", relation=" + relation +
                ", idType=" + idType +
                ", idNumber='" + idNumber + '\'' +
                ", idPlaceOfIssue=" + idPlaceOfIssue +
                ", idIssueDate='" + idIssueDate + '\'' +
                ", idExpiryDate='" + idExpiryDate + '\'' +
                ", isOtherCity=" + isOtherCity +
                ", otherCityName='" + otherCityName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                '}';
    }
}

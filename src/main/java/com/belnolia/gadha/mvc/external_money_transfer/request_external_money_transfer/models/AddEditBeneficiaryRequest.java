/*
 * Holds the beneficiary fields sent when adding or editing a beneficiary, and Gson serializes them
 * under the JSON keys given in the SerializedName annotations. The class has setters only, so Gson
 * reads the private fields directly. setFromBeneficiaryDetails fills every field from a
 * BeneficiaryDetailsModel in one call. Until set, the int id fields default to 0 and the String
 * and date fields to null.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import com.google.gson.annotations.SerializedName;

public class AddEditBeneficiaryRequest {
    /**
     * The JSON key spellings, including their case and forms such as "NikeName" and "DateOfbirth",
     * are exactly what gets sent, so renaming a key changes the request the server receives.
     */
    @SerializedName("FullName")
    private String fullName;
    @SerializedName("NikeName")
    private String nickname;
    @SerializedName("DateOfbirth")
    private String dateOfBirth;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("Email")
    private String email;
    /**
     * Lookup fields carry only the numeric id of the chosen item, not its display name.
     */
    @SerializedName("Nationality")
    private int nationalityId;
    @SerializedName("Country")
    private int countryId;
    @SerializedName("City")
    private int cityId;
    @SerializedName("Address")
    private String address;
    @SerializedName("Relation")
    private int relationId;
    @SerializedName("IdType")
    private int idTypeId;
    @SerializedName("IdNumber")
    private String idNumber;
    @SerializedName("placeIssue")
    private int placeIssueId;
    /**
     * Dates are kept as strings and passed through unchanged, so their format is whatever the
     * caller or the details model supplies.
     */
    @SerializedName("IdissueDate")
    private String idIssueDate;
    @SerializedName("expiryDate")
    private String idExpiryDate;
    @SerializedName("IsOtherCity")
    private boolean isOtherCity;
    @SerializedName("OtherCity")
    private String otherCity;
    /**
     * Identifies the beneficiary and stays 0 unless setId or setFromBeneficiaryDetails sets it.
     */
    @SerializedName("Id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationalityId(int nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setIdTypeId(int idTypeId) {
        this.idTypeId = idTypeId;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPlaceIssueId(int placeIssueId) {
        this.placeIssueId = placeIssueId;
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

    public void setOtherCity(String otherCity) {
        this.otherCity = otherCity;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Copies every field from the details model. The nationality, country, city, relation, ID type
     * and place-of-issue lookups are dereferenced to take their ids, so each must be non-null. A
     * null one throws a NullPointerException partway through, and the fields set before it stay
     * changed.
     */
    public void setFromBeneficiaryDetails(BeneficiaryDetailsModel beneficiaryDetailsModel) {
        setId(beneficiaryDetailsModel.getId());
        setFullName(beneficiaryDetailsModel.getFullName());
        setNickname(beneficiaryDetailsModel.getNickName());
        setMobileNumber(beneficiaryDetailsModel.getMobileNumber());
        setEmail(beneficiaryDetailsModel.getEmail());
        setNationalityId(beneficiaryDetailsModel.getNationality().getId());
        setCountryId(beneficiaryDetailsModel.getCountry().getId());
        setCityId(beneficiaryDetailsModel.getCity().getId());
        setAddress(beneficiaryDetailsModel.getAddress());
        setRelationId(beneficiaryDetailsModel.getRelation().getId());
        setIdTypeId(beneficiaryDetailsModel.getIdType().getId());
        setIdNumber(beneficiaryDetailsModel.getIdNumber());
        setPlaceIssueId(beneficiaryDetailsModel.getIdPlaceOfIssue().getId());
        setIdIssueDate(beneficiaryDetailsModel.getIdIssueDate());
        setIdExpiryDate(beneficiaryDetailsModel.getIdExpiryDate());
        setIsOtherCity(beneficiaryDetailsModel.isOtherCity());
        setOtherCity(beneficiaryDetailsModel.getOtherCityName());
        setDateOfBirth(beneficiaryDetailsModel.getDateOfBirth());
    }
}

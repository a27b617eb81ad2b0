/*
 * Holds one biller record as Gson reads it from JSON keys such as BillerCode and Services, and
 * carries it between components through Java serialization. Each string getter turns a null field
 * into an empty string, so a key missing from the JSON reads as "" rather than null. The nested
 * services holder is returned exactly as stored and can be null.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also writes servicesListModel, so that type must be Serializable too, or
 * writing a BillerModel throws NotSerializableException.
 */
public class BillerModel implements Serializable {

    @SerializedName("BillerCode")
    @Expose
    private String billerCode;
    @SerializedName("BillerEnName")
    @Expose
    private String billerEnName;
    @SerializedName("BillerArName")
    @Expose
    private String billerArName;
    @SerializedName("BillersWebsite")
    @Expose
    private String billersWebsite;
    @SerializedName("BillerEmail")
    @Expose
    private String billerEmail;
    @SerializedName("BillerPhoneNumber")
    @Expose
    private String billerPhoneNumber;
    @SerializedName("BillerCategory")
    @Expose
    private String billerCategory;
    @SerializedName("BillerSettlementBank")
    @Expose
    private String billerSettlementBank;
    /**
     * Maps the nested "Services" object; unlike the string fields it has no null fallback, so
     * callers must check it before reading services from it.
     */
    @SerializedName("Services")
    @Expose
    private ServicesListModel servicesListModel;

    /**
     * Gson can build instances without calling this constructor when the class has no no-argument
     * one, so values missing from the JSON stay null and only the getters' fallbacks hide them.
     */
    public BillerModel(String billerCode, String billerEnName, String billerArName, String billersWebsite, String billerEmail, String billerPhoneNumber, String billerCategory, String billerSettlementBank, ServicesListModel servicesListModel) {
        this.billerCode = billerCode;
        this.billerEnName = billerEnName;
        this.billerArName = billerArName;
        this.billersWebsite = billersWebsite;
        this.billerEmail = billerEmail;
        this.billerPhoneNumber = billerPhoneNumber;
        this.billerCategory = billerCategory;
        this.billerSettlementBank = billerSettlementBank;
        this.servicesListModel = servicesListModel;
    }

    public String getBillerCode() {
        // A biller parsed from JSON with no BillerCode key returns "" here, so comparisons and
        // display code need no null check.
        return billerCode != null ? billerCode : "";
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getBillerEnName() {
        return billerEnName != null ? billerEnName : "";
    }

    public void setBillerEnName(String billerEnName) {
        this.billerEnName = billerEnName;
    }

    public String getBillerArName() {
        return billerArName != null ? billerArName : "";
    }

    public void setBillerArName(String billerArName) {
        this.billerArName = billerArName;
    }

    public String getBillersWebsite() {
        return billersWebsite != null ? billersWebsite : "";
    }

    public void setBillersWebsite(String billersWebsite) {
        this.billersWebsite = billersWebsite;
    }

    public String getBillerEmail() {
        return billerEmail != null ? billerEmail : "";
    }

    public void setBillerEmail(String billerEmail) {
        this.billerEmail = billerEmail;
    }

    public String getBillerPhoneNumber() {
        return billerPhoneNumber != null ? billerPhoneNumber : "";
    }

    public void setBillerPhoneNumber(String billerPhoneNumber) {
        this.billerPhoneNumber = billerPhoneNumber;
    }

    public String getBillerCategory() {
        return billerCategory != null ? billerCategory : "";
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public String getBillerSettlementBank() {
        return billerSettlementBank != null ? billerSettlementBank : "";
    }

    public void setBillerSettlementBank(String billerSettlementBank) {
        this.billerSettlementBank = billerSettlementBank;
    }

    public ServicesListModel getServicesListModel() {
        return servicesListModel;
    }

    public void setServicesListModel(ServicesListModel servicesListModel) {
        this.servicesListModel = servicesListModel;
    }
}

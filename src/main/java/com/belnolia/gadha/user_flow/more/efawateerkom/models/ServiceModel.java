/*
 * Describes one payable service as it arrives in JSON: its type, English and Arabic descriptions,
 * payment type, whether a billing number is required, and whether it has prepaid categories, along
 * with the object that holds them. Gson maps each field from the JSON key named in its annotation.
 * The string getters turn null into an empty string, so a missing value reads as "" rather than
 * null.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceModel implements Serializable {

    @SerializedName("ServiceType")
    @Expose
    private String serviceType;

    @SerializedName("ServiceEnDesc")
    @Expose
    private String serviceEnDesc;

    @SerializedName("ServiceArDesc")
    @Expose
    private String serviceArDesc;

    @SerializedName("PaymentType")
    @Expose
    private String paymentType;

    /**
     * A primitive flag, so it reads false when never set rather than null.
     */
    @SerializedName("BillingNoRequired")
    @Expose
    private boolean billingNoRequired;

    /**
     * A primitive flag stored apart from the PrepaidCats object; nothing in this class keeps the
     * two in step.
     */
    @SerializedName("ContainsPrepaidCats")
    @Expose
    private boolean containsPrepaidCats;

    @SerializedName("PrepaidCats")
    @Expose
    private PrepaidCategoriesListModel prepaidCategoriesListModel;

    /**
     * Stores every argument as given, including null strings, which the getters later return as
     * empty strings.
     */
    public ServiceModel(String serviceType, String serviceEnDesc, String serviceArDesc, String paymentType, boolean billingNoRequired, boolean containsPrepaidCats, PrepaidCategoriesListModel prepaidCategoriesListModel) {
        this.serviceType = serviceType;
        this.serviceEnDesc = serviceEnDesc;
        this.serviceArDesc = serviceArDesc;
        this.paymentType = paymentType;
        this.billingNoRequired = billingNoRequired;
        this.containsPrepaidCats = containsPrepaidCats;
        this.prepaidCategoriesListModel = prepaidCategoriesListModel;
    }

    /**
     * Returns "" for a null type, so comparing the result with a specific type gives false instead
     * of throwing.
     */
    public String getServiceType() {
        if (serviceType == null) {
            return "";
        }
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceEnDesc() {
        if (serviceEnDesc == null) {
            return "";
        }
        return serviceEnDesc;
    }

    public void setServiceEnDesc(String serviceEnDesc) {
        this.serviceEnDesc = serviceEnDesc;
    }

    public String getServiceArDesc() {
        if (serviceArDesc == null) {
            return "";
        }
        return serviceArDesc;
    }

    public void setServiceArDesc(String serviceArDesc) {
        this.serviceArDesc = serviceArDesc;
    }

    public String getPaymentType() {
        if (paymentType == null) {
            return "";
        }
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isBillingNoRequired() {
        return billingNoRequired;
    }

    public void setBillingNoRequired(boolean billingNoRequired) {
        this.billingNoRequired = billingNoRequired;
    }

    public boolean isContainsPrepaidCats() {
        return containsPrepaidCats;
    }

    public void setContainsPrepaidCats(boolean containsPrepaidCats) {
        this.containsPrepaidCats = containsPrepaidCats;
    }

    /**
     * Unlike the string getters, this returns the field unchanged, so the result may be null.
     */
    public PrepaidCategoriesListModel getPrepaidCategoriesListModel() {
        return prepaidCategoriesListModel;
    }

    public void setPrepaidCategoriesListModel(PrepaidCategoriesListModel prepaidCategoriesListModel) {
        this.prepaidCategoriesListModel = prepaidCategoriesListModel;
    }
}

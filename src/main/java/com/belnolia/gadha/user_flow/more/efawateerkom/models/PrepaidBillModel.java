/*
 * Describes one prepaid bill for Gson parsing and Parcelable transfer, built like the postpaid
 * model but with eight fields, including a prepaid category and a validation code. The Parcel
 * constructor reads those eight fields in the order writeToParcel writes them, so both lists must
 * change together. String getters turn null into "".
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class PrepaidBillModel extends BaseModel implements Parcelable {

    @Expose
    @SerializedName(alternate = "billingNo", value = "BillingNo")
    private String billingNo;
    @Expose
    @SerializedName(alternate = "billerCode", value = "BillerCode")
    private String billerCode;
    @Expose
    @SerializedName(alternate = "serviceType", value = "ServiceType")
    private String serviceType;
    /**
     * Only "PrepaidCat" is accepted for this field and only "ValidationCode" for the next; with no
     * lower-camel alternate, a JSON key "prepaidCat" leaves this field null.
     */
    @Expose
    @SerializedName(value = "PrepaidCat")
    private String prepaidCat;
    @Expose
    @SerializedName(value = "ValidationCode")
    private String validationCode;
    @Expose
    @SerializedName(alternate = "dueAmount", value = "DueAmount")
    private float dueAmount;
    @Expose
    @SerializedName(alternate = "feesAmount", value = "FeesAmount")
    private float feesAmount;
    @Expose
    @SerializedName(alternate = "efwateercomMessageId", value = "EfwateercomMessageId")
    private int efwateercomMessageId;

    /**
     * The other five fields start null and read back as "" through the getters until their setters
     * run.
     */
    public PrepaidBillModel(float dueAmount, float feesAmount, int efwateercomMessageId) {
        this.dueAmount = dueAmount;
        this.feesAmount = feesAmount;
        this.efwateercomMessageId = efwateercomMessageId;
    }

    /**
     * Reads three identity strings, then the category, the validation code, two floats and the
     * int; any mismatch with writeToParcel shifts every later value, for example reading a float
     * where a string was written.
     */
    protected PrepaidBillModel(Parcel in) {
        billingNo = in.readString();
        billerCode = in.readString();
        serviceType = in.readString();
        prepaidCat = in.readString();
        validationCode = in.readString();
        dueAmount = in.readFloat();
        feesAmount = in.readFloat();
        efwateercomMessageId = in.readInt();
    }

    public String getBillingNo() {
        return billingNo != null ? billingNo : "";
    }

    public void setBillingNo(String billingNo) {
        this.billingNo = billingNo;
    }

    public String getBillerCode() {
        return billerCode != null ? billerCode : "";
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getServiceType() {
        return serviceType != null ? serviceType : "";
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPrepaidCat() {
        return prepaidCat != null ? prepaidCat : "";
    }

    public void setPrepaidCat(String prepaidCat) {
        this.prepaidCat = prepaidCat;
    }

    public String getValidationCode() {
        return validationCode != null ? validationCode : "";
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public float getFeesAmount() {
        return feesAmount;
    }

    public void setFeesAmount(float feesAmount) {
        this.feesAmount = feesAmount;
    }

    public int getEfwateercomMessageId() {
        return efwateercomMessageId;
    }

    public void setEfwateercomMessageId(int efwateercomMessageId) {
        this.efwateercomMessageId = efwateercomMessageId;
    }

    /**
     * Android unparcels through this public static CREATOR; createFromParcel delegates to the
     * protected Parcel constructor, so the read order lives in one place.
     */
    public static final Creator<PrepaidBillModel> CREATOR = new Creator<PrepaidBillModel>() {
        @Override
        public PrepaidBillModel createFromParcel(Parcel in) {
            return new PrepaidBillModel(in);
        }

        @Override
        public PrepaidBillModel[] newArray(int size) {
            return new PrepaidBillModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 marks that no file descriptors are written, matching the strings, floats and int
        // below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null strings are allowed: writeString stores the null and readString gives it back.
        parcel.writeString(billingNo);
        parcel.writeString(billerCode);
        parcel.writeString(serviceType);
        parcel.writeString(prepaidCat);
        parcel.writeString(validationCode);
        parcel.writeFloat(dueAmount);
        parcel.writeFloat(feesAmount);
        parcel.writeInt(efwateercomMessageId);
    }
}

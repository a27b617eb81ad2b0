/*
 * Describes one postpaid bill as Gson reads it from JSON and lets it pass between Android
 * components as a Parcelable. On input each field accepts either a capitalized key or its
 * lower-camel alternate, and Gson writes the capitalized name on output. writeToParcel and the
 * Parcel constructor move the thirteen fields declared here in one fixed order, and CREATOR
 * rebuilds instances from that stream. String getters return "" for null fields.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class PostpaidBillModel extends BaseModel implements Parcelable {

    /**
     * value is the name Gson writes and prefers; alternate is only extra input accepted while
     * parsing, so {"billingNo":"X"} and {"BillingNo":"X"} both fill this field.
     */
    @Expose
    @SerializedName(alternate = "billingNo", value = "BillingNo")
    private String billingNo;
    @Expose
    @SerializedName(alternate = "billNo", value = "BillNo")
    private String billNo;
    @Expose
    @SerializedName(alternate = "billerCode", value = "BillerCode")
    private String billerCode;
    @Expose
    @SerializedName(alternate = "billStatus", value = "BillStatus")
    private String billStatus;
    @Expose
    @SerializedName(alternate = "dueAmount", value = "DueAmount")
    private float dueAmount;
    @Expose
    @SerializedName(alternate = "feesAmount", value = "FeesAmount")
    private float feesAmount;
    /**
     * The accepted keys are "DueDate" and "deDate"; any other spelling leaves the field null, and
     * getDueDate then returns "".
     */
    @Expose
    @SerializedName(alternate = "deDate", value = "DueDate")
    private String dueDate;
    @Expose
    @SerializedName(alternate = "issueDate", value = "IssueDate")
    private String issueDate;
    @Expose
    @SerializedName(alternate = "serviceType", value = "ServiceType")
    private String serviceType;
    /**
     * This class does not tie the lower and upper values to this flag, and it does not check that
     * lower is at most upper.
     */
    @Expose
    @SerializedName(alternate = "allowPartPaymentConstent", value = "AllowPartPaymentConstent")
    private boolean allowPartPaymentConstent;
    @Expose
    @SerializedName(alternate = "lowerPaymentConstent", value = "LowerPaymentConstent")
    private float lowerPaymentConstent;
    @Expose
    @SerializedName(alternate = "upperPartPaymentConstent", value = "UpperPartPaymentConstent")
    private float upperPartPaymentConstent;
    @Expose
    @SerializedName(alternate = "efwateercomMessageId", value = "EfwateercomMessageId")
    private int efwateercomMessageId;

    /**
     * Sets only the two amounts and the message id; the strings stay null (read back as ""), and
     * the flag and both bounds stay false and 0 until they are set.
     */
    public PostpaidBillModel(float dueAmount, float feesAmount, int efwateercomMessageId) {
        this.dueAmount = dueAmount;
        this.feesAmount = feesAmount;
        this.efwateercomMessageId = efwateercomMessageId;
    }

    /**
     * Must read exactly the types and order that writeToParcel writes; reordering one side, or
     * adding a field to only one side, shifts every later read and yields wrong values.
     */
    protected PostpaidBillModel(Parcel in) {
        billingNo = in.readString();
        billNo = in.readString();
        billerCode = in.readString();
        billStatus = in.readString();
        dueAmount = in.readFloat();
        feesAmount = in.readFloat();
        dueDate = in.readString();
        issueDate = in.readString();
        serviceType = in.readString();
        // The flag travels as one byte: true is written as 1, and reading back 1 gives 1 != 0,
        // which is true, while 0 gives false.
        allowPartPaymentConstent = in.readByte() != 0;
        lowerPaymentConstent = in.readFloat();
        upperPartPaymentConstent = in.readFloat();
        efwateercomMessageId = in.readInt();
    }

    public String getBillingNo() {
        return billingNo != null ? billingNo : "";
    }

    public void setBillingNo(String billingNo) {
        this.billingNo = billingNo;
    }

    public String getBillNo() {
        return billNo != null ? billNo : "";
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillerCode() {
        return billerCode != null ? billerCode : "";
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getBillStatus() {
        return billStatus != null ? billStatus : "";
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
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

    public String getDueDate() {
        return dueDate != null ? dueDate : "";
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getIssueDate() {
        return issueDate != null ? issueDate : "";
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getServiceType() {
        return serviceType != null ? serviceType : "";
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isAllowPartPaymentConstent() {
        return allowPartPaymentConstent;
    }

    public void setAllowPartPaymentConstent(boolean allowPartPaymentConstent) {
        this.allowPartPaymentConstent = allowPartPaymentConstent;
    }

    public float getLowerPaymentConstent() {
        return lowerPaymentConstent;
    }

    public void setLowerPaymentConstent(float lowerPaymentConstent) {
        this.lowerPaymentConstent = lowerPaymentConstent;
    }

    public float getUpperPartPaymentConstent() {
        return upperPartPaymentConstent;
    }

    public void setUpperPartPaymentConstent(float upperPartPaymentConstent) {
        this.upperPartPaymentConstent = upperPartPaymentConstent;
    }

    public int getEfwateercomMessageId() {
        return efwateercomMessageId;
    }

    public void setEfwateercomMessageId(int efwateercomMessageId) {
        this.efwateercomMessageId = efwateercomMessageId;
    }


    /**
     * Android finds this creator through the public static field named CREATOR when unparceling;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PostpaidBillModel> CREATOR = new Creator<PostpaidBillModel>() {
        @Override
        public PostpaidBillModel createFromParcel(Parcel in) {
            return new PostpaidBillModel(in);
        }

        @Override
        public PostpaidBillModel[] newArray(int size) {
            return new PostpaidBillModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors, since only strings, floats, an int
        // and a byte are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings may be null here, because writeString records the null and readString in the
        // matching constructor returns it again.
        parcel.writeString(billingNo);
        parcel.writeString(billNo);
        parcel.writeString(billerCode);
        parcel.writeString(billStatus);
        // As floats, amounts such as 12.5 are exact, but a value like 0.1 is stored only
        // approximately, so sums of amounts can be off by small fractions.
        parcel.writeFloat(dueAmount);
        parcel.writeFloat(feesAmount);
        parcel.writeString(dueDate);
        parcel.writeString(issueDate);
        parcel.writeString(serviceType);
        parcel.writeByte((byte) (allowPartPaymentConstent ? 1 : 0));
        parcel.writeFloat(lowerPaymentConstent);
        parcel.writeFloat(upperPartPaymentConstent);
        parcel.writeInt(efwateercomMessageId);
    }
}

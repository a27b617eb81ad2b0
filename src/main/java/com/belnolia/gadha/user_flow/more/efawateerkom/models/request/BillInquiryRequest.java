/*
 * Holds the fields of a bill inquiry (billing number, biller code, bill number, service type,
 * payment type and a billing-number-required flag) and writes them to and reads them from an
 * Android Parcel. The fields are protected, so subclasses set them directly and build their own
 * Parcel layout on the same order.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

import android.os.Parcel;
import android.os.Parcelable;

public class BillInquiryRequest implements Parcelable {
    protected String BillingNo;
    protected String BillerCode;
    protected String BillNo;
    protected String ServiceType;
    protected String PaymentType;
    protected boolean BillingNoRequired;

    /**
     * Strings start empty rather than null, so the getters return "" until a setter stores another
     * value, which may itself be null.
     */
    public BillInquiryRequest() {
        BillingNo = "";
        BillerCode = "";
        BillNo = "";
        ServiceType = "";
        PaymentType = "";
    }

    public boolean isBillingNoRequired() {
        return BillingNoRequired;
    }

    public void setBillingNoRequired(boolean billingNoRequired) {
        BillingNoRequired = billingNoRequired;
    }

    public void setBillerCode(String billerCode) {
        BillerCode = billerCode;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    /**
     * One value fills both BillingNo and BillNo, so after this call getBillNo and getBillingNo
     * return the same string.
     */
    public void setBillNo(String billNo) {
        BillingNo = billNo;
        BillNo = billNo;
    }

    public String getBillNo() {
        return BillNo;
    }

    public String getBillerCode() {
        return BillerCode;
    }

    public String getBillingNo() {
        return BillingNo;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    /**
     * Reads in the exact order that writeToParcel writes: five strings, then one byte where any
     * non-zero value means true, so byte 1 gives true and 0 gives false.
     */
    protected BillInquiryRequest(Parcel in) {
        this.BillingNo = in.readString();
        this.BillerCode = in.readString();
        this.BillNo = in.readString();
        this.ServiceType = in.readString();
        this.PaymentType = in.readString();
        this.BillingNoRequired = in.readByte() != 0;
    }

    public static final Creator<BillInquiryRequest> CREATOR = new Creator<BillInquiryRequest>() {
        @Override
        public BillInquiryRequest createFromParcel(Parcel in) {
            return new BillInquiryRequest(in);
        }

        @Override
        public BillInquiryRequest[] newArray(int size) {
            return new BillInquiryRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.BillingNo);
        dest.writeString(this.BillerCode);
        dest.writeString(this.BillNo);
        dest.writeString(this.ServiceType);
        dest.writeString(this.PaymentType);
        dest.writeByte((byte) (this.BillingNoRequired ? 1 : 0));
    }
}

/*
 * Extends the bill inquiry request with a billing-number-required flag, the chosen prepaid
 * category, a has-category flag and the list of categories, and carries all of it through a
 * Parcel. The Parcel layout is the base fields in base order, followed by the added ones, so the
 * read and write sequences must stay matched.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidCategoryModel;

import java.util.ArrayList;

public class BillInquiryModel extends BillInquiryRequest implements Parcelable {
    /**
     * Hides the parent field of the same name; the getter and setter here override the parent's,
     * so calls through either type use this field while the parent's copy keeps its default of
     * false.
     */
    private boolean BillingNoRequired;
    private String PrepaidCategory;
    private boolean hasCategory;
    private ArrayList<PrepaidCategoryModel> prepaidCat;


    public boolean isBillingNoRequired() {
        return BillingNoRequired;
    }

    @Override
    public void setBillingNoRequired(boolean billingNoRequired) {
        BillingNoRequired = billingNoRequired;
    }

    public String getPrepaidCategory() {
        return PrepaidCategory;
    }

    public void setPrepaidCategory(String prepaidCategory) {
        PrepaidCategory = prepaidCategory;
    }

    public boolean isHasCategory() {
        return hasCategory;
    }

    public void setHasCategory(boolean hasCategory) {
        this.hasCategory = hasCategory;
    }

    public ArrayList<PrepaidCategoryModel> getPrepaidCat() {
        // A new empty list is returned on each call and is never stored, so adding to it does not
        // change the model; use setPrepaidCat instead.
        if (prepaidCat == null) {
            return new ArrayList<>();
        }
        return prepaidCat;
    }

    public void setPrepaidCat(ArrayList<PrepaidCategoryModel> prepaidCat) {
        this.prepaidCat = prepaidCat;
    }

    public BillInquiryModel() {
    }

    /**
     * The implicit super() first sets the base strings to "", and each is then overwritten from
     * the Parcel, possibly with null; the booleans come back true for any non-zero byte.
     */
    protected BillInquiryModel(Parcel in) {
        this.BillingNo = in.readString();
        this.BillerCode = in.readString();
        this.BillNo = in.readString();
        this.ServiceType = in.readString();
        this.PaymentType = in.readString();
        this.BillingNoRequired = in.readByte() != 0;
        this.PrepaidCategory = in.readString();
        this.hasCategory = in.readByte() != 0;
        this.prepaidCat = in.createTypedArrayList(PrepaidCategoryModel.CREATOR);
    }

    public static final Creator<BillInquiryModel> CREATOR = new Creator<BillInquiryModel>() {
        @Override
        public BillInquiryModel createFromParcel(Parcel in) {
            return new BillInquiryModel(in);
        }

        @Override
        public BillInquiryModel[] newArray(int size) {
            return new BillInquiryModel[size];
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
        dest.writeString(this.PrepaidCategory);
        dest.writeByte((byte) (this.hasCategory ? 1 : 0));
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.prepaidCat);
    }
}

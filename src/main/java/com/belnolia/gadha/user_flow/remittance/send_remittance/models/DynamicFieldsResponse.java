/*
 * Response model that Gson fills with a list of DynamicInfoItem from productFieldInfoList, and
 * that can also travel between Android components as a Parcelable. Parceling writes the base
 * model's fields first and then the typed list. The Parcel constructor reads them back in that
 * same order.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;

import java.util.ArrayList;

public class DynamicFieldsResponse extends BaseApiModel implements Parcelable {
@SerializedName("productFieldInfoList")
private ArrayList<DynamicInfoItem> productFieldInfoList;

    /**
     * Never returns null: a missing list yields a fresh empty list that is not stored, so adding
     * to that list leaves this response unchanged.
     */
    public ArrayList<DynamicInfoItem> getProductFieldInfoList() {
        return productFieldInfoList == null ? new ArrayList<>() : productFieldInfoList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.productFieldInfoList);
    }

    public DynamicFieldsResponse() {
    }

    /**
     * super(in) must run before the list is read because writeToParcel writes the base fields
     * first; changing only one side breaks every read.
     */
    protected DynamicFieldsResponse(Parcel in) {
        super(in);
        this.productFieldInfoList = in.createTypedArrayList(DynamicInfoItem.CREATOR);
    }

    public static final Parcelable.Creator<DynamicFieldsResponse> CREATOR = new Parcelable.Creator<DynamicFieldsResponse>() {
        @Override
        public DynamicFieldsResponse createFromParcel(Parcel source) {
            return new DynamicFieldsResponse(source);
        }

        @Override
        public DynamicFieldsResponse[] newArray(int size) {
            return new DynamicFieldsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

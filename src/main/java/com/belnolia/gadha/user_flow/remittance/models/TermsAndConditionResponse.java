/*
 * Wraps a single string result from an API response on top of BaseApiModel. Gson fills it from
 * JSON, and Parcelable support lets it pass between components.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

public class TermsAndConditionResponse extends BaseApiModel {
    @SerializedName("result")
    private String result;

    /**
     * Returns an empty string instead of null, so callers can use the text without a null check.
     */
    public String getResult() {
        return result==null?"":result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its data first, and the Parcel constructor calls super(in) before
        // reading result, so both sides read and write the parcel in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.result);
    }

    public TermsAndConditionResponse() {
    }

    protected TermsAndConditionResponse(Parcel in) {
        super(in);
        this.result = in.readString();
    }

    public static final Parcelable.Creator<TermsAndConditionResponse> CREATOR = new Parcelable.Creator<TermsAndConditionResponse>() {
        @Override
        public TermsAndConditionResponse createFromParcel(Parcel source) {
            return new TermsAndConditionResponse(source);
        }

        @Override
        public TermsAndConditionResponse[] newArray(int size) {
            return new TermsAndConditionResponse[size];
        }
    };
}

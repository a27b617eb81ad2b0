/*
 * Base response model carrying an error list and a success flag, filled by Gson and written to a
 * Parcel as the list followed by one byte for the flag. The error getter never returns null, and
 * addErrors creates the list when it is absent.
 */
package com.belnolia.gadha.mvp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Base model for each response model returned by API and contains flags that indicates result of the API call
 */

public class BaseApiModel implements Parcelable {

    @SerializedName("errors") private ArrayList<ApiError> errors;
    /**
     * Gson accepts either "isSuccess" or "success" for this flag; a response with neither leaves
     * it false.
     */
    @SerializedName(value = "isSuccess", alternate = {"success"}) protected boolean isSuccess;

    public ArrayList<ApiError> getErrors() {
        // When no list is stored, the caller gets a new empty list, so items added to that
        // returned list are not kept in the model.
        return errors == null ? new ArrayList<>() : errors;
    }

    public void setErrors(ArrayList<ApiError> errors) {
        this.errors = errors;
    }

    public void addError(ApiError apiError) {
        this.errors.add(apiError);
    }

    public void addErrors(ArrayList<ApiError> apiErrors) {
        // Creates the list on first use, so a model parsed without an "errors" key can still
        // collect errors here.
        if (errors == null) {
            errors = new ArrayList<>();
        }
        errors.addAll(apiErrors);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public BaseApiModel() {
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list goes first, then the flag as a 1 or 0 byte; the Parcel constructor reads
        // them back in this order.
        dest.writeTypedList(this.errors);
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BaseApiModel(Parcel in) {
        this.errors = in.createTypedArrayList(ApiError.CREATOR);
        this.isSuccess = in.readByte() != 0;
    }
}

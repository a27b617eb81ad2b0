/*
 * Common response envelope with a success flag and an error list. It is observable for data
 * binding and Serializable so it can be carried in bundles or intents. Gson fills each field from
 * either the capitalised or the lower-case key.
 */
package com.belnolia.gadha.bases;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.base_models.ApiError;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseModel extends BaseObservable
        implements Serializable {
    @Expose
    @SerializedName(value = "Errors", alternate = "errors")
    private ArrayList<ApiError> mErrors;
    @Expose
    @SerializedName(value = "IsSuccess", alternate = "isSuccess")
    private Boolean mIsSuccess;

    /**
     * Returns the boxed value, which stays null when the response had no success key.
     */
    public Boolean isSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean mIsSuccess) {
        this.mIsSuccess = mIsSuccess;
    }

    public ArrayList<ApiError> getErrors() {
        return mErrors;
    }

    public void setErrors(ArrayList<ApiError> mErrors) {
        this.mErrors = mErrors;
    }
}

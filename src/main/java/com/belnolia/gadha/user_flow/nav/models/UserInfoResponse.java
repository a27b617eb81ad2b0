/*
 * Carries the form definition as a list of UserInfoDataItem under Data, plus a list of integers
 * read from CountriesHaveToUploadMultipleAttachments.
 */
package com.belnolia.gadha.user_flow.nav.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class UserInfoResponse extends BaseModel {

    @SerializedName("CountriesHaveToUploadMultipleAttachments")
    private ArrayList<Integer> countriesHaveToUploadMultipleAttachments;

    @SerializedName("Data")
    private ArrayList<UserInfoDataItem> userInfoData;

    public ArrayList<Integer> getCountriesHaveToUploadMultipleAttachments() {
        // When the key is absent, this returns a new empty list on each call, so callers can use
        // contains without a null check; additions to that empty list are not kept.
        // getUserInfoData has no such guard and may return null.
        return countriesHaveToUploadMultipleAttachments == null ? new ArrayList<Integer>() : countriesHaveToUploadMultipleAttachments;
    }

    public ArrayList<UserInfoDataItem> getUserInfoData() {
        return userInfoData;
    }
}

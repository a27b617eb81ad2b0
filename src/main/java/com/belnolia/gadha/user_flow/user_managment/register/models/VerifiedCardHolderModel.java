/*
 * Gson model for a verified card holder, layered on BaseModel: a customer ID, an integer list of
 * countries and a list of UserInfoDataItem entries read from the data key.
 */
package com.belnolia.gadha.user_flow.user_managment.register.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;

import java.util.ArrayList;

public class VerifiedCardHolderModel extends BaseModel {
	@Expose
	@SerializedName("customerId")
	private String customerId;

	public ArrayList<Integer> getCountriesHaveToUploadMultipleAttachments() {
		// A missing list yields a fresh empty ArrayList that is not stored, so items added to the
		// returned list are lost.
		return countriesHaveToUploadMultipleAttachments==null?new ArrayList<>():countriesHaveToUploadMultipleAttachments;
	}

	@SerializedName("countriesHaveToUploadMultipleAttachments")
	private ArrayList<Integer> countriesHaveToUploadMultipleAttachments;


	public ArrayList<UserInfoDataItem> getUserInfoData() {
		return userInfoData;
	}

	@SerializedName("data")
	private ArrayList<UserInfoDataItem> userInfoData;
	public String getCustomerId(){
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public VerifiedCardHolderModel(String customerId) {
		this.customerId = customerId;
	}
}

package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the selfie and the document photo show the same person, and how sure the check is.
 */
public class ImageMatchingResponseModel{

	@SerializedName("confidence")
	private double confidence;

	@SerializedName("isIdentical")
	private boolean isIdentical;

	public double getConfidence(){
		return confidence;
	}

	public boolean isIsIdentical(){
		return isIdentical;
	}
}

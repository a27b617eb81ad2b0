/*
 * Payload inside IDVerificationResponseModel: the front and back image IDs, the fields read from
 * the document and a ValidationResult, all filled by Gson and exposed read-only.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{

	@SerializedName("backImageId")
	private String backImageId;

	/**
	 * Null when the reply omits this key, so check for null before iterating.
	 */
	@SerializedName("extractedFields")
	private List<ExtractedFieldsItem> extractedFields;

	@SerializedName("frontImageId")
	private String frontImageId;

	@SerializedName("validationResult")
	private ValidationResult validationResult;

	public ValidationResult getValidationResult() {
		return validationResult;
	}

	public String getFrontImageId() {
		return frontImageId;
	}

	public List<ExtractedFieldsItem> getExtractedFields() {
		return extractedFields;
	}

	public String getBackImageId() {
		return backImageId;
	}
}

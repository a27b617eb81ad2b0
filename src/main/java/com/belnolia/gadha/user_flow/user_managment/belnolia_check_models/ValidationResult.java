/*
 * Overall validation verdict from the ID-verification Response, together with the
 * ValidationChecksItem entries behind it; either is null if the reply omits it.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidationResult{

	@SerializedName("result")
	private String result;

	@SerializedName("validationChecks")
	private List<ValidationChecksItem> validationChecks;

	public String getResult() {
		return result;
	}

	public List<ValidationChecksItem> getValidationChecks() {
		return validationChecks;
	}
}

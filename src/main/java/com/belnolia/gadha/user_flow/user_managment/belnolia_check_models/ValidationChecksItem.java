/*
 * One entry of ValidationResult's check list, pairing a check name with its value and result, all
 * read-only Strings as received.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

public class ValidationChecksItem {

	@SerializedName("result")
	private String result;

	@SerializedName("name")
	private String name;

	@SerializedName("value")
	private String value;

	public String getResult() {
		return result;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}

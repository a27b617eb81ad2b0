/*
 * Read-only Gson target for a screening reply: a request ID plus its status and status
 * description, all Strings as received, each null when its key is absent.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

public class ScreeningResponseModel {

	@SerializedName("requestId")
	private String requestId;

	@SerializedName("requestStatusDescription")
	private String requestStatusDescription;

	@SerializedName("requestStatus")
	private String requestStatus;

	public String getRequestId() {
		return requestId;
	}

	public String getRequestStatusDescription() {
		return requestStatusDescription;
	}

	public String getRequestStatus() {
		return requestStatus;
	}
}

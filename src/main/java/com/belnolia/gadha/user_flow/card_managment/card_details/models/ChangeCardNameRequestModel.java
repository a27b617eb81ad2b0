/*
 * Request body for renaming a card. Gson writes aliasName and cardId exactly as the constructor
 * set them, and nothing changes them afterwards.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class ChangeCardNameRequestModel{

	@SerializedName("aliasName")
	private String aliasName;

	@SerializedName("cardId")
	private Integer cardId;

	public ChangeCardNameRequestModel(String aliasName, Integer cardId){
		this.aliasName = aliasName;
		this.cardId = cardId;
	}
}

/*
 * Gson body that marks a card as primary or not, sent as cardId and isPrimary.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeCardToPrimaryRequestModel {

	@SerializedName("cardId")
	@Expose
	private Long cardId;

	@SerializedName("isPrimary")
	@Expose
	private Boolean isPrimary;

	public ChangeCardToPrimaryRequestModel(Long cardId, Boolean isPrimary) {
		this.cardId = cardId;
		this.isPrimary = isPrimary;
	}

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}
}

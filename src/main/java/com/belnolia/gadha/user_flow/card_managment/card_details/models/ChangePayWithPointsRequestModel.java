/*
 * Gson body that turns paying with points on or off for one card, sent as cardId and
 * isPayWithPoints.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePayWithPointsRequestModel {

	@SerializedName("cardId")
	@Expose
	private Long cardId;

	@SerializedName("isPayWithPoints")
	@Expose
	private Boolean isPayWithPoints;

	public ChangePayWithPointsRequestModel(Long cardId, Boolean isPayWithPoints) {
		this.cardId = cardId;
		this.isPayWithPoints = isPayWithPoints;
	}

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public Boolean getIsPayWithPoints() {
		return isPayWithPoints;
	}

	public void setIsPayWithPoints(Boolean isPayWithPoints) {
		this.isPayWithPoints = isPayWithPoints;
	}
}

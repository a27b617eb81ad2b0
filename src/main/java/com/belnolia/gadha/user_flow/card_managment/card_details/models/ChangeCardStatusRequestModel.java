/*
 * Carries a card id and the status id to give that card, which Gson serializes under the keys
 * cardStatusId and cardId.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class ChangeCardStatusRequestModel {

	@SerializedName("cardStatusId")
	private int cardStatusId;

	@SerializedName("cardId")
	private int cardId;
	
	/**
	 * The first argument, named blockStatus, is stored as cardStatusId, so callers pass the status
	 * number itself and not a flag.
	 */
	public ChangeCardStatusRequestModel(int blockStatus, int cardId){
		this.cardStatusId = blockStatus;
		this.cardId = cardId;
	}

	public void setCardStatusId(int cardStatusId){
		this.cardStatusId = cardStatusId;
	}

	public int getCardStatusId(){
		return cardStatusId;
	}

	public void setCardId(int cardId){
		this.cardId = cardId;
	}

	public int getCardId(){
		return cardId;
	}

	@Override
 	public String toString(){
		return 
			"ChangeCardStatusRequestModel{" + 
			"cardStatusId = '" + cardStatusId + '\'' + 
			",cardId = '" + cardId + '\'' + 
			"}";
		}
}

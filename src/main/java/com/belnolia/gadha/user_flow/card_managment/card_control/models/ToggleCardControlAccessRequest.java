/*
 * Request body for switching a card's control access on or off: Gson writes cardId and status
 * under those JSON keys, and the constructor sets both, so a request is complete as soon as it is
 * built.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.models;

import com.google.gson.annotations.SerializedName;

public class ToggleCardControlAccessRequest {

	@SerializedName("cardId")
	private int cardId;

	@SerializedName("status")
	private boolean status;

	public ToggleCardControlAccessRequest(int cardId, boolean status) {
		this.cardId = cardId;
		this.status = status;
	}

	public void setCardId(int cardId){
		this.cardId = cardId;
	}

	public int getCardId(){
		return cardId;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	/**
	 * Boolean getter with an is prefix; Gson serializes the field itself, not this getter.
	 */
	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"ToggleCardControlAccessRequest{" + 
			"cardId = '" + cardId + '\'' + 
			",stauts = '" + status + '\'' + 
			"}";
		}
}

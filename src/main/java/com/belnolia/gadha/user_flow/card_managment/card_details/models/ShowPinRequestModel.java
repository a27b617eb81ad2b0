/*
 * Request body for revealing a card PIN, carrying the second password, the card id, the expiry
 * date as MMYY and the CVV2 under their Gson keys.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class ShowPinRequestModel {

	@SerializedName("secondPassword")
	private String secondPassword;

	@SerializedName("cardId")
	private int cardId;

	@SerializedName("expiaryDateMMYY")
	private String expiaryDateMMYY;

	@SerializedName("cvv2")
	private String cvv2;

	/**
	 * All four values are set here, and afterwards only secondPassword and cardId can be read or
	 * changed.
	 */
	public ShowPinRequestModel(String secondPassword, int cardId,String expiaryDateMMYY,String cvv2){
		this.secondPassword = secondPassword;
		this.cardId = cardId;
		this.expiaryDateMMYY = expiaryDateMMYY;
		this.cvv2 = cvv2;
	}

	public void setSecondPassword(String secondPassword){
		this.secondPassword = secondPassword;
	}

	public String getSecondPassword(){
		return secondPassword;
	}

	public void setCardId(int cardId){
		this.cardId = cardId;
	}

	public int getCardId(){
		return cardId;
	}

	@Override
 	public String toString(){
		// The text shows only secondPassword and cardId, so expiaryDateMMYY and cvv2 are left out.
		return
			"GetCvvRequestModel{" +
			"secondPassword = '" + secondPassword + '\'' +
			",cardId = '" + cardId + '\'' +
			"}";
		}
}

/*
 * Request body for resetting a card's PIN counter, which Gson sends with the keys secondPassword,
 * cardId and expiaryDateMMYY.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class ResetPinCounterRequestModel {

	@SerializedName("secondPassword")
	private String secondPassword;

	@SerializedName("cardId")
	private int cardId;

	/**
	 * Only the three-argument constructor sets this field, and no getter or setter touches it
	 * afterwards.
	 */
	@SerializedName("expiaryDateMMYY")
	private String expiaryDateMMYY;

	public ResetPinCounterRequestModel(String secondPassword, int cardId, String expiaryDateMMYY){
		this.secondPassword = secondPassword;
		this.cardId = cardId;
		this.expiaryDateMMYY = expiaryDateMMYY;
	}

	/**
	 * Leaves expiaryDateMMYY null, which Gson omits from the JSON under its default settings, so
	 * the body then carries only the password and the card id.
	 */
	public ResetPinCounterRequestModel(String secondPassword, int cardId){
		this.secondPassword = secondPassword;
		this.cardId = cardId;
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
		return 
			"GetCvvRequestModel{" + 
			"secondPassword = '" + secondPassword + '\'' + 
			",cardId = '" + cardId + '\'' + 
			"}";
		}
}

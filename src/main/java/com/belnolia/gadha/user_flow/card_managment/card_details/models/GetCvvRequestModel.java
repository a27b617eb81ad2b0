/*
 * Request body asking for a card's CVV, which Gson sends as secondPassword and cardId; it can be
 * built with or without the password.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class GetCvvRequestModel {

	@SerializedName("secondPassword")
	private String secondPassword;

	@SerializedName("cardId")
	private int cardId;

	public GetCvvRequestModel(String secondPassword, int cardId){
		this.secondPassword = secondPassword;
		this.cardId = cardId;
	}

	/**
	 * Leaves secondPassword null, and Gson's default settings leave a null field out of the JSON,
	 * so then only cardId is sent.
	 */
	public GetCvvRequestModel(int cardId){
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

/*
 * Holds the body of a cash in or cash out request for one card, which Gson writes as JSON using
 * each @SerializedName key. The constructor sets every value, and setters can change most of them
 * before the body is sent.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class CashInOutRequestModel {

	@SerializedName("cardNoId")
	private int cardNoId;

	@SerializedName("notes")
	private String notes;



	@SerializedName("secondPassword")
	private String secondPassword;


	@SerializedName("transactionAmount")
	private double transactionAmount;

	@SerializedName("isConfirmed")
	private boolean isConfirmed;


	/**
	 * All five values come in here, and secondPassword can be set nowhere else because it has no
	 * setter.
	 */
	public CashInOutRequestModel(int cardNoId, String notes ,String secondPassword, double transactionAmount, boolean isConfirmed){
		this.cardNoId = cardNoId;
		this.notes = notes;
		this.secondPassword = secondPassword;
		this.transactionAmount = transactionAmount;
		this.isConfirmed = isConfirmed;
	}

	public void setCardNoId(int cardNoId){
		this.cardNoId = cardNoId;
	}

	public int getCardNoId(){
		return cardNoId;
	}

	public void setNotes(String notes){
		this.notes = notes;
	}

	public String getNotes(){
		return notes;
	}

	public void setTransactionAmount(double transactionAmount){
		this.transactionAmount = transactionAmount;
	}

	public double getTransactionAmount(){
		return transactionAmount;
	}

	public void setIsConfirmed(boolean isConfirmed){
		this.isConfirmed = isConfirmed;
	}

	public boolean isIsConfirmed(){
		return isConfirmed;
	}

	@Override
 	public String toString(){
		// The text lists cardNoId, notes, transactionAmount and isConfirmed only, so
		// secondPassword never appears in this output.
		return 
			"CashInOutRequestModel{" + 
			"cardNoId = '" + cardNoId + '\'' + 
			",notes = '" + notes + '\'' + 
			",transactionAmount = '" + transactionAmount + '\'' + 
			",isConfirmed = '" + isConfirmed + '\'' +
			"}";
		}
}

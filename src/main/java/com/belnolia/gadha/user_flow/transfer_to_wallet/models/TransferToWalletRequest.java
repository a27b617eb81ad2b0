/*
 * Carries the fields of a transfer-to-wallet request as a plain mutable bean. Gson maps each
 * private field to the JSON key in its @SerializedName, so those keys, not the getter names,
 * decide the wire format.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet.models;

import com.google.gson.annotations.SerializedName;

public class TransferToWalletRequest {


	@SerializedName("amount")
	private double amount;

	@SerializedName("transactionNote")
	private String transactionNote;

	@SerializedName("cardId")
	private int cardId;

	/**
	 * Boxed, unlike the other numbers, so it stays null until set. Gson leaves a null field out of
	 * its output by default, while an unset cardId is sent as 0. getOTP unboxes this field, so it
	 * throws NullPointerException until setOTP has run.
	 */
	@SerializedName("oTP")
	private Integer oTP;

	@SerializedName("isConfirmed")
	private boolean isConfirmed;

	@SerializedName("mSISDN")
	private String mSISDN;

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getAmount(){
		return amount;
	}

	public void setTransactionNote(String transactionNote){
		this.transactionNote = transactionNote;
	}

	public String getTransactionNote(){
		return transactionNote;
	}

	public void setCardId(int cardId){
		this.cardId = cardId;
	}

	public int getCardId(){
		return cardId;
	}

	public void setOTP(int oTP){
		this.oTP = oTP;
	}

	public int getOTP(){
		return oTP;
	}

	public void setIsConfirmed(boolean isConfirmed){
		this.isConfirmed = isConfirmed;
	}

	public boolean isIsConfirmed(){
		return isConfirmed;
	}

	public void setMSISDN(String mSISDN){
		this.mSISDN = mSISDN;
	}

	public String getMSISDN(){
		return mSISDN;
	}

	@Override
 	public String toString(){
		return 
			"TransferToWalletRequest{" + 
			"amount = '" + amount + '\'' + 
			",transactionNote = '" + transactionNote + '\'' + 
			",cardId = '" + cardId + '\'' + 
			",oTP = '" + oTP + '\'' + 
			",isConfirmed = '" + isConfirmed + '\'' + 
			",mSISDN = '" + mSISDN + '\'' + 
			"}";
		}
}

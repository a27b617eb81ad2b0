/*
 * Holds one beneficiary card entry: a card number and a nickname. Gson reads and writes them under
 * the case-sensitive JSON keys CardNumber and NickName. The no-argument constructor leaves both
 * fields null until the setters are called, and the two-argument constructor fills them at once.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

public class BeneficiariesItemRequestModel{

	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("NickName")
	private String nickName;

	public BeneficiariesItemRequestModel() {
	}

	public BeneficiariesItemRequestModel(String cardNumber, String nickName) {
		this.cardNumber = cardNumber;
		this.nickName = nickName;
	}

	public void setCardNumber(String cardNumber){
		this.cardNumber = cardNumber;
	}

	public String getCardNumber(){
		return cardNumber;
	}

	public void setNickName(String nickName){
		this.nickName = nickName;
	}

	public String getNickName(){
		return nickName;
	}

	@Override
 	public String toString(){
		return 
			"BeneficiariesListItem{" + 
			"cardNumber = '" + cardNumber + '\'' + 
			",nickName = '" + nickName + '\'' + 
			"}";
		}
}

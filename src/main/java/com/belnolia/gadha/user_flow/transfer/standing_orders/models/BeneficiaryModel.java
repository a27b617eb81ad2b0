package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

/**
 * A standing-order beneficiary: another card, under a nick name. The amount is set when the
 * beneficiary is added to a standing order, and is null in the beneficiaries list.
 */
public class BeneficiaryModel {

	@SerializedName(value = "id", alternate = {"Id"})
	private int id;

	@SerializedName(value = "nickName", alternate = {"NickName"})
	private String nickName;

	@SerializedName(value = "cardNumber", alternate = {"CardNumber"})
	private String cardNumber;

	@SerializedName(value = "amount", alternate = {"Amount"})
	private Double amount;

	public int getId(){
		return id;
	}

	public String getNickName(){
		return nickName;
	}

	public String getCardNumber(){
		return cardNumber;
	}

	public Double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}
}

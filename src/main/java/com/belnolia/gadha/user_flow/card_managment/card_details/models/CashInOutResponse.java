/*
 * Gson fills amount, sharedFees, totalAmount, isDone and cardId from the server answer, with
 * BaseModel supplying any shared fields. Only amount and cardId have setters. The client can
 * overwrite those two, while fees, total and done state stay as the server sent them.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

/**
 * The answer to a cash-in or cash-out: the quote (isDone false) or the done transfer. The card id
 * and amount are set on the quote by the client for its confirmation dialog.
 */
public class CashInOutResponse extends BaseModel {

	@SerializedName("amount")
	private double amount;

	@SerializedName("sharedFees")
	private double sharedFees;

	@SerializedName("totalAmount")
	private double totalAmount;

	@SerializedName("isDone")
	private boolean isDone;

	/**
	 * A missing cardId key parses as 0.
	 */
	@SerializedName("cardId")
	private int cardId;

	public double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getSharedFees(){
		return sharedFees;
	}

	public double getTotalAmount(){
		return totalAmount;
	}

	public boolean isIsDone(){
		return isDone;
	}

	public int getCardId(){
		return cardId;
	}

	public void setCardId(int cardId){
		this.cardId = cardId;
	}
}

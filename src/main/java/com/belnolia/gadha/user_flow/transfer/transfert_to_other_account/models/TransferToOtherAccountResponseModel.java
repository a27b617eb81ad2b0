/*
 * Receives the result of a transfer to another account: the amount, fees, total, transaction id,
 * and the sender's balance before and after. Gson reads each value under the key named in its
 * SerializedName. There are getters only, so every value comes from deserialization and stays at
 * its Java default if its key is missing.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class TransferToOtherAccountResponseModel extends BaseModel {

	@SerializedName("senderBalancAfter")
	private double senderBalancAfter;

	@SerializedName("senderBalanceBefor")
	private double senderBalanceBefor;

	@SerializedName("totalTransactionAmount")
	private double totalTransactionAmount;

	@SerializedName("transactionAmount")
	private double transactionAmount;

	@SerializedName("transactionFees")
	private double transactionFees;

	@SerializedName("transactionId")
	private int transactionId;

	public int getTransactionId(){
		return transactionId;
	}

	public double getTransactionAmount(){
		return transactionAmount;
	}

	public double getTransactionFees(){
		return transactionFees;
	}

	public double getSenderBalanceBefor(){
		return senderBalanceBefor;
	}

	public double getSenderBalancAfter(){
		return senderBalancAfter;
	}

	public double getTotalTransactionAmount(){
		return totalTransactionAmount;
	}

	/**
	 * Builds a new Gson on each call and returns this object serialized as JSON, instead of a
	 * hand-built list of fields.
	 */
	@Override
	public String toString(){
		Gson gson = new Gson();
		return gson.toJson(this);
	}
}

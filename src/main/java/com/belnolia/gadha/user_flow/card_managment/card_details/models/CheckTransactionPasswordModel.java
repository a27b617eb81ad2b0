/*
 * Wraps a transaction password as the single JSON field transactionPassword, set once through the
 * constructor.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.models;

import com.google.gson.annotations.SerializedName;

public class CheckTransactionPasswordModel {

	@SerializedName("transactionPassword")
	String transactionPassword;

	public CheckTransactionPasswordModel(String transactionPassword) {
		this.transactionPassword = transactionPassword;
	}
}

/*
 * Gson model for one split-bill share the user is asked to pay: its id, amount, date as text, and
 * who asked. Missing numbers stay 0 and missing strings stay null.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;

/**
 * A split-bill share someone asked the user to pay.
 */
public class SplitBillsRequestToMeItemModel {

	@SerializedName("id")
	private int id;

	@SerializedName("amount")
	private double amount;

	@SerializedName("date")
	private String date;

	@SerializedName("fromUserName")
	private String fromUserName;

	public int getId(){
		return id;
	}

	public double getAmount(){
		return amount;
	}

	public String getDate(){
		return date;
	}

	public String getFromUserName(){
		return fromUserName;
	}
}

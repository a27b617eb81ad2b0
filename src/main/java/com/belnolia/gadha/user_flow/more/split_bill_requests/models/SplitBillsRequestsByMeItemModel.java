/*
 * Gson model for one bill the user split: its id, total amount, date as text and how many people
 * share it. Missing numbers stay 0, so a missing split count reads as zero people.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;

/**
 * A bill the user split, with the number of people it was split among.
 */
public class SplitBillsRequestsByMeItemModel {

	@SerializedName("id")
	private int id;

	@SerializedName("amount")
	private double amount;

	@SerializedName("date")
	private String date;

	@SerializedName("numberOfSplits")
	private int numberOfSplits;

	public int getId(){
		return id;
	}

	public double getAmount(){
		return amount;
	}

	public String getDate(){
		return date;
	}

	public int getNumberOfSplits(){
		return numberOfSplits;
	}
}

/*
 * Describes one participant's share within a split bill, as Gson reads it: the participant's
 * number, the amount owed, an id, a status code and an action id.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;

public class SplitsItemModel {
	/**
	 * Has a getter but no setter and is not a constructor argument, so only Gson fills it from the
	 * actionId key; otherwise it stays 0.
	 */
	@SerializedName("actionId")
	private int actionId ;

	public int getActionId() {
		return actionId;
	}

	@SerializedName("number")
	private String number;

	@SerializedName("amount")
	private double amount;

	@SerializedName("id")
	private int id;

	/**
	 * Read from and written to the JSON key statusId, whatever the Java field is called.
	 */
	@SerializedName("statusId")
	private int atatusId;

	public SplitsItemModel(String number, double amount, int id, int atatusId) {
		this.number = number;
		this.amount = amount;
		this.id = id;
		this.atatusId = atatusId;

	}


	public void setNumber(String number) {
		this.number = number;
	}

	public String getNumber() {
		return number;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setAtatusId(int atatusId) {
		this.atatusId = atatusId;
	}

	public int getAtatusId() {
		return atatusId;
	}

	@Override
	public String toString(){
		return
				"SplitsItemModel{" +
						"number = '" + number + '\'' +
						",amount = '" + amount + '\'' +
						",id = '" + id + '\'' +
						",atatusId = '" + atatusId + '\'' +
						"}";
	}
}

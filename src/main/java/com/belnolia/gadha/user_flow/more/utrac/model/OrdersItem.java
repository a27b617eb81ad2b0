/*
 * Gson model for one order in the Utrac history. Its fields are filled only from JSON by the keys
 * given in @SerializedName, and the class offers getters but no setters or constructor.
 */
package com.belnolia.gadha.user_flow.more.utrac.model;

import com.google.gson.annotations.SerializedName;

public class OrdersItem{

	@SerializedName("note")
	private String note;

	/**
	 * The JSON key starts with a capital letter, unlike the other keys, and Gson matches it
	 * exactly.
	 */
	@SerializedName("WalletUserId")
	private int walletUserId;

	@SerializedName("endDate")
	private String endDate;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("senderPhone")
	private String senderPhone;

	@SerializedName("senderName")
	private String senderName;

	@SerializedName("paymentMethod")
	private String paymentMethod;

	/**
	 * Declared as Object, so Gson stores whatever JSON value arrives here, such as null, a string
	 * or a parsed map.
	 */
	@SerializedName("driverPhone")
	private Object driverPhone;

	/**
	 * A primitive, so an order missing this key reads as 0.0 rather than null.
	 */
	@SerializedName("orderPrice")
	private double orderPrice;

	@SerializedName("driverName")
	private Object driverName;

	@SerializedName("integratorNumber")
	private String integratorNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("startDate")
	private String startDate;

	@SerializedName("longitude")
	private String longitude;

	/**
	 * Also a primitive, so a missing key reads as 0.
	 */
	@SerializedName("statusCode")
	private int statusCode;

	@SerializedName("status")
	private String status;

	public String getNote(){
		return note;
	}

	public int getWalletUserId(){
		return walletUserId;
	}

	public String getEndDate(){
		return endDate;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getSenderPhone(){
		return senderPhone;
	}

	public String getSenderName(){
		return senderName;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public Object getDriverPhone(){
		return driverPhone;
	}

	public double getOrderPrice(){
		return orderPrice;
	}

	public Object getDriverName(){
		return driverName;
	}

	public String getIntegratorNumber(){
		return integratorNumber;
	}

	public int getId(){
		return id;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getLongitude(){
		return longitude;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public String getStatus(){
		return status;
	}
}

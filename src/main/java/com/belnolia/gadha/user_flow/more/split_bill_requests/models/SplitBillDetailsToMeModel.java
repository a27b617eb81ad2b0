/*
 * Carries one split bill request that another user sent to this user, as Gson reads it from JSON:
 * the sender's name, the date and note, the amount asked, the amount already transferred, an
 * attachment path, the merchant name and an integer status. Every JSON key comes from the field's
 * @SerializedName annotation. Apart from what BaseModel provides, the class only stores and
 * returns values.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class SplitBillDetailsToMeModel extends BaseModel {

	@SerializedName("fromUserName")
	private String fromUserName;

	@SerializedName("date")
	private String date;

	@SerializedName("note")
	private String note;

	@SerializedName("amount")
	private double amount;

	@SerializedName("id")
	private int id;

	/**
	 * Stored as a double independent of amount; nothing in this class keeps it at or below amount.
	 */
	@SerializedName("amountTransferred")
	private double amountTransferred;

	@SerializedName("attachmentPath")
	private String attachmentPath;

	@SerializedName("merchantName")
	private String merchantName;

	/**
	 * A numeric status code taken as-is from JSON; this class gives its values no meaning.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * amount and amountTransferred arrive as int and are widened to the double fields, so 12
	 * becomes 12.0; a fractional value such as 12.5 can only be set by Gson or through setAmount
	 * or setAmountTransferred.
	 */
	public SplitBillDetailsToMeModel(String fromUserName, String date, String note,
                                     int amount, int id, int amountTransferred, String attachmentPath,
                                     String merchantName, int status) {
		this.fromUserName = fromUserName;
		this.date = date;
		this.note = note;
		this.amount = amount;
		this.id = id;
		this.amountTransferred = amountTransferred;
		this.attachmentPath = attachmentPath;
		this.merchantName = merchantName;
		this.status = status;

	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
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

	public void setAmountTransferred(double amountTransferred) {
		this.amountTransferred = amountTransferred;
	}

	public double getAmountTransferred() {
		return amountTransferred;
	}

	public void setAttachmentPath(String attachmentPath) {
		this.attachmentPath = attachmentPath;
	}

	public String getAttachmentPath() {
		return attachmentPath;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return
				"DetailsToMeSplitBillModel{" +
						"fromUserName = '" + fromUserName + '\'' +
						",date = '" + date + '\'' +
						",note = '" + note + '\'' +
						",amount = '" + amount + '\'' +
						",id = '" + id + '\'' +
						",amountTransferred = '" + amountTransferred + '\'' +
						",attachmentPath = '" + attachmentPath + '\'' +
						",merchantName = '" + merchantName + '\'' +
						",status = '" + status + '\'' +
						"}";
	}
}

/*
 * Carries one split bill created by the user, as Gson reads it from JSON: the total amount, the
 * date and note text, an attachment path, the destination account, the merchant name and the list
 * of per-person splits. Each JSON key comes from the field's @SerializedName annotation, so
 * renaming a Java field leaves the wire format unchanged, but editing an annotation changes it.
 * Apart from what BaseModel provides, the class only stores and returns values.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class SplitBillDetailsByMeModel extends BaseModel {

	@SerializedName("date")
	private String date;

	@SerializedName("note")
	private String note;

	@SerializedName("amount")
	private double amount;

	/**
	 * Each element describes one participant's share; the list is stored as given and stays null
	 * when the JSON has no splits key.
	 */
	@SerializedName("splits")
	private List<SplitsItemModel> splits;

	@SerializedName("id")
	private int id;

	@SerializedName("attachmentPath")
	private String attachmentPath;

	@SerializedName("destinationAccount")
	private String destinationAccount;

	@SerializedName("merchantName")
	private String merchantName;

	/**
	 * Arguments follow the declaration order, with splits before id; the three String parameters
	 * after id share one type, so passing them in the wrong order compiles and silently swaps
	 * their values.
	 */
	public SplitBillDetailsByMeModel(String date, String note, double amount,
                                     List<SplitsItemModel> splits, int id, String attachmentPath,
                                     String destinationAccount, String merchantName) {
		this.date = date;
		this.note = note;
		this.amount = amount;
		this.splits = splits;
		this.id = id;
		this.attachmentPath = attachmentPath;
		this.destinationAccount = destinationAccount;
		this.merchantName = merchantName;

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

	public void setSplits(List<SplitsItemModel> splits) {
		this.splits = splits;
	}

	public List<SplitsItemModel> getSplits() {
		return splits;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setAttachmentPath(String attachmentPath) {
		this.attachmentPath = attachmentPath;
	}

	public String getAttachmentPath() {
		return attachmentPath;
	}

	public void setDestinationAccount(String destinationAccount) {
		this.destinationAccount = destinationAccount;
	}

	public String getDestinationAccount() {
		return destinationAccount;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	@Override
	public String toString() {
		// The splits list prints through each SplitsItemModel's own toString.
		return
				"DetailsByMeSplitBillModel{" +
						"date = '" + date + '\'' +
						",note = '" + note + '\'' +
						",amount = '" + amount + '\'' +
						",splits = '" + splits + '\'' +
						",id = '" + id + '\'' +
						",attachmentPath = '" + attachmentPath + '\'' +
						",destinationAccount = '" + destinationAccount + '\'' +
						",merchantName = '" + merchantName + '\'' +
						"}";
	}
}

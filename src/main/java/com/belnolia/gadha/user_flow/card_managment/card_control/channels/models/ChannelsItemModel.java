/*
 * Models one payment channel of a card, with its id, monthly and daily limits, active flag and
 * Arabic and English display names. Gson fills it from JSON, where limits, active flag and id
 * accept either a capitalised or a lower-case key. The object can also travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same sequence for the object to round-trip.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChannelsItemModel implements Parcelable {

	@SerializedName("cardId")
	private int cardId;

	/**
	 * The alternate key lets the same field bind whether the server sends "MonthlyLimit" or
	 * "monthlyLimit"; the same holds for DailyLimit, IsActive and Id below.
	 */
	@SerializedName(value = "MonthlyLimit", alternate = "monthlyLimit")
	private double monthlyLimit;

	@SerializedName(value = "DailyLimit", alternate = "dailyLimit")
	private double dailyLimit;

	@SerializedName(value = "IsActive", alternate = "isActive")
	private boolean isActive;

	@SerializedName("arabicDisplayName")
	private String arabicDisplayName;

	@SerializedName("englishDisplayName")
	private String englishDisplayName;

	@SerializedName(value = "Id", alternate = "id")
	private int id;

	/**
	 * No-argument constructor, through which Gson can instantiate the model before setting fields
	 * by reflection.
	 */
	public ChannelsItemModel() {

	}


	public ChannelsItemModel(int cardId, double monthlyLimit, double dailyLimit, boolean isActive, String arabicDisplayName, String englishDisplayName, int id) {
		this.cardId = cardId;
		this.monthlyLimit = monthlyLimit;
		this.dailyLimit = dailyLimit;
		this.isActive = isActive;
		this.arabicDisplayName = arabicDisplayName;
		this.englishDisplayName = englishDisplayName;
		this.id = id;
	}

	public int getCardId() {
		return cardId;
	}

	public void setMonthlyLimit(double monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
	}

	public double getMonthlyLimit() {
		return monthlyLimit;
	}

	public void setDailyLimit(double dailyLimit) {
		this.dailyLimit = dailyLimit;
	}

	public double getDailyLimit() {
		return dailyLimit;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public boolean isIsActive() {
		return isActive;
	}

	public void setArabicDisplayName(String arabicDisplayName) {
		this.arabicDisplayName = arabicDisplayName;
	}

	public String getArabicDisplayName() {
		return arabicDisplayName;
	}

	public void setEnglishDisplayName(String englishDisplayName) {
		this.englishDisplayName = englishDisplayName;
	}

	public String getEnglishDisplayName() {
		return englishDisplayName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	@Override
 	public String toString() {
		return 
			"PaymentChannelsItem{" +
			"cardNo = '" + cardId + '\'' + 
			",monthlyLimit = '" + monthlyLimit + '\'' + 
			",dailyLimit = '" + dailyLimit + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",arabicDisplayName = '" + arabicDisplayName + '\'' + 
			",englishDisplayName = '" + englishDisplayName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
 		return 0;
 	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order (int, double, double, byte, string, string, int) must exactly match the
		// reads in the Parcel constructor; reordering either side shifts every later value.
		dest.writeInt(this.cardId);
		dest.writeDouble(this.monthlyLimit);
		dest.writeDouble(this.dailyLimit);
		// Parcel has no boolean write here, so true is stored as byte 1 and false as 0.
		dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
		dest.writeString(this.arabicDisplayName);
		dest.writeString(this.englishDisplayName);
		dest.writeInt(this.id);
	}

	protected ChannelsItemModel(Parcel in) {
		this.cardId = in.readInt();
		this.monthlyLimit = in.readDouble();
		this.dailyLimit = in.readDouble();
		// Any non-zero byte reads back as true, mirroring the 1/0 encoding used when writing.
		this.isActive = in.readByte() != 0;
		this.arabicDisplayName = in.readString();
		this.englishDisplayName = in.readString();
		this.id = in.readInt();
	}

	public static final Creator<ChannelsItemModel> CREATOR = new Creator<ChannelsItemModel>() {
		@Override
		public ChannelsItemModel createFromParcel(Parcel source) {
			return new ChannelsItemModel(source);
		}

		@Override
		public ChannelsItemModel[] newArray(int size) {
			return new ChannelsItemModel[size];
		}
	};
}

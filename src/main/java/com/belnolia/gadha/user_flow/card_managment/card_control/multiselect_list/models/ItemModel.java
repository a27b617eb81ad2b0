/*
 * Gson model for one entry of a selectable item list. It holds a card id, an active flag, Arabic
 * and English display names, a numeric id and a code, each read and written through plain
 * accessors.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models;

import com.google.gson.annotations.SerializedName;

public class ItemModel {

	@SerializedName("cardId")
	private int cardId;

	@SerializedName("isActive")
	private boolean isActive;

	/**
	 * With alternate, Gson reads either "ArabicDisplayName" or "arabicDisplayName" from JSON, but
	 * it always writes the capitalised value.
	 */
	@SerializedName(value = "ArabicDisplayName", alternate = "arabicDisplayName")
	private String arabicDisplayName;

	@SerializedName(value = "EnglishDisplayName", alternate = "englishDisplayName")
	private String englishDisplayName;

	/**
	 * The id follows the same rule: Gson reads "Id" or "id" and writes "Id". If neither key is
	 * present, the int keeps its default of 0.
	 */
	@SerializedName(value = "Id",  alternate = "id")
	private int id;

	@SerializedName("code")
	private String code;

	/**
	 * The CardNo accessors read and write the cardId field, which is serialized under the key
	 * "cardId".
	 */
	public void setCardNo(int cardNo) {
		this.cardId = cardNo;
	}

	public int getCardNo() {
		return cardId;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public boolean isActive() {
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

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return
				"ItemsItem{" +
				"cardNo = '" + cardId + '\'' +
				",isActive = '" + isActive + '\'' +
				",arabicDisplayName = '" + arabicDisplayName + '\'' +
				",englishDisplayName = '" + englishDisplayName + '\'' +
				",id = '" + id + '\'' +
				",code = '" + code + '\'' +
				"}";
	}
}

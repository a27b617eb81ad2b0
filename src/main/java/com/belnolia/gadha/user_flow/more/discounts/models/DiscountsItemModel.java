/*
 * One discount offer as mapped by Gson: merchant, branch, category name, card type, percentage,
 * special text, logo, disabled flag, id and a nested Location. Keys missing from the JSON leave
 * reference fields null and primitive fields at 0 or false. The type is pure data with getters,
 * setters and a labelled toString, and DiscountsViewModel passes lists of it straight into
 * LiveData.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

import com.google.gson.annotations.SerializedName;

public class DiscountsItemModel {

	@SerializedName("Category")
	private String category;

	@SerializedName("MerchantName")
	private String merchantName;

	/**
	 * Stored as an int, so a JSON value such as 12 maps directly, while a fractional value like
	 * 12.5 makes Gson fail to parse the whole response.
	 */
	@SerializedName("DiscountPercentage")
	private int discountPercentage;

	@SerializedName("CardType")
	private String cardType;

	/**
	 * A free-form string; nothing in this type interprets it.
	 */
	@SerializedName("Special")
	private String special;

	/**
	 * Defaults to false when the key is absent; the getter keeps the doubled name isIsDisabled.
	 */
	@SerializedName("IsDisabled")
	private boolean isDisabled;

	@SerializedName("MerchantBranch")
	private String merchantBranch;

	@SerializedName("Id")
	private int id;

	@SerializedName("Logo")
	private String logo;

	/**
	 * A nested object parsed from the Location key, or null when absent; toString includes it
	 * through its own toString.
	 */
	@SerializedName("Location")
	private Location location;

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	public void setMerchantName(String merchantName){
		this.merchantName = merchantName;
	}

	public String getMerchantName(){
		return merchantName;
	}

	public void setDiscountPercentage(int discountPercentage){
		this.discountPercentage = discountPercentage;
	}

	public int getDiscountPercentage(){
		return discountPercentage;
	}

	public void setCardType(String cardType){
		this.cardType = cardType;
	}

	public String getCardType(){
		return cardType;
	}

	public void setSpecial(String special){
		this.special = special;
	}

	public String getSpecial(){
		return special;
	}

	public void setIsDisabled(boolean isDisabled){
		this.isDisabled = isDisabled;
	}

	public boolean isIsDisabled(){
		return isDisabled;
	}

	public void setMerchantBranch(String merchantBranch){
		this.merchantBranch = merchantBranch;
	}

	public String getMerchantBranch(){
		return merchantBranch;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}

	@Override
 	public String toString(){
		return 
			"DiscountsItemModel{" + 
			"category = '" + category + '\'' + 
			",merchantName = '" + merchantName + '\'' + 
			",discountPercentage = '" + discountPercentage + '\'' + 
			",cardType = '" + cardType + '\'' + 
			",special = '" + special + '\'' + 
			",isDisabled = '" + isDisabled + '\'' + 
			",merchantBranch = '" + merchantBranch + '\'' + 
			",id = '" + id + '\'' + 
			",logo = '" + logo + '\'' + 
			",location = '" + location + '\'' + 
			"}";
		}
}

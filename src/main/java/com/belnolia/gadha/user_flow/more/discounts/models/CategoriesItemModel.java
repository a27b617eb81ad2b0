/*
 * A category mapped by Gson from the JSON keys Id, EnglishCategoryName and ArabicCategoryName,
 * with setters and a labelled toString.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

import com.google.gson.annotations.SerializedName;

public class CategoriesItemModel {

	@SerializedName("EnglishCategoryName")
	private String englishCategoryName;

	@SerializedName("ArabicCategoryName")
	private String arabicCategoryName;

	/**
	 * DiscountsViewModel treats id -1 as "all", which shows the full list locally; any other id is
	 * sent to the repository to fetch a filtered list. The value is 0 if the JSON omits the key.
	 */
	@SerializedName("Id")
	private int id;

	public CategoriesItemModel(String englishCategoryName, String arabicCategoryName, int id) {
		this.englishCategoryName = englishCategoryName;
		this.arabicCategoryName = arabicCategoryName;
		this.id = id;
	}

	public void setEnglishCategoryName(String englishCategoryName){
		this.englishCategoryName = englishCategoryName;
	}

	public String getEnglishCategoryName(){
		return englishCategoryName;
	}

	public void setArabicCategoryName(String arabicCategoryName){
		this.arabicCategoryName = arabicCategoryName;
	}

	public String getArabicCategoryName(){
		return arabicCategoryName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"DiscountCategoryListItem{" + 
			"englishCategoryName = '" + englishCategoryName + '\'' + 
			",arabicCategoryName = '" + arabicCategoryName + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}

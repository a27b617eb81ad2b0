/*
 * The categories response body: a list of CategoriesItemModel plus a message, mapped by Gson and
 * extending BaseModel.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class DiscountsCategoriesModel extends BaseModel {

	/**
	 * Null when the JSON has no DiscountCategoryList key; DiscountsViewModel checks for null and
	 * empty before picking the first item.
	 */
	@SerializedName("DiscountCategoryList")
	private List<CategoriesItemModel> discountCategoryList;

	/**
	 * Kept as Object so Gson accepts whatever JSON type arrives, such as a string or a nested
	 * object.
	 */
	@SerializedName("message")
	private Object message;

	public void setDiscountCategoryList(List<CategoriesItemModel> discountCategoryList){
		this.discountCategoryList = discountCategoryList;
	}

	public List<CategoriesItemModel> getDiscountCategoryList(){
		return discountCategoryList;
	}

	public void setMessage(Object message){
		this.message = message;
	}

	public Object getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"DisscountsCategoriesModel{" + 
			"discountCategoryList = '" + discountCategoryList + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}

/*
 * The discounts response body: a discount list plus a message. The initial load, the refresh and
 * the category filter all receive this type, and DiscountsViewModel publishes getDiscountList
 * directly.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class DiscountsModel extends BaseModel {

	/**
	 * Null when the JSON lacks DiscountList, in which case DiscountsViewModel puts null into its
	 * list LiveData.
	 */
	@SerializedName("DiscountList")
	private List<DiscountsItemModel> discountList;

	@SerializedName("message")
	private Object message;

	public void setDiscountList(List<DiscountsItemModel> discountList){
		this.discountList = discountList;
	}

	public List<DiscountsItemModel> getDiscountList(){
		return discountList;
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
			"DiscountsModel{" + 
			"discountList = '" + discountList + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}

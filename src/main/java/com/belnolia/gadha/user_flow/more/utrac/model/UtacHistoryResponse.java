/*
 * History response that adds the parsed orders list to the BaseModel fields. The list is null if
 * the key is absent.
 */
package com.belnolia.gadha.user_flow.more.utrac.model;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class UtacHistoryResponse extends BaseModel {

	@SerializedName("orders")
	private ArrayList<OrdersItem> orders;

	public ArrayList<OrdersItem> getOrders(){
		return orders;
	}
}

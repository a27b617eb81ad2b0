package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.annotations.SerializedName;

/**
 * A currency an IBAN account can be held in.
 */
public class CurrencyItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}
}

/*
 * Top-level card control response: Gson fills cardGeneralRole1 from the "GETCardGeneralRole1" key
 * with groups. Each group, a GeneralControlSettingsModel, holds its own list of
 * GeneralControlItemModel settings.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class GeneralControlModel extends BaseModel {
	
	/**
	 * Stays null when the key is absent from the JSON.
	 */
	@SerializedName("GETCardGeneralRole1")
	private List<GeneralControlSettingsModel> cardGeneralRole1;

	public void setCardGeneralRole1(List<GeneralControlSettingsModel> cardGeneralRole1){
		this.cardGeneralRole1 = cardGeneralRole1;
	}

	public List<GeneralControlSettingsModel> getCardGeneralRole1(){
		return cardGeneralRole1;
	}

	@Override
 	public String toString(){
		return 
			"GeneralControlModel{" + 
			"cardGeneralRole1 = '" + cardGeneralRole1 + '\'' + 
			"}";
		}
}

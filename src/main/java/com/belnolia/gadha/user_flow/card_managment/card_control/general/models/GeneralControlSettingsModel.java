/*
 * Middle level of the card control response, sitting between GeneralControlModel and the
 * individual settings; Gson turns the "settings" JSON array into a list of
 * GeneralControlItemModel.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class GeneralControlSettingsModel extends BaseModel {

	@SerializedName("settings")
	private List<GeneralControlItemModel> settings;


	public void setSettings(List<GeneralControlItemModel> settings){
		this.settings = settings;
	}

	public List<GeneralControlItemModel> getSettings(){
		return settings;
	}

	@Override
 	public String toString(){
		// Uses the same label and field text as GeneralControlModel.toString, so log lines from
		// the two classes look alike.
		return 
			"GeneralControlModel{" + 
			"cardGeneralRole1 = '" + settings + '\'' +
			"}";
		}
}

/*
 * Holds one transfer reason as Gson reads it from JSON: a numeric id and the reason text in
 * English and Arabic, each under the key given in its SerializedName. Fields missing from the JSON
 * keep Java defaults, so the texts are null and the id is 0.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models;

import com.google.gson.annotations.SerializedName;

public class ReasonTransferitemModel {

	@SerializedName("reasonEn")
	private String reasonEn;

	@SerializedName("id")
	private int id;

	@SerializedName("reasonAr")
	private String reasonAr;

	public void setReasonEn(String reasonEn){
		this.reasonEn = reasonEn;
	}

	public String getReasonEn(){
		return reasonEn;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setReasonAr(String reasonAr){
		this.reasonAr = reasonAr;
	}

	public String getReasonAr(){
		return reasonAr;
	}

	@Override
 	public String toString(){
		return 
			"ReasonTransfersListItem{" + 
			"reasonEn = '" + reasonEn + '\'' + 
			",id = '" + id + '\'' + 
			",reasonAr = '" + reasonAr + '\'' + 
			"}";
		}
}

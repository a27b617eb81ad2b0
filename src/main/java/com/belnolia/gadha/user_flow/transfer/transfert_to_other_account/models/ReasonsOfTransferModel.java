/*
 * Wraps the list of transfer reasons that Gson reads from the "reasonTransfersList" key of a
 * response, along with whatever fields it inherits from BaseModel. If that key is missing, the
 * getter returns null rather than an empty list.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class ReasonsOfTransferModel extends BaseModel {

	@SerializedName("reasonTransfersList")
	private java.util.List<ReasonTransferitemModel> reasonTransfersList;

	public void setReasonTransfersList(List<ReasonTransferitemModel> reasonTransfersList){
		this.reasonTransfersList = reasonTransfersList;
	}

	public List<ReasonTransferitemModel> getReasonTransfersList(){
		return reasonTransfersList;
	}

	@Override
 	public String toString(){
		return 
			"ReasonsOfTransferModel{" + 
			"reasonTransfersList = '" + reasonTransfersList + '\'' + 
			"}";
		}
}

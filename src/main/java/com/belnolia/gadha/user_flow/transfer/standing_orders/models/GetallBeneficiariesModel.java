/*
 * Response body that adds the beneficiary list, read from JSON key BeneficiariesList, to whatever
 * BaseModel carries; if the key is absent, getBeneficiariesList returns null rather than an empty
 * list.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class GetallBeneficiariesModel extends BaseModel {

	@SerializedName("BeneficiariesList")
	private List<BeneficiaryModel> beneficiariesList;

	public void setBeneficiariesList(List<BeneficiaryModel> beneficiariesList){
		this.beneficiariesList = beneficiariesList;
	}

	public List<BeneficiaryModel> getBeneficiariesList(){
		return beneficiariesList;
	}


}

/*
 * Read-only response shape for one standing order's details: Gson fills the private fields by
 * reflection from keys dayOfTransferList, standingOrder and standingBeneficiarieList, and only
 * getters are exposed.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class StandingOderDetailsModel extends BaseModel {

    /**
     * Any of the three keys missing from the JSON leaves its field null, so callers must check
     * before iterating.
     */
    @SerializedName("dayOfTransferList")
    private List<Integer> dayOfTransferList;

    @SerializedName("standingOrder")
    private StandingOrderModel standingOrder;

    @SerializedName("standingBeneficiarieList")
    private List<BeneficiaryModel> standingBeneficiarieList;

    public List<Integer> getDayOfTransferList() {
        return dayOfTransferList;
    }

    public StandingOrderModel getStandingOrder() {
        return standingOrder;
    }

    public List<BeneficiaryModel> getStandingBeneficiarieList() {
        return standingBeneficiarieList;
    }

    /**
     * Prints all three fields for logging, relying on each nested object's own toString.
     */
    @Override
    public String toString() {
        return
                "StandingOderDetailsModel{" +
                        "dayOfTransferList = '" + dayOfTransferList + '\'' +
                        ",standingOrder = '" + standingOrder + '\'' +
                        ",standingBeneficiarieList = '" + standingBeneficiarieList + '\'' +
                        "}";
    }
}

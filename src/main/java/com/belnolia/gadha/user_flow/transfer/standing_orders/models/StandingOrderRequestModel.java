/*
 * Request body for saving a standing order. It is built through setters and serialized by Gson
 * under the same three keys that StandingOderDetailsModel reads: dayOfTransferList, standingOrder
 * and standingBeneficiarieList.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingOrderRequestModel {

    @SerializedName("dayOfTransferList")
    private List<Integer> dayOfTransferList;

    /**
     * The field is named standingOrderModel, but Gson writes it as standingOrder because the
     * annotation, not the field name, decides the key; the accessors follow the key name.
     */
    @SerializedName("standingOrder")
    private StandingOrderModel standingOrderModel;

    @SerializedName("standingBeneficiarieList")
    private List<BeneficiaryModel> standingBeneficiarieList;

    /**
     * The setters keep the caller's list reference, so any later change to that list shows up when
     * the request is serialized.
     */
    public void setDayOfTransferList(List<Integer> dayOfTransferList) {
        this.dayOfTransferList = dayOfTransferList;
    }

    public List<Integer> getDayOfTransferList() {
        return dayOfTransferList;
    }

    public void setStandingOrder(StandingOrderModel standingOrderModel) {
        this.standingOrderModel = standingOrderModel;
    }

    public StandingOrderModel getStandingOrder() {
        return standingOrderModel;
    }

    public void setStandingBeneficiarieList(List<BeneficiaryModel> standingBeneficiarieList) {
        this.standingBeneficiarieList = standingBeneficiarieList;
    }

    public List<BeneficiaryModel> getStandingBeneficiarieList() {
        return standingBeneficiarieList;
    }

    @Override
    public String toString() {
        return
                "StandingOrderRequestModel{" +
                        "dayOfTransferList = '" + dayOfTransferList + '\'' +
                        ",standingOrder = '" + standingOrderModel + '\'' +
                        ",standingBeneficiarieList = '" + standingBeneficiarieList + '\'' +
                        "}";
    }

}

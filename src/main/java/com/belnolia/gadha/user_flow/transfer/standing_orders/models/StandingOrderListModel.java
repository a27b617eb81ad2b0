/*
 * Response shape for the standing-order list, holding the orders under key standingOrder and a
 * free-form message on top of BaseModel.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

import java.util.List;

public class StandingOrderListModel extends BaseModel {

    /**
     * Typed Object, so Gson keeps whatever JSON arrives: a string becomes a String, a number a
     * Double, an object a map, and null stays null.
     */
    @SerializedName("message")
    private Object message;

    @SerializedName("standingOrder")
    private List<StandingOrderModel> standingOrder;

    public void setStandingOrder(List<StandingOrderModel> standingOrder) {
        this.standingOrder = standingOrder;
    }

    public List<StandingOrderModel> getStandingOrder() {
        return standingOrder;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return
                "StandingOrderModel{" +
                        "standingOrder = '" + standingOrder + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }

}

/*
 * Carries a single order id, sent under JSON key Id; it is set only in the constructor.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

public class CancelSatndingOrderModel {

    @SerializedName("Id")
    int id;

    public CancelSatndingOrderModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

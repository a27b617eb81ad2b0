/*
 * Wraps a single beneficiary id under JSON key Id; there is no setter, so the id is fixed at
 * construction.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.models;

import com.google.gson.annotations.SerializedName;

public class DeleteBeneficiaryModel {

    @SerializedName("Id")
    int id;

    public DeleteBeneficiaryModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

/*
 * Request body that carries the order id under the integrator_number key.
 */
package com.belnolia.gadha.user_flow.more.utrac.model;

import com.google.gson.annotations.SerializedName;

public class CancelOrderRequestModel {
    @SerializedName("integrator_number")
    private String integratorNumber;

    public CancelOrderRequestModel(String integratorNumber) {
        this.integratorNumber = integratorNumber;
    }

    public String getIntegratorNumber() {
        return integratorNumber;
    }
}

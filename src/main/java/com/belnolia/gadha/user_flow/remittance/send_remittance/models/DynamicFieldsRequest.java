/*
 * Request body that Gson serializes as the single key remitQueryAgentCalculationId, set once by
 * the constructor and never read back.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import com.google.gson.annotations.SerializedName;

public class DynamicFieldsRequest {
@SerializedName("remitQueryAgentCalculationId")
private int remitQueryAgentCalculationId;

    public DynamicFieldsRequest(int remitQueryAgentCalculationId) {
        this.remitQueryAgentCalculationId = remitQueryAgentCalculationId;
    }
}

/*
 * Request body pairing a calculation id with the dynamic field data. That data is held as a single
 * String rather than a list, so Gson sends it as one quoted JSON string.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance.models;

import com.google.gson.annotations.SerializedName;

public class SendRemittanceRequest {
    @SerializedName("remitQueryAgentCalculationId")
    private int remitQueryAgentCalculationId;
@SerializedName("dynamicFieldInfoApiList")
private String dynamicFieldInfoApiList;

    public SendRemittanceRequest(int remitQueryAgentCalculationId, String dynamicFieldInfoApiList) {
        this.remitQueryAgentCalculationId = remitQueryAgentCalculationId;
        this.dynamicFieldInfoApiList = dynamicFieldInfoApiList;
    }

    /**
     * Leaves dynamicFieldInfoApiList null, unlike the two-argument constructor.
     */
    public SendRemittanceRequest(int remitQueryAgentCalculationId) {
        this.remitQueryAgentCalculationId = remitQueryAgentCalculationId;
    }
}

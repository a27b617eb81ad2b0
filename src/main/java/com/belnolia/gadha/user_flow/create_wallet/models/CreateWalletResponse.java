/*
 * Carries the result of a wallet-creation call: whether an OTP step follows and a server message,
 * on top of whatever BaseModel holds.
 */
package com.belnolia.gadha.user_flow.create_wallet.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class CreateWalletResponse extends BaseModel {

    /**
     * The JSON key is "IsOTPRequired"; when the key is absent Gson leaves this field null, so
     * callers of getOTPRequired must handle null as well as true or false.
     */
    @SerializedName("IsOTPRequired")
    private Boolean IsOTPRequired;

    @SerializedName("message")
    private String message;

    public Boolean getOTPRequired() {
        return IsOTPRequired;
    }

    public void setOTPRequired(Boolean OTPRequired) {
        IsOTPRequired = OTPRequired;
    }

    public String getMessage() {
        // A missing message comes back as an empty string rather than null.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Trading account lookup response: Gson fills tradingAccountNumber from the JSON key of the same
 * name.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class GetTradingAccountResponse extends BaseModel {
    @SerializedName("tradingAccountNumber")
    private String tradingAccountNumber;

    public String getTradingAccountNumber() {
        return tradingAccountNumber;
    }
}

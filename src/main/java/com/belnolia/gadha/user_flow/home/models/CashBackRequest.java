/*
 * Request body that Gson turns into JSON with the keys walletId and points. points is held as a
 * long so counts beyond the int range fit.
 */
package com.belnolia.gadha.user_flow.home.models;

import com.google.gson.annotations.SerializedName;

public class CashBackRequest {

    @SerializedName("walletId")
    private int walletId;

    @SerializedName("points")
    private long points;

    public CashBackRequest(int walletId, long points) {
        this.walletId = walletId;
        this.points = points;
    }

    public void setWalletId(int walletId){
        this.walletId = walletId;
    }

    public int getWalletId(){
        return walletId;
    }

    public void setPoints(long points){
        this.points = points;
    }

    public long getPoints(){
        return points;
    }

    /**
     * Quotes each value, so walletId 5 with points 200 prints as CashBackRequest{walletId =
     * '5',points = '200'}.
     */
    @Override
    public String toString(){
        return
                "CashBackRequest{" +
                        "walletId = '" + walletId + '\'' +
                        ",points = '" + points + '\'' +
                        "}";
    }
}

/*
 * A single Retrofit GET for the loyalty point balance, wrapped in Response. The nationalId
 * argument is sent as the accountNumber query parameter.
 */
package com.belnolia.gadha.network;

import com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoyalityEndPoint {

    @GET("api/CMSIntegration/GetPointBalance")
    Single<Response<LoyaltyDetails>> getLoyaltyPointBalance(@Query("accountNumber") String nationalId);

}

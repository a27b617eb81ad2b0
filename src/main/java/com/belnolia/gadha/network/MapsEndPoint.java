/*
 * A Retrofit GET for a nearby-places search, returning the body without a Response wrapper. The
 * pageSize argument is sent as the location query parameter.
 */
package com.belnolia.gadha.network;

import com.belnolia.gadha.user_flow.atm_locator.models.AtmLocationsModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapsEndPoint {

    @GET("maps/api/place/nearbysearch/json")
    Single<AtmLocationsModel> getAtmLocations(@Query("key") String key, @Query("radius") int radius, @Query("type") String type, @Query("location") String pageSize);


}

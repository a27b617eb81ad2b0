/*
 * Wraps MapsEndPoint to request ATM places around a coordinate, returning the response as a single
 * deferred result.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.user_flow.atm_locator.models.AtmLocationsModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class AtmLocatorRepository {

    private MapsEndPoint mapsEndPoint;

    @Inject
    public AtmLocatorRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;
    }

    //currently the place is = string "atm"
    public Single<AtmLocationsModel> getAtmPlaces(String apiKey, double userLatitude, double userLongitude) {
        // The coordinates are joined as text, for example 31.5 and 35.25 give "31.5,35.25"; the
        // radius is fixed at 15000.
        return mapsEndPoint.getAtmLocations(apiKey, 15000, "atm", String.format("%s,%s", userLatitude, userLongitude));
    }

}

/*
 * Data source that turns a key and a coordinate pair into a single Maps endpoint call for ATM
 * places, returned as an RxJava Single that does its work only when subscribed.
 */
package com.belnolia.gadha.user_flow.more.store;

import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.user_flow.atm_locator.models.AtmLocationsModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class StoreRepository {

    private MapsEndPoint mapsEndPoint;

    @Inject
    public StoreRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;
    }

    public Single<AtmLocationsModel> getAtmPlaces (String key , double latitude, double longitude){
        // The 15000 and "atm" arguments are fixed, and the location is sent as "lat,lon". For
        // example, 30.0 and 31.2 become "30.0,31.2".
        return mapsEndPoint.getAtmLocations(key,15000, "atm", String.format("%s,%s" , latitude , longitude));
    }
}

/*
 * Holds a MapsEndPoint passed in through the injected constructor, its only dependency.
 */
package com.belnolia.gadha.user_flow.merchants;

import com.belnolia.gadha.network.MapsEndPoint;

import javax.inject.Inject;

public class MerchantsRepository {
    private MapsEndPoint mapsEndPoint;
    @Inject
    public MerchantsRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;
    }
}

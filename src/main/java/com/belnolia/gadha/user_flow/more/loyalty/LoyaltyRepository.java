/*
 * Stores the MapsEndPoint given to its @Inject constructor and has no methods of its own.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import com.belnolia.gadha.network.MapsEndPoint;

import javax.inject.Inject;

public class LoyaltyRepository {
    private MapsEndPoint mapsEndPoint;

    @Inject
    public LoyaltyRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;
    }
}

/*
 * Keeps the MapsEndPoint passed to its @Inject constructor and has no methods of its own.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import com.belnolia.gadha.network.MapsEndPoint;

import javax.inject.Inject;

public class JomopayRepository {
    private MapsEndPoint mapsEndPoint;

    @Inject
    public JomopayRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;

    }
}

/*
 * Stores a MapsEndPoint that Dagger passes in through its @Inject constructor.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import com.belnolia.gadha.network.MapsEndPoint;

import javax.inject.Inject;

public class RequestCardRepository {

    private MapsEndPoint mapsEndPoint;

    @Inject
    public RequestCardRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;

    }
}

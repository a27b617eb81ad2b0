/*
 * Holds an injected MapsEndPoint and exposes no methods; that endpoint is its only state.
 */
package com.belnolia.gadha.user_flow.more.chat;

import com.belnolia.gadha.network.MapsEndPoint;

import javax.inject.Inject;

public class ChatRepository {
    private MapsEndPoint mapsEndPoint;

    @Inject
    public ChatRepository(MapsEndPoint mapsEndPoint) {
        this.mapsEndPoint = mapsEndPoint;
    }
}

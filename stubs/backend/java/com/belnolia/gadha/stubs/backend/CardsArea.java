// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the cards, home dashboard, card control, loyalty, cash in/out area.
package com.belnolia.gadha.stubs.backend;

final class CardsArea implements Area {
    @Override
    public void register(Router r) {
    }
}

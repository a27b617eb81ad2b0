// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the news, FAQ, about, contact, discounts, vouchers, cash delivery, places area.
package com.belnolia.gadha.stubs.backend;

final class InfoArea implements Area {
    @Override
    public void register(Router r) {
    }
}

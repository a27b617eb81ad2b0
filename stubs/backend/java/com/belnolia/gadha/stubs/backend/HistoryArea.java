// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the transaction history, details, insights, split bill, money requests area.
package com.belnolia.gadha.stubs.backend;

final class HistoryArea implements Area {
    @Override
    public void register(Router r) {
    }
}

// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the transfers, IBAN, standing orders, trading accounts area.
package com.belnolia.gadha.stubs.backend;

final class TransferArea implements Area {
    @Override
    public void register(Router r) {
    }
}

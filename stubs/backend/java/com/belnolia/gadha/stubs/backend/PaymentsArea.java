// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the bill payment (eFAWATEERcom) and remittance area.
package com.belnolia.gadha.stubs.backend;

final class PaymentsArea implements Area {
    @Override
    public void register(Router r) {
    }
}

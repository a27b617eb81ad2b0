// Part of the backend stand-in for local runs and tests (not the real bank backend).
// Routes of the sign-in, registration, KYC check gateway, credentials, profile area.
package com.belnolia.gadha.stubs.backend;

final class AuthArea implements Area {
    @Override
    public void register(Router r) {
    }
}

// Part of the backend stand-in for local runs and tests (not the real bank backend).
// One class per feature area registers its routes; BackendServer.AREAS lists them.
package com.belnolia.gadha.stubs.backend;

public interface Area {
    void register(Router r);
}

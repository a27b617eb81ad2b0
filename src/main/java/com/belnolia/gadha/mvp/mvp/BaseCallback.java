/*
 * Receives API outcomes: a readable message, an unknown error or a session timeout.
 */
package com.belnolia.gadha.mvp.mvp;

public interface BaseCallback {

    void onClearApiErrorMessage(String errorMessage);

    void onUnknownError();

    void onSessionTimeout();
}

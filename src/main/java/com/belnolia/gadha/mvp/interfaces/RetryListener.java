package com.belnolia.gadha.mvp.interfaces;

/**
 * Callback invoked when the user asks to retry
 */

public interface RetryListener {

    /**
     * Takes no arguments; the implementer decides what to repeat.
     */
    void onRetryClicked();
}

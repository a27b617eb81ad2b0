package com.belnolia.gadha.mvp.interfaces;

import android.content.Context;

/**
 * Provides a context and the application context
 */

public interface ContextInterface {

    Context getContext();

    /**
     * Fully qualified, but the same Context type imported above.
     */
    android.content.Context getApplicationContext();
}

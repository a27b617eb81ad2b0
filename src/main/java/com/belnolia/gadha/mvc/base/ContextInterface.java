/*
 * Supplies the Android Context that BaseView uses for strings, toasts and, by casting, the
 * activity's fragment manager.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;

public interface ContextInterface {
    Context getContext();
}

/*
 * Single-method callback interface; implementers receive a notification with no arguments.
 */
package com.belnolia.gadha.mvc.dialogs;

public interface RetryListener{
    void onRetryClicked();
}

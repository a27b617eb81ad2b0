/*
 * Checked throwable holding only a message, passed to Throwable's constructor.
 */
package com.belnolia.gadha.mvp.mvp;

class ApiErrorThrowable extends Throwable {

    public ApiErrorThrowable(String message) {
        super(message);
    }
}

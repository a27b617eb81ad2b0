/*
 * Declares a single operation for cancelling an API call in progress.
 */
package com.belnolia.gadha.mvc.base;

public interface ApiCallInterface {
    void cancelApiCall();
}

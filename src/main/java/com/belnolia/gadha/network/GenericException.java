/*
 * Unchecked exception with no message that both transformers wrap as their fallback error.
 */
package com.belnolia.gadha.network;

public class GenericException extends RuntimeException {
    public GenericException() {
    }
}

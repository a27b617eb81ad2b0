/*
 * Unchecked exception that both transformers emit when the first API error has code
 * SESSION_TIME_OUT.
 */
package com.belnolia.gadha.network;

public class SessionTimeOuException extends RuntimeException {
    SessionTimeOuException() {

    }
}

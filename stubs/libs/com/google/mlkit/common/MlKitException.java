/*
 * Stand-in for ML Kit's MlKitException (com.google.mlkit:common), which no registry here serves.
 * A checked exception, as in the library; the app only declares it.
 */
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

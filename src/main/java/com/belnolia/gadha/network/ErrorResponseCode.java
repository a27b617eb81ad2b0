/*
 * Integer constants for the code field of ApiError, running from 1 to 27 with no gaps or repeats,
 * so each number has exactly one name. Of these, the shown code checks only SESSION_TIME_OUT, in
 * both status-code transformers.
 */
package com.belnolia.gadha.network;

public final class ErrorResponseCode {
    /**
     * The private constructor and final class keep this a pure holder of constants.
     */
    private ErrorResponseCode() {
    }

    public static final int FAILURE = 1;
    /**
     * When the first ApiError carries this code, both transformers emit SessionTimeOuException
     * instead of a message error.
     */
    public static final int SESSION_TIME_OUT = 2;
    public static final int USER_NOT_VERIFIED = 3;
    public static final int USER_ALREADY_EXIST = 4;
    public static final int VALIDATION_ERROR = 5;
    public static final int USER_NOT_FOUND = 6;
    public static final int USER_ACCOUNT_LOCKED_DUE_TO_FAILED_LOGIN = 7;
    public static final int RESET_PASSWORD_ON_FIRST_LOGIN = 8;
    public static final int IN_ACTIVE_USER = 9;
    public static final int GROUP_NAME_ALREADY_EXIST = 10;
    public static final int PASSWORD_WAS_USED_BEFORE = 11;
    public static final int INVALID_EMAIL = 12;
    public static final int INVALID_PASSWORD = 13;
    public static final int NOT_ACTIVE_USER = 14;
    public static final int CONFIRM_TRANSACTION = 15;
    public static final int USER_ALREADY_VERIFIED = 16;
    public static final int INVALID_PIN_CODE = 17;
    public static final int EXPIRED_PIN_CODE = 18;
    public static final int JOMOPAY_FAILURE = 19;
    public static final int INVALID_PASSWORD_FORMAT = 20;
    public static final int NEW_PASSWORD_NOT_MATCH = 21;
    public static final int MATCH_OLD_PASSWORD = 22;
    public static final int FIRST_LOGIN_AFTER_RESET = 23;
    public static final int FIRST_LOGIN_TIME = 24;
    public static final int INVALID_LOGIN_PASSWORD_FORMAT = 25;

    public static final int WALLET_AND_AGENT_NOT_MATCH = 26;
    public static final int PENDING_MAKE_REQUEST = 27;
}

package com.belnolia.gadha.mvc.base;

/**
 * The base pojo class containing common code for all pojo objects
 */

public class BasePojo {

    public static final String EMPTY_STRING = "";

    /**
     * Maps null to EMPTY_STRING and returns any other value, including an empty string, unchanged.
     */
    public String ensureNotNull(String str) {
        if (str == null) {
            return EMPTY_STRING;
        }
        return str;
    }
}

/*
 * Builds an international dialing string by putting "00" before the country code and number; for
 * example, "44" and "123" give "0044123".
 */
package com.belnolia.gadha.utils;

public class MobileNumberUtils {
    private static final String PREFIX_PHONE_NUMBER = "00";

    private MobileNumberUtils() {
    }

    public static String getFullPhoneNumber(String countryCode, String phoneNumber) {
        return PREFIX_PHONE_NUMBER+countryCode + phoneNumber;
    }
}

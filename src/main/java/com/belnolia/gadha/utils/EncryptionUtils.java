/*
 * Hashes key followed by hashKey with SHA-512 into uppercase hex, and returns an empty string on
 * any exception.
 */
package com.belnolia.gadha.utils;

import java.security.MessageDigest;

public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    public static String hashSHA512(String key, String hashKey) {
        String source = String.format("%s%s", key, hashKey);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");

            byte[] bytes = messageDigest.digest(source.getBytes());

            StringBuilder result = new StringBuilder();
            for (byte aByte : bytes) {
                // Adding 0x100 always gives three hex digits, so substring(1) keeps a zero-padded
                // pair. For example, 0x0A becomes "10a" and then "0a".
                result.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
            }
            return result.toString().toUpperCase();

        } catch (Exception ex) {
            return "";
        }
    }
}

/*
 * Each call returns a new random UUID string, and nothing is stored.
 */
package com.belnolia.gadha.utils;

import java.util.UUID;

public class DeviceConfigUtils {
    private DeviceConfigUtils() {
    }

    public static String getDeviceId() {
        return UUID.randomUUID().toString();
    }
}

package com.belnolia.gadha.utils;

import android.content.Context;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class HardwareUtils {

    public static boolean isFingerPrintSensorAvailable(Context context) {
        // The checks stop at the first false, so hardware and enrolment are only queried on API 23
        // (M) or later.
        return isSdkVersionSupported() && isHardwareSupported(context) && isFingerprintAvailable(context);
    }

    /**
     * @return true if OS version is marshmallow or greater, false otherwise.
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * @return true if fingerprint sensor exist, false otherwise.
     */
    public static boolean isHardwareSupported(Context context) {
        // Each call gets a compat manager from the given context.
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected();
    }

    /**
     * @return true if the user enrolled at least one finger, false otherwise.
     */
    //  We have to make sure that at least one fingerprint is enrolled.
    //  This method requires USE_FINGERPRINT permission
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.hasEnrolledFingerprints();
    }
}

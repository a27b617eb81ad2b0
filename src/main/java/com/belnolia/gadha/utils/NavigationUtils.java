package com.belnolia.gadha.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belnolia.gadha.user_flow.more.discounts.models.Location;

import java.util.Locale;

import timber.log.Timber;

/**
 * Hands the user over to other apps (dialer, mail, maps, store) and system settings screens
 * through Intents. The dialer only shows the number; nothing is called without the user.
 */
public class NavigationUtils {
    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    private NavigationUtils() {
    }

    public static void dialNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        start(context, intent);
    }

    public static void sendToEmail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        start(context, intent);
    }

    /**
     * This app's page in the system settings, where a refused permission can be granted.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    public static void openWifiSettings(Context context) {
        start(context, new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Launches the app when it is installed, otherwise opens its store page (the Play Store app,
     * or the store web page when that app is missing).
     */
    public static void openApp(Context context, String packageName) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            start(context, launchIntent);
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Turn-by-turn navigation to the location in Google Maps, or directions in the browser when
     * the Maps app is missing. A missing location does nothing.
     */
    public static void openMapsWithNavigation(Context context, Location location) {
        if (location == null) {
            return;
        }
        String destination = String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + destination));
        intent.setPackage(GOOGLE_MAPS_PACKAGE);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + destination)));
        }
    }

    /**
     * A device without any app for the intent leaves the user where they are.
     */
    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }
}

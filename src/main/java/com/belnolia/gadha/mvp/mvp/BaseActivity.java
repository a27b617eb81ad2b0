/*
 * Shared activity setup: on creation it applies the stored locale, decides from the screen size
 * bucket whether the device is a tablet, gets the analytics instance and then sets the
 * orientation. Both forms of up navigation go to the back-press handling and report the event as
 * handled.
 */
package com.belnolia.gadha.mvp.mvp;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnolia.gadha.utils.LocaleUtils;

public abstract class BaseActivity extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;

    boolean isTablet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtils.onAttach(this);
        // Masking screenLayout leaves only the size bucket; large and xlarge count as tablet,
        // while small and normal stay false.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        isTablet = (size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setOrientation();
    }

    /**
     * Relies on isTablet already being set in onCreate; tablets follow the orientation of the
     * activity beneath, and phones are locked to portrait.
     */
    protected void setOrientation() {
        if (isTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

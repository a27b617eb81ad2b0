/*
 * Checks that a stored language choice is applied to the application's resource configuration,
 * including the right-to-left layout for Arabic. It also checks that LocaleUtils picks the
 * matching text and turns Arabic-Indic digits into ASCII ones.
 */
package com.belnolia.gadha.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.belnolia.gadha.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Switching the app's language, as the landing page and the settings do.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    /**
     * The application context, whose resource configuration the locale calls change and the
     * assertions read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void storedLanguageIsAppliedToTheResources() {
        AppPreferences.setPreferredLanguage(app, AppPreferences.ARABIC_KEY);

        // onAttach applies the preference stored just before it.
        LocaleUtils.onAttach(app);

        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.getResources().getConfiguration().getLayoutDirection());
        // getLocaledText returns its third argument under Arabic and its second under English.
        assertEquals("نص", LocaleUtils.getLocaledText(app, "text", "نص"));

        // setLocale changes the resources directly; the preference is stored separately.
        LocaleUtils.setLocale(app, AppPreferences.ENGLISH_KEY);
        AppPreferences.setPreferredLanguage(app, AppPreferences.ENGLISH_KEY);

        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("text", LocaleUtils.getLocaledText(app, "text", "نص"));
    }

    @Test
    public void arabicDigitsAreReadAsEnglishOnes() {
        // The Arabic-Indic digits and the Arabic decimal separator come out as "12.5".
        assertEquals("12.5", LocaleUtils.getEnglishNumber("١٢٫٥"));
    }
}

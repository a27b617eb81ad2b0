/*
 * Tests the settings screen reached from the More tab's settings row. It covers turning
 * fingerprint login on and off, clearing the stored fingerprint hash after a confirmation, and
 * choosing Arabic, which restarts the home screen in that language. setUp fakes fingerprint
 * hardware with one enrolled finger, logs in, opens the settings, and keeps the home screen and
 * the SettingsFragment in fields for the tests. row and hasText find a preference row by searching
 * its views for the title text.
 */
package com.belnolia.gadha.user_flow.more.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings of the More tab's settings row: fingerprint login on, off and cleared; the language.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The home screen the settings were opened from; the language test checks that this screen
     * finishes.
     */
    private NavMenuActivity nav;
    /**
     * The settings fragment placed in the home screen's content container.
     */
    private SettingsFragment settings;

    @Before
    public void setUp() {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // Fingerprint support is faked at both levels, the feature flag and a sensor with detected
        // hardware and one enrolled finger, before any screen is built.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        nav = AccountSteps.moreTab("demouser", "Demo@1234");
        nav.findViewById(R.id.ll_settings).performClick();
        // Settling lets the settings fragment commit before it is looked up.
        AccountSteps.settle();
        // The fragment is found by container id in the home screen's fragment manager.
        settings = (SettingsFragment) nav.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void fingerprintLoginIsTurnedOnAndOffAndCleared() {
        AppPreferences prefs = AccountSteps.prefs();
        // Logging in stored the hash that AuthArea derives from this user's name and password.
        assertEquals(AuthArea.fingerprintHash("demouser", "Demo@1234"), prefs.getHashedCode());

        // Each click on the biometrics row flips the stored flag, so two clicks turn it on and
        // then off again.
        row(nav.getString(R.string.signin_pref_title_biometrics)).performClick();
        assertTrue(prefs.getLoginWithBiometrics());
        row(nav.getString(R.string.signin_pref_title_biometrics)).performClick();
        assertFalse(prefs.getLoginWithBiometrics());

        // Clearing asks for confirmation first; the confirm dialog sits in the fragment's child
        // fragment manager under the tag tag_clear_bio.
        row(nav.getString(R.string.pref_title_clear_biometrics)).performClick();
        AccountSteps.settle();
        DialogFragment confirm = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("tag_clear_bio");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountSteps.settle();
        // Confirming empties the stored hash.
        assertEquals("", prefs.getHashedCode());
    }

    @Test
    public void arabicChosenInSettingsRestartsTheHomeScreenInArabic() {
        // The preference library creates the language dialog and adds it to the parent fragment
        // manager under its own dialog tag.
        row(nav.getString(R.string.signin_pref_title_language)).performClick();
        AccountSteps.settle();
        AlertDialog choices = (AlertDialog) ((DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog();
        // Row 1 of the language list is the Arabic choice, as the assertions below show.
        choices.getListView().performItemClick(null, 1, 1);
        AccountSteps.settle();

        // Choosing a language finishes the old home screen and starts a new one, whose locale must
        // be Arabic.
        NavMenuActivity restarted = AppHost.next(nav, NavMenuActivity.class);
        assertTrue(nav.isFinishing());
        assertEquals(AppPreferences.ARABIC_KEY, AppPreferences.getPreferredLanguage(restarted));
        assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The settings list's row that shows this title. */
    private View row(String title) {
        // Only rows currently laid out as children of the list are searched, so a row scrolled out
        // of view is not found.
        RecyclerView list = settings.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the missing title in the message.
        throw new AssertionError("no settings row " + title);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares the characters, so styled text still matches its plain title.
            return text.contentEquals(((TextView) view).getText());
        }
        // Groups are searched depth first, child by child, and the search stops at the first
        // match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

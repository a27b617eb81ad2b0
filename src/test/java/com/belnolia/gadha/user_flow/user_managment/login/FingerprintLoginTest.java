/*
 * Drives fingerprint login through the login screen under Robolectric. setUp makes the device
 * report a fingerprint sensor with one enrolled finger and clears any earlier shadow prompt. Each
 * test first logs in with the password and logs out through firstPasswordLoginThenLogout, then
 * leaves the biometrics preference off or turns it on, taps the fingerprint button and lets the
 * shadow prompt succeed. It then checks the stored hash, the new session the stub backend holds,
 * or the error shown. Session ids are read from preferences with their cookie-name prefix
 * stripped, so they compare with the ids the stub's Sessions knows.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Sessions;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Fingerprint login. The device has an enrolled finger; the system prompt's result is handed
 * to the app as the framework's BiometricPrompt gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Cleared so that getCurrentPrompt starts at null; the second test relies on this when it
        // asserts that a refused tap opened no prompt.
        ShadowBiometricPrompt.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Both the package feature and the sensor shadow are set, so a check of either the system
        // feature or the FingerprintManager finds working hardware with one finger.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    @Test
    public void afterAFirstPasswordLoginTheFingerprintLogsInWithTheStoredHash() {
        String firstSession = firstPasswordLoginThenLogout();
        // Enabled only after the first login and logout; the second test shows the refusal when
        // this stays unset.
        AppPreferences.setLoginWithBiometrics(RuntimeEnvironment.getApplication(), true);
        LoginActivity login = AccountSteps.loginScreen();
        assertEquals(View.VISIBLE, login.findViewById(R.id.fab_bio_login).getVisibility());

        login.findViewById(R.id.fab_bio_login).performClick();
        // The tap opens the prompt, and it is awaited because
        // authenticateCurrentSessionSuccessfully needs a current prompt to act on.
        AppHost.await(ShadowBiometricPrompt::getCurrentPrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        AppHost.next(login, NavMenuActivity.class);
        AppPreferences prefs = AccountSteps.prefs();
        // The stored code is the hash of the credentials typed at the password login, so the
        // fingerprint path reuses them instead of asking again.
        assertEquals(AuthArea.fingerprintHash("demouser", "Demo@1234"), prefs.getHashedCode());
        String session = prefs.geSessionId().replace("ASP.NET_SessionId=", "");
        // A different id proves the backend opened a fresh session rather than reusing the
        // logged-out one.
        assertNotEquals(firstSession, session);
        assertEquals("demouser", Sessions.customer(session).username());
    }

    @Test
    public void fingerprintIsRefusedUntilEnabledAndAfterThePasswordChanged() {
        firstPasswordLoginThenLogout();
        LoginActivity login = AccountSteps.loginScreen();

        // Biometrics were never enabled in this test, so the tap must be refused before any prompt
        // appears.
        login.findViewById(R.id.fab_bio_login).performClick();

        assertEquals(login.getString(R.string.must_enable_finger_print_first), AccountSteps.error(login));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());

        AppPreferences.setLoginWithBiometrics(RuntimeEnvironment.getApplication(), true);
        // The password changes on the stub backend after the login, so the hash stored from
        // "Demo@1234" no longer matches.
        BackendServer.state().customer("demouser").setPassword("Other@1234");
        // The first error dialog is dismissed so that the error read afterwards comes from the
        // fingerprint attempt.
        AccountSteps.press(login, "error_dialog", DialogInterface.BUTTON_NEGATIVE);
        login.findViewById(R.id.fab_bio_login).performClick();
        AppHost.await(ShadowBiometricPrompt::getCurrentPrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        assertEquals("Fingerprint login was not recognised (your username or password may have changed). "
                + "Please log in with your username and password.", AccountSteps.error(login));
        // The backend rejects the stale hash, and the app shows this text and stays logged out.
        assertFalse(AccountSteps.prefs().isLoggedIn());
    }

    @Test
    public void aPasswordLoginWithTheNewPasswordRenewsTheFingerprintLogin() {
        firstPasswordLoginThenLogout();
        BackendServer.state().customer("demouser").setPassword("Other@1234");
        // A password login with the new password stores a fresh hash, which the fingerprint login
        // below then uses.
        AppHost.loginAs("demouser", "Other@1234");
        AccountSteps.logOut();
        AppPreferences.setLoginWithBiometrics(RuntimeEnvironment.getApplication(), true);
        LoginActivity login = AccountSteps.loginScreen();

        login.findViewById(R.id.fab_bio_login).performClick();
        AppHost.await(ShadowBiometricPrompt::getCurrentPrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        AppHost.next(login, NavMenuActivity.class);
        // The hash now comes from "Other@1234", replacing the one from the first password.
        assertEquals(AuthArea.fingerprintHash("demouser", "Other@1234"), AccountSteps.prefs().getHashedCode());
    }

    /**
     * A password login on the login screen, then a logout as the More tab does it (the home screen
     * is not opened, so none of its calls meets the ended session); the first session's id.
     */
    private static String firstPasswordLoginThenLogout() {
        LoginActivity login = AccountSteps.loginScreen();
        AccountSteps.logIn(login, "demouser", "Demo@1234");
        // Waits for the login to start an activity and checks its class without launching it, so
        // the home screen makes no calls with the session that is about to end.
        Intent home = AppHost.await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(NavMenuActivity.class.getName(), home.getComponent().getClassName());
        // The prefix is stripped so the id matches what the tests compare against the stub's
        // Sessions.
        String session = AccountSteps.prefs().geSessionId().replace("ASP.NET_SessionId=", "");
        AccountSteps.logOut();
        return session;
    }
}

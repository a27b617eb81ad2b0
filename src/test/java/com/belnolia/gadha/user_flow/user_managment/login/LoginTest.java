/*
 * Robolectric tests for password login and the forced first-login password change on
 * LoginActivity. Logging in goes through AccountSteps. Success is checked through AppPreferences,
 * Sessions and PermissionsRepository; failure through field errors, the error dialog and
 * BackendServer's recorded calls. For newuser1 the login places ChangePasswordFragment in the
 * container. changePassword() fills that fragment and idles the main looper, and error() reads
 * field errors from it while it is shown, otherwise from the activity.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.stubs.backend.Json;
import com.belnolia.gadha.stubs.backend.Sessions;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs.ChangePasswordFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Password login and the forced password change of a first login, from the landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void rightPasswordStoresTheSessionAndPermissionsAndOpensTheHomeTab() {
        // Adds requestMoney false to the customer's loginFlags JSON before logging in. The
        // permission read after login is therefore false, while requestCard, not set here, reads
        // true.
        BackendServer.state().customer("demouser").json().add("loginFlags", Json.obj("requestMoney", false));
        LoginActivity login = AccountSteps.loginScreen();

        // Spaces around the username still log in as demouser, as the session's customer below
        // shows.
        AccountSteps.logIn(login, " demouser ", "Demo@1234");

        AppHost.next(login, NavMenuActivity.class);
        AppPreferences prefs = AccountSteps.prefs();
        assertTrue(prefs.isLoggedIn());
        Customer customer = Sessions.customer(prefs.geSessionId().replace("ASP.NET_SessionId=", ""));
        assertEquals("demouser", customer.username());
        // Built from the same preferences, it reads the permissions the login stored.
        PermissionsRepository permissions = new PermissionsRepository(prefs);
        assertFalse(permissions.isRequestMoney());
        assertTrue(permissions.isRequestCard());
    }

    @Test
    public void emptyFieldsAreRefusedOnTheScreenAndAWrongPasswordShowsTheBanksError() {
        LoginActivity login = AccountSteps.loginScreen();

        AccountSteps.logIn(login, "", "");

        assertEquals(login.getString(R.string.error_required_field), error(login, R.id.til_phone));
        assertEquals(login.getString(R.string.error_required_field), error(login, R.id.til_password));
        // Both required errors are raised before any Login request is made.
        assertFalse(BackendServer.calls().contains("POST api/Account/Login"));

        AccountSteps.logIn(login, "demouser", "Wrong@1234");

        // With text in the field, the earlier required error is cleared.
        assertNull(error(login, R.id.til_phone));
        assertEquals("Invalid username or password.", AccountSteps.error(login));
        assertFalse(AccountSteps.prefs().isLoggedIn());
        // A failed login starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void firstLoginOfAnUnverifiedUserChangesThePasswordThenOpensTheHomeTab() {
        LoginActivity login = AccountSteps.loginScreen();
        AccountSteps.logIn(login, "newuser1", "Temp@1234");

        // The cast is inside the lambda: null keeps await polling, and a different fragment in the
        // container would throw.
        ChangePasswordFragment change = AppHost.await(() ->
                (ChangePasswordFragment) login.getSupportFragmentManager().findFragmentById(R.id.container));
        assertNotNull(change);
        // Not logged in yet while the change is pending.
        assertFalse(AccountSteps.prefs().isLoggedIn());
        changePassword(login, "Temp@1234", "Fresh@2024", "Fresh@2024");

        AppHost.next(login, NavMenuActivity.class);
        Customer customer = BackendServer.state().customer("newuser1");
        assertEquals("Fresh@2024", customer.password());
        // After the change, both the server record and the preferences mark the user as verified.
        assertTrue(customer.isUserVerified());
        assertTrue(AccountSteps.prefs().isLoggedIn());
        assertTrue(AccountSteps.prefs().isUserVerified());
    }

    @Test
    public void forcedChangeRefusesEmptyInvalidAndUnequalPasswords() {
        LoginActivity login = AccountSteps.loginScreen();
        AccountSteps.logIn(login, "newuser1", "Temp@1234");
        AppHost.await(() -> login.getSupportFragmentManager().findFragmentById(R.id.container));
        String required = login.getString(R.string.error_required_field);
        String invalid = login.getString(R.string.invalid_password);
        String unequal = login.getString(R.string.passwords_not_matches);

        changePassword(login, "Temp@1234", "", "");
        assertEquals(required, error(login, R.id.til_password));
        assertEquals(required, error(login, R.id.til_confirm_password));

        // "short1A" is refused with invalid_password on both fields.
        changePassword(login, "Temp@1234", "short1A", "short1A");
        assertEquals(invalid, error(login, R.id.til_password));
        assertEquals(invalid, error(login, R.id.til_confirm_password));

        changePassword(login, "Temp@1234", "Fresh@2024", "Fresh@2025");
        assertEquals(unequal, error(login, R.id.til_password));
        assertEquals(unequal, error(login, R.id.til_confirm_password));

        // None of the three refused attempts sent ChangePassword, so the temporary password is
        // unchanged.
        assertFalse(BackendServer.calls().contains("POST api/Account/ChangePassword"));
        assertEquals("Temp@1234", BackendServer.state().customer("newuser1").password());
    }

    private static void changePassword(LoginActivity login, String old, String password, String confirmation) {
        // The form is looked up again on each call from the fragment currently in the container.
        View form = login.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        ((TextView) form.findViewById(R.id.edt_old_password)).setText(old);
        ((TextView) form.findViewById(R.id.edt_password)).setText(password);
        ((TextView) form.findViewById(R.id.edt_confirm_password)).setText(confirmation);
        form.findViewById(R.id.btn_password_verify).performClick();
        // Runs what the click posted to the main looper, so errors or the next screen are in place
        // when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The error a field of the screen shows (of the forced change form while it is shown). */
    private static String error(LoginActivity login, int layoutId) {
        // The fragment is null once the change form is gone; the activity's own container view is
        // then searched instead.
        Fragment form = login.getSupportFragmentManager().findFragmentById(R.id.container);
        View root = form != null ? form.getView() : login.findViewById(R.id.container);
        CharSequence error = ((TextInputLayout) root.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}

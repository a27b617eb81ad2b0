/*
 * Drives demouser's profile to check the customer data shown and to change the username and the
 * password. It then proves both changes against a fresh login. The refusal test covers unequal or
 * empty usernames, a wrong account password and a wrong current password, and checks that the
 * backend record stays unchanged. changeUsername and sendAccountPassword are the two steps of the
 * rename flow and must be called in that order.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import static com.belnolia.gadha.user_flow.user_managment.AccountSteps.click;
import static com.belnolia.gadha.user_flow.user_managment.AccountSteps.text;
import static com.belnolia.gadha.user_flow.user_managment.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs.ChangeUserNameFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile from the More tab: the customer's data, a new username and a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    /**
     * Set in setUp for every test and shared by the helpers.
     */
    private UserProfileActivity profile;

    @Before
    public void setUp() {
        AppHost.start();
        // Every test starts logged in as demouser on the profile screen.
        profile = AccountSteps.profile("demouser", "Demo@1234");
    }

    @Test
    public void showsTheCustomerAndTakesANewUsernameAndPasswordThatLogIn() {
        // These expectations are demouser's seeded name, phone, login name and account id.
        assertEquals("Omar Haddad", text(profile, R.id.tv_name));
        assertEquals("962790000001", text(profile, R.id.tv_phone));
        assertEquals("demouser", text(profile, R.id.tv_name_editable));
        assertEquals("100200301", text(profile, R.id.tv_account_id));

        changeUsername("demo.user", "demo.user");
        sendAccountPassword("Demo@1234");
        // A rename needs the username form, then the account password, then dismissing the success
        // dialog before the label is checked.
        AccountSteps.press(profile, "change_user_name_success_dialog", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("demo.user", text(profile, R.id.tv_name_editable));

        ((View) profile.findViewById(R.id.tv_password_editable).getParent()).performClick();
        // Settling lets the change-password fragment attach before its fields are typed into.
        AccountSteps.settle();
        type(profile, R.id.edt_old_password, "Demo@1234");
        type(profile, R.id.edt_password, "Fresh@2024");
        type(profile, R.id.edt_confirm_password, "Fresh@2024");
        // btn_password_verify is also the submit button of the change-password form.
        click(profile, R.id.btn_password_verify);
        AccountSteps.press(profile, "change_password_success_dialog", DialogInterface.BUTTON_NEGATIVE);

        // Logging out and back in with both new values proves the backend stored the username and
        // the password, not just the screen labels.
        AccountSteps.logOut();
        LoginActivity login = AccountSteps.loginScreen();
        AccountSteps.logIn(login, "demo.user", "Fresh@2024");
        AppHost.next(login, NavMenuActivity.class);
        assertTrue(AccountSteps.prefs().isLoggedIn());
    }

    @Test
    public void unequalOrEmptyUsernamesStayOnTheFormAndWrongPasswordsAreRefused() {
        changeUsername("demo.user", "demo.usr");
        // Unequal usernames show the error_not_matches view.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.error_not_matches).getVisibility());
        changeUsername("", "");
        // Empty fields give the required-field error on til_username.
        assertEquals(profile.getString(R.string.error_required_field),
                ((TextInputLayout) profile.findViewById(R.id.til_username)).getError().toString());
        // Neither refusal leaves the username form.
        assertTrue(profile.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof ChangeUserNameFragment);

        changeUsername("demo.user", "demo.user");
        // Equal, valid names pass the form, so this refusal comes from the backend's
        // account-password check.
        sendAccountPassword("Wrong@1234");
        assertEquals("Wrong account password.", AccountSteps.error(profile));
        // The stored username is still the seed value after the refused rename.
        assertEquals("demouser", BackendServer.state().customer("demouser").username());
        AccountSteps.press(profile, "error_dialog", DialogInterface.BUTTON_NEGATIVE);

        // Backs out twice, past the account-password step and the username form, so the profile's
        // password row can be reached.
        profile.onBackPressed();
        profile.onBackPressed();
        AccountSteps.settle();
        ((View) profile.findViewById(R.id.tv_password_editable).getParent()).performClick();
        AccountSteps.settle();
        type(profile, R.id.edt_old_password, "Wrong@1234");
        type(profile, R.id.edt_password, "Fresh@2024");
        type(profile, R.id.edt_confirm_password, "Fresh@2024");
        click(profile, R.id.btn_password_verify);
        // A wrong current password is refused, and the stored password stays Demo@1234.
        assertEquals("The current password is wrong.", AccountSteps.error(profile));
        assertEquals("Demo@1234", BackendServer.state().customer("demouser").password());
    }

    private void changeUsername(String username, String confirmation) {
        // The form is opened only when edt_username is not already on screen. Repeated calls after
        // a refusal therefore reuse the open form and just retype both fields.
        if (profile.findViewById(R.id.edt_username) == null) {
            ((View) profile.findViewById(R.id.tv_name_editable).getParent()).performClick();
            AccountSteps.settle();
        }
        type(profile, R.id.edt_username, username);
        type(profile, R.id.edt_confirm_username, confirmation);
        click(profile, R.id.btn_password_verify);
    }

    private void sendAccountPassword(String password) {
        type(profile, R.id.et_account_password, password);
        click(profile, R.id.btn_send);
    }
}

/*
 * Robolectric tests drive the forgot-password activity from start to finish. Each test opens it
 * from the login screen or from the profile's password step, fills the form, reads the reset code
 * that AuthArea recorded for the user, enters it on the OTP screen, and ends by logging in with
 * the new password. The private helpers split that path into ordered steps. form() waits for the
 * fragment and returns its binding. send() fills both password fields and presses reset. verify()
 * waits for an OTPFragment in ll_container and submits a code. loginWithTheNewPassword() waits for
 * the SuccessFragment and checks the password BackendServer stored before logging in.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentForgotPasswordBinding;
import com.belnolia.gadha.dialogs.OTPFragment;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: from the login screen (username and card) and, logged in, from the
 * profile's account-password step (username and phone); the OTP the stand-in sent; the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Before
    public void setUp() {
        // The class keeps no fields, so everything passed between steps goes through the
        // activities, AuthArea, BackendServer and the preferences.
        AppHost.start();
    }

    @Test
    public void notLoggedInTheCardAndOtpSetANewPasswordThatLogsIn() {
        LoginActivity login = AccountSteps.loginScreen();
        login.findViewById(R.id.btn_forgot_password).performClick();
        ForgotPasswordActivity forgot = AppHost.next(login, ForgotPasswordActivity.class);
        FragmentForgotPasswordBinding form = form(forgot);
        // Reached from the login screen, the form asks for the card and hides the phone row; the
        // logged-in test checks the reverse.
        assertEquals(View.GONE, form.llPhoneNumber.getVisibility());

        form.edtUsername.setText("demouser");
        form.etCardNumber.setText("5123 4500 0005 1001");
        // The same value twice, so the confirmation check passes and the request is sent.
        send(forgot, form, "Fresh@2024", "Fresh@2024");
        // The request finishes off the test's own flow, so await polls until AuthArea holds a code
        // for the username; the code is read, never hard-coded.
        String otp = AppHost.await(() -> AuthArea.resetOtp("demouser"));

        // The code typed here always differs from the one sent: if "0000" was sent it types
        // "1111", otherwise "0000". The wrong code must raise the error dialog, and dismissing the
        // dialog leaves the OTP screen in place for a second try.
        verify(forgot, otp.equals("0000") ? "1111" : "0000");
        assertEquals("The verification code is wrong or has expired.", AccountSteps.error(forgot));
        AccountSteps.press(forgot, "error_dialog", DialogInterface.BUTTON_NEGATIVE);
        // The second try on the same OTP screen, this time with the code that was actually sent.
        verify(forgot, otp);

        loginWithTheNewPassword(forgot, "Fresh@2024");
    }

    @Test
    public void loggedInTheUsernameAndPhoneSetANewPasswordThatLogsIn() {
        UserProfileActivity profile = AccountSteps.profile("demouser", "Demo@1234");
        ((View) profile.findViewById(R.id.tv_name_editable).getParent()).performClick();
        // The click on the row opens the step; settling lets its fields appear before they are
        // looked up by id. A further settle after verifying is needed before btn_forgot_password
        // can be found.
        AccountSteps.settle();
        ((TextView) profile.findViewById(R.id.edt_username)).setText("demo.user");
        ((TextView) profile.findViewById(R.id.edt_confirm_username)).setText("demo.user");
        profile.findViewById(R.id.btn_password_verify).performClick();
        AccountSteps.settle();
        profile.findViewById(R.id.btn_forgot_password).performClick();
        ForgotPasswordActivity forgot = AppHost.next(profile, ForgotPasswordActivity.class);
        FragmentForgotPasswordBinding form = form(forgot);
        // Reached while logged in, the form hides the card field, and the phone row with its
        // country picker is used instead.
        assertEquals(View.GONE, form.tilCardNumber.getVisibility());

        form.edtUsername.setText("demouser");
        // The country is set before the number is typed, so the number is taken with the 962
        // prefix.
        form.ccp.setCountryForPhoneCode(962);
        form.etPhoneNumber.setText("0790000001");
        send(forgot, form, "Fresh@2024", "Fresh@2024");
        // The right code is entered at once here; the wrong-code path is covered by the first
        // test.
        verify(forgot, AppHost.await(() -> AuthArea.resetOtp("demouser")));

        loginWithTheNewPassword(forgot, "Fresh@2024");
    }

    @Test
    public void theFormRefusesEmptyFieldsABadCardAndUnequalPasswordsAndTheStandInAnotherUsersCard() {
        LoginActivity login = AccountSteps.loginScreen();
        login.findViewById(R.id.btn_forgot_password).performClick();
        ForgotPasswordActivity forgot = AppHost.next(login, ForgotPasswordActivity.class);
        FragmentForgotPasswordBinding form = form(forgot);

        // An empty submit marks all four fields together, so the form checks every field instead
        // of stopping at the first.
        send(forgot, form, "", "");
        String required = forgot.getString(R.string.error_required_field);
        assertEquals(required, error(form.tilUsername));
        assertEquals(required, error(form.tilCardNumber));
        assertEquals(required, error(form.tilNewPassword));
        assertEquals(required, error(form.tilConfirmPassword));

        form.edtUsername.setText("demouser");
        form.etCardNumber.setText("5123 4500 0005 1002");
        send(forgot, form, "Fresh@2024", "Fresh@2025");
        assertEquals(forgot.getString(R.string.card_number_not_valid), error(form.tilCardNumber));
        assertEquals(forgot.getString(R.string.passwords_not_matches), error(form.tilConfirmPassword));
        assertFalse(BackendServer.calls().contains("POST api/Account/ForgetPassword"));

        // This card passes the screen's check but is the one ForgotUsernameTest ties to newuser1.
        // The request is made and refused, the error dialog carries the message, and no reset code
        // is stored for demouser.
        form.etCardNumber.setText("5123450000032001");
        send(forgot, form, "Fresh@2024", "Fresh@2024");
        assertEquals("The username and card number do not match our records.", AccountSteps.error(forgot));
        assertNull(AuthArea.resetOtp("demouser"));
    }

    /**
     * Settles first so the fragment is attached and its binding exists; the cast is needed because
     * the fragment's binding field is declared with a wider type.
     */
    private static FragmentForgotPasswordBinding form(ForgotPasswordActivity forgot) {
        AccountSteps.settle();
        return (FragmentForgotPasswordBinding) forgot.forgotPasswordFragment.binding;
    }

    /**
     * Fills only the passwords; callers set the username and the card or phone first. Settling
     * before the click processes the text changes, and settling after it lets the click's work
     * finish before callers assert.
     */
    private static void send(ForgotPasswordActivity forgot, FragmentForgotPasswordBinding form,
                             String password, String confirmation) {
        form.edtNewPassword.setText(password);
        form.edtConfirmPassword.setText(confirmation);
        AccountSteps.settle();
        form.btnResetPassword.performClick();
        AccountSteps.settle();
    }

    /**
     * While the container holds another fragment the lambda returns null, so await keeps polling;
     * once it holds an OTPFragment the code is typed into otp_view and submitted.
     */
    private static void verify(ForgotPasswordActivity forgot, String otp) {
        OTPFragment otpScreen = AppHost.await(() -> forgot.getSupportFragmentManager().findFragmentById(R.id.ll_container)
                instanceof OTPFragment ? (OTPFragment) forgot.getSupportFragmentManager().findFragmentById(R.id.ll_container) : null);
        ((TextView) otpScreen.getView().findViewById(R.id.otp_view)).setText(otp);
        otpScreen.getView().findViewById(R.id.btn_verify).performClick();
        AccountSteps.settle();
    }

    /**
     * Checks the stored password only after the SuccessFragment is shown, then presses OK. It must
     * land on LoginActivity, log in there with the new password, reach NavMenuActivity and leave
     * the preferences marked as logged in.
     */
    private static void loginWithTheNewPassword(ForgotPasswordActivity forgot, String password) {
        SuccessFragment success = AppHost.await(() -> forgot.getSupportFragmentManager().findFragmentById(R.id.ll_container)
                instanceof SuccessFragment ? (SuccessFragment) forgot.getSupportFragmentManager().findFragmentById(R.id.ll_container) : null);
        assertEquals(password, BackendServer.state().customer("demouser").password());
        success.getView().findViewById(R.id.btn_ok).performClick();
        LoginActivity login = AppHost.next(forgot, LoginActivity.class);
        AccountSteps.logIn(login, "demouser", password);
        AppHost.next(login, NavMenuActivity.class);
        assertTrue(AccountSteps.prefs().isLoggedIn());
    }

    /**
     * getError gives a CharSequence or null; a null stays null, so assertions can compare against
     * resource strings or expect no error.
     */
    private static String error(TextInputLayout field) {
        return field.getError() == null ? null : field.getError().toString();
    }
}

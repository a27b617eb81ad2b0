/*
 * Robolectric tests for the forgot-username activity, opened from the login screen. setUp opens
 * it, keeps the activity and its binding in fields, and picks country code 962 once for every
 * test. send() fills the phone and card and presses the submit button. A matching pair shows a
 * finished message and adds the username SMS to AuthArea's outbox; a mismatch shows the error
 * dialog and sends nothing.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_username;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityForgotUsernameBinding;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten username: the card number and phone of one customer bring it by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotUsernameTest {

    private LoginActivity login;
    private ForgotUsernameActivity forgot;
    private ActivityForgotUsernameBinding form;

    @Before
    public void setUp() {
        AppHost.start();
        login = AccountSteps.loginScreen();
        login.findViewById(R.id.btn_forgot_username).performClick();
        forgot = AppHost.next(login, ForgotUsernameActivity.class);
        // The binding field is cast to the concrete binding type so the tests reach the views
        // directly.
        form = (ActivityForgotUsernameBinding) forgot.binding;
        // Set once here, so every phone typed in the tests is taken with this country code.
        form.ccp.setCountryForPhoneCode(962);
    }

    @Test
    public void cardAndPhoneOfOneCustomerSendTheUsernameBySms() {
        send("0790000002", "5123 4500 0003 2001");

        assertEquals(forgot.getString(R.string.username_sent_to_phone),
                AccountSteps.message(forgot, ForgotUsernameActivity.FORGOT_USERNAME_FINISHED_TAG));
        // The last SMS in the outbox is the one this request produced. Its recipient shows the
        // local number's leading 0 dropped and 962 put in front: "0790000002" becomes
        // "962790000002".
        JsonObject sms = AuthArea.smsOutbox().get(AuthArea.smsOutbox().size() - 1).getAsJsonObject();
        assertEquals("962790000002", sms.get("to").getAsString());
        assertEquals("Your Gadha username is newuser1", sms.get("text").getAsString());
        // Dismissing the finished message with the negative button must go back to the login
        // screen.
        AccountSteps.press(forgot, ForgotUsernameActivity.FORGOT_USERNAME_FINISHED_TAG, DialogInterface.BUTTON_NEGATIVE);
        AppHost.next(forgot, LoginActivity.class);
    }

    @Test
    public void emptyFieldsAreRefusedAndTheStandInRefusesAnotherCustomersPhone() {
        // Empty fields are caught on the screen, so no forgotUserName call is recorded.
        send("", "");
        String required = forgot.getString(R.string.error_required_field);
        assertEquals(required, form.tilPhoneNumber.getError().toString());
        assertEquals(required, form.tilCardNumber.getError().toString());
        assertFalse(BackendServer.calls().contains("POST api/Account/forgotUserName"));

        // The card is newuser1's but the phone is not; the call is made and refused, and no SMS is
        // sent.
        send("0790000001", "5123 4500 0003 2001");

        assertEquals("The card number and mobile number do not match our records.", AccountSteps.error(forgot));
        assertEquals(0, AuthArea.smsOutbox().size());
    }

    /**
     * Settles before and after the click, so both the typed values and the click's result are
     * processed before the assertions.
     */
    private void send(String phone, String card) {
        form.etPhoneNumber.setText(phone);
        form.etCardNumber.setText(card);
        AccountSteps.settle();
        form.btnSignup.performClick();
        AccountSteps.settle();
    }
}

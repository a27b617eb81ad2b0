/*
 * Drives the profile screen under Robolectric to create and then reset the four-digit transaction
 * password. It also checks that the client refuses short or unequal PIN entries and that the
 * backend refuses a wrong account password. A card detail screen must report a wrong PIN. Results
 * are read back from BackendServer.state(), so the stored customer record is what each test
 * trusts, not the screen. setPin runs the whole dialog sequence in order: open the row, type the
 * PIN and its confirmation, go next, type the account password, send.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import static com.belnolia.gadha.user_flow.user_managment.AccountSteps.click;
import static com.belnolia.gadha.user_flow.user_managment.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 4-digit transaction password: created and reset from the profile, refused when wrong
 * where a card screen asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionPasswordTest {

    @Before
    public void setUp() {
        // Every test starts from AppHost.start() before it logs anyone in or builds an activity.
        AppHost.start();
    }

    @Test
    public void aFirstTransactionPasswordIsCreatedAndLaterResetFromTheProfile() {
        // newuser1 has no transaction password; verified as the password change of its first login leaves it
        BackendServer.state().customer("newuser1").setUserVerified(true);
        // AccountSteps.profile logs in and lands on the profile with newuser1's login password,
        // which setPin must resend as the account password.
        UserProfileActivity profile = AccountSteps.profile("newuser1", "Temp@1234");

        setPin(profile, "2468", "2468", "Temp@1234");
        // setPin leaves the dialog tagged create_transaction_password_dialog open, so its negative
        // button is pressed before the stored value is checked.
        AccountSteps.press(profile, "create_transaction_password_dialog", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("2468", BackendServer.state().customer("newuser1").transactionPassword());
        // After the dialog closes, the container must hold UserProfileFragment again, which shows
        // the flow returned to the profile.
        assertTrue(profile.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof UserProfileFragment);

        // A second run over an existing PIN is the reset path; the stored value must change from
        // 2468 to 1357.
        setPin(profile, "1357", "1357", "Temp@1234");
        AccountSteps.press(profile, "create_transaction_password_dialog", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1357", BackendServer.state().customer("newuser1").transactionPassword());
    }

    @Test
    public void shortOrUnequalEntriesAndAWrongAccountPasswordAreRefused() {
        UserProfileActivity profile = AccountSteps.profile("demouser", "Demo@1234");
        ((View) profile.findViewById(R.id.tv_transactions_password_editable).getParent()).performClick();
        // The click opens the PIN form; settling first makes sure the fragment exists before
        // type() looks up its fields.
        AccountSteps.settle();

        type(profile, R.id.otp_view, "111");
        type(profile, R.id.otp_view_confirm, "111");
        // Three digits in both fields keep btn_next disabled even though the entries are equal, so
        // this is the length gate, not the equality check.
        assertFalse(profile.findViewById(R.id.btn_next).isEnabled());
        type(profile, R.id.otp_view, "1111");
        type(profile, R.id.otp_view_confirm, "2222");
        // Four digits in each field enable the button, and the mismatch is reported as an error on
        // the confirmation field.
        click(profile, R.id.btn_next);
        assertEquals(profile.getString(R.string.passwords_not_matches),
                ((TextView) profile.findViewById(R.id.otp_view_confirm)).getError().toString());
        // The refused entry keeps CreateTransactionPasswordFragment in the container.
        assertTrue(profile.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof CreateTransactionPasswordFragment);

        // Only the confirmation is retyped; the first field still holds 1111, so the pair now
        // matches and the flow moves on to the account password step.
        type(profile, R.id.otp_view_confirm, "1111");
        click(profile, R.id.btn_next);
        type(profile, R.id.et_account_password, "Wrong@1234");
        click(profile, R.id.btn_send);
        assertEquals("Wrong account password.", AccountSteps.error(profile));
        // demouser's PIN stays 1234 after the refused request; the wrong-PIN test below relies on
        // that seed value.
        assertEquals("1234", BackendServer.state().customer("demouser").transactionPassword());
    }

    @Test
    public void aWrongTransactionPasswordIsRefusedWhereTheCardAsksForIt() {
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity home = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        ViewPager2 cards = home.findViewById(R.id.viewPager);
        // AppHost.await keeps calling the lambda until it returns non-null. It takes the first
        // child of the ViewPager2, which is its inner RecyclerView, and returns the first row's
        // card_view once a row has been laid out.
        View card = AppHost.await(() -> {
            AccountSteps.settle();
            RecyclerView list = (RecyclerView) cards.getChildAt(0);
            return list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.card_view) : null;
        });
        card.performClick();
        AccountDetailsActivity details = AppHost.next(home, AccountDetailsActivity.class);
        AccountSteps.settle();

        click(details, R.id.tv_show_pin_code);
        // The PIN prompt is found by its fragment tag "44".
        DialogFragment askPin = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("44");
        ((TextView) askPin.getDialog().findViewById(R.id.otp_view)).setText("9999");
        // 9999 is not demouser's PIN 1234, so the check request must fail.
        askPin.getDialog().findViewById(R.id.btn_password_verify).performClick();

        assertEquals("Wrong transaction password.", AccountSteps.error(details));
    }

    /**
     * The PIN and its confirmation are separate parameters so unequal entries can be sent. The
     * helper ends after btn_send, and the caller decides how to close the result dialog.
     */
    private static void setPin(UserProfileActivity profile, String pin, String confirmation, String accountPassword) {
        ((View) profile.findViewById(R.id.tv_transactions_password_editable).getParent()).performClick();
        AccountSteps.settle();
        type(profile, R.id.otp_view, pin);
        type(profile, R.id.otp_view_confirm, confirmation);
        click(profile, R.id.btn_next);
        type(profile, R.id.et_account_password, accountPassword);
        click(profile, R.id.btn_send);
    }
}

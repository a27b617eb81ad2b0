/*
 * Drives a transfer from the demo user's card into a wallet named by its alias. send() picks the
 * source card, types the alias and amount, and presses next. That leads to a fee quote shown under
 * its own tag, and accepting the quote posts the cash-in and closes the screen. Other tests check
 * the form's field errors, a refusal from the backend, and a session ended on the server before
 * the card list loads.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityTransferToWalletBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Sessions;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the demo user's card 501 (1250.750 JOD) to the wallet "sara.k" (15.500 JOD). */
@RunWith(RobolectricTestRunner.class)
public class TransferToWalletTest {

    private TransferToWalletActivity screen;
    private ActivityTransferToWalletBinding form;

    @Before
    public void setUp() {
        AppHost.start();
        screen = TransferTab.open().choose(R.id.cv_transfer_to_wallet, TransferToWalletActivity.class);
        form = screen.binding;
        // Waits for the source cards so that row 0 can be picked in send().
        AppHost.await(() -> screen.viewModel.getSourceOfFundLiveData().getValue());
    }

    private void send(String wallet, String amount) {
        form.btnSources.performClick();
        TransferTab.pickFromList(0);
        form.edtWalletAlias.getEditText().setText(wallet);
        form.edtAmount.getEditText().setText(amount);
        form.btnNext.performClick();
    }

    @Test
    public void quotedTransferReachesTheWallet() {
        send("sara.k", "10");

        DialogFragment quote = TransferTab.dialog(screen, "Confarmation_Cash_in_Dialog_Tag");
        // 10.000 plus a 0.250 fee gives a quoted total of 10.250.
        assertEquals("Amount: 10.000 JOD\nFees: 0.250 JOD\nTotal: 10.250 JOD\n\nDo you want to continue?", TransferTab.message(quote));
        TransferTab.positive(quote);

        // The lambda yields null until the screen is finishing, which comes after the accepted
        // cash-in.
        assertTrue(AppHost.await(() -> screen.isFinishing() ? true : null));
        // The wallet gains only the amount: 15.5 + 10 = 25.5. The card pays the total: 1250.75 -
        // 10.25 = 1240.5.
        assertEquals(25.5, TransferArea.walletBalance(BackendServer.state(), "sara.k"), 0.001);
        assertEquals(1240.5, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
    }

    @Test
    public void anEmptyFormIsMarkedAndNotSent() {
        form.btnNext.performClick();
        TransferTab.idle();

        assertNotNull(form.btnSources.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.edtWalletAlias.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.edtAmount.getError());
        // The cash-in request must not appear in the backend's call log.
        assertFalse(BackendServer.calls().contains("POST api/Transaction/GadhaWalletCashIn"));
    }

    @Test
    public void anInactiveCardLeftUnactivatedIsNotSentFrom() {
        // Card 501 is made inactive and its activation is declined, which leaves the source unset
        // even though the alias and amount are filled.
        CardsKit.markInactive(501, screen.viewModel::getCardsList, () -> screen.viewModel.getSourceOfFundLiveData().getValue(), 0);
        TransferTab.pickAndDecline(screen, form.btnSources, 0);
        form.edtWalletAlias.getEditText().setText("sara.k");
        form.edtAmount.getEditText().setText("10");
        form.btnNext.performClick();
        TransferTab.idle();

        assertNotNull(form.btnSources.getError());
        assertFalse(BackendServer.calls().contains("POST api/Transaction/GadhaWalletCashIn"));
    }

    @Test
    public void anUnknownWalletIsRefusedWithTheBanksMessage() {
        send("nobody.here", "10");

        assertEquals("No wallet is registered with this number or alias.", TransferTab.errorMessage(screen));
    }

    @Test
    public void aCardListRefusedForAnEndedSessionLeadsBackToTheLandingPage() {
        // A second tab is opened so that the session can be ended before the wallet screen asks
        // for cards.
        TransferTab tab = TransferTab.open();
        // The stored session id carries the cookie name in front, and that prefix is stripped
        // before the session is ended on the server.
        Sessions.end(AccountSteps.prefs().geSessionId().replace("ASP.NET_SessionId=", ""));
        TransferToWalletActivity again = tab.choose(R.id.cv_transfer_to_wallet, TransferToWalletActivity.class);

        // The refused card list sends the app to the landing page and clears the logged-in flag.
        AppHost.next(again, LandingPageActivity.class);
        assertFalse(AccountSteps.prefs().isLoggedIn());
    }
}

/*
 * Drives the transfer between the demo user's own cards against the stub backend, then checks the
 * balances, the history and the form's refusals. After setUp starts a fresh app, open() reaches
 * the screen from the transfer tab and waits for the source card list. fill() then picks both
 * cards from list dialogs, types the amount and notes, and submits. Results are read from the
 * backend's state and call log, from dialog fragments found by their tags, and from the errors the
 * form's fields carry.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.databinding.FragmentTransferBmaAmountBinding;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A transfer between the demo user's own cards 501 (1250.750 JOD) and 502 (310.000 JOD). */
@RunWith(RobolectricTestRunner.class)
public class TransferBetweenMyAccountsTest {

    private TransferBetweenMyAccountsActivity screen;
    private FragmentTransferBmaAmountBinding form;

    @Before
    public void setUp() {
        AppHost.start();
    }

    private void open() {
        screen = TransferTab.open().choose(R.id.cv_transfer_between_accounts, TransferBetweenMyAccountsActivity.class);
        form = screen.amountsFragment.binding;
        // Waits for the source card list to load; until then the list dialogs that fill() opens
        // would have no rows to pick.
        AppHost.await(() -> screen.viewModel.getFromCardListMutableLiveData().getValue());
    }

    /**
     * Rows are positions in the card list dialogs. Here row 0 is card 501 and row 1 is card 502,
     * as the balance checks in the tests below bear out.
     */
    private void fill(int fromRow, int toRow, String amount, String notes) {
        form.btnSources.performClick();
        TransferTab.pickFromList(fromRow);
        form.btnDestination.performClick();
        TransferTab.pickFromList(toRow);
        form.etAmount.setText(amount);
        form.etNotes.setText(notes);
        form.btnTransfer.performClick();
    }

    @Test
    public void quotedTransferMovesTheMoneyAndShowsInTheHistory() {
        open();
        fill(0, 1, "50", "savings");

        // The transfer is posted only once the confirmation dialog is accepted; the test then
        // waits for the success fragment to take the container.
        TransferTab.positive(TransferTab.dialog(screen, "confirmation_Dialog_Tag"));
        SuccessFragment success = AppHost.await(() -> {
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof SuccessFragment ? (SuccessFragment) shown : null;
        });
        Customer demo = BackendServer.state().customer("demouser");
        // 50 moves from 1250.75 to 310.00, leaving 1200.75 on card 501 and 360.00 on card 502.
        assertEquals(1200.75, demo.card(501).balance(), 0.001);
        assertEquals(360.0, demo.card(502).balance(), 0.001);

        success.getView().findViewById(R.id.btn_ok).performClick();
        NavMenuActivity nav = AppHost.next(screen, NavMenuActivity.class);
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(R.id.nav_history);
        TransferTab.idle();
        HistoryFragment history = null;
        for (Fragment f : nav.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment) history = (HistoryFragment) f;
        }
        // history is reassigned inside the loop, so it is copied into an effectively final local
        // that the lambda may capture.
        HistoryFragment shown = history;
        List<TransactionModel> rows = AppHost.await(() -> shown.viewModel.getTransactionsListMutableLiveData().getValue());
        // The single transfer is expected as two history rows, one naming each card, with the
        // amount 50 checked on the second.
        assertEquals("Transfer from my card Main card", rows.get(0).getProductDescription());
        assertEquals("Transfer to my card Travel card", rows.get(1).getProductDescription());
        assertEquals(50.0, rows.get(1).getTransactionAmount(), 0.001);
    }

    @Test
    public void anEmptyFormMarksEveryFieldAndSendsNothing() {
        open();
        form.btnTransfer.performClick();
        TransferTab.idle();

        assertNotNull(form.btnSources.getError());
        assertNotNull(form.btnDestination.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilAmount.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilNotes.getError());
        // The call log must hold no internal transfer request, so validation has to stop the form
        // before anything is sent.
        assertFalse(BackendServer.calls().contains("POST api/Transaction/InternalTransfer"));
    }

    @Test
    public void anInactiveCardLeadsToTheActivateDialog() {
        // Card 502 is made inactive in the backend before the screen loads its cards, so picking
        // it opens the activation dialog.
        BackendServer.state().customer("demouser").card(502).setStatus("inactive");
        open();
        form.btnDestination.performClick();
        TransferTab.pickFromList(1);

        TransferTab.positive(TransferTab.dialog(screen, "card_inactive_dialog"));
        // Accepting activation starts the account details screen for a result; the test checks
        // only which class was started, without running it.
        Intent details = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AccountDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The details screen answers cancelled. Card 502 is then picked as the source and its
        // activation declined, so neither picker keeps a card and both must show errors on submit.
        shadowOf(screen).receiveResult(details, Activity.RESULT_CANCELED, null);
        form.btnSources.performClick();
        TransferTab.pickFromList(1);
        TransferTab.press(TransferTab.dialog(screen, "card_inactive_dialog"), DialogInterface.BUTTON_NEGATIVE);
        form.etAmount.setText("50");
        form.etNotes.setText("savings");
        form.btnTransfer.performClick();
        TransferTab.idle();
        assertNotNull(form.btnSources.getError());
        assertNotNull(form.btnDestination.getError());
    }

    @Test
    public void aTransferAboveTheBalanceIsRefusedWithTheBanksMessage() {
        open();
        // From row 1 (card 502, 310.000) the amount 400 is more than the balance, so the backend
        // refuses and the balance stays at 310.
        fill(1, 0, "400", "rent");

        String message = TransferTab.errorMessage(screen);
        assertTrue(message, message.startsWith("Insufficient balance"));
        assertEquals(310.0, BackendServer.state().customer("demouser").card(502).balance(), 0.001);
    }
}

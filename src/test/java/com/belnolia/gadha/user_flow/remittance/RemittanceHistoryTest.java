/*
 * Exercises the sent-remittance history screen together with its amend, cancel and request-cancel
 * actions. setUp writes two records straight into the backend state before the screen opens. One
 * is a copy of the seeded old remittance with a new id, a new reference and the current send date.
 * The other is a renamed copy of the second stored beneficiary. The tests press row buttons, then
 * poll the backend records with AppHost.await until the expected value appears. row() scans the
 * history adapter for a reference number, and pickBeneficiary() chooses from the list that the
 * amend button opens.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.stubs.backend.State;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.reports.RemittanceReportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The remittance history with amend, cancel and cancel request. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceHistoryTest {

    /** Seeded: 55 JOD to Mona in Egypt, sent long ago and not received yet. */
    private static final String OLD = "7100080022";
    /** Sent a moment ago (copied from OLD): still within the cancel window. */
    private static final String FRESH = "7100089999";

    /**
     * Opened from the remittances screen in setUp, after the extra records are added.
     */
    private RemittanceReportActivity history;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
        // deepCopy leaves the seeded OLD record unchanged. The copy gets its own id and reference,
        // and a send date of now, which is what places it inside the cancel window.
        JsonObject fresh = PaymentsArea.sentRemittance(OLD).deepCopy();
        fresh.addProperty("id", 8999);
        fresh.addProperty("referenceNumber", FRESH);
        fresh.addProperty("sendDate", State.now());
        BackendServer.state().array("remitSent").add(fresh);
        // The beneficiary at index 1 is copied so the new one shares every other field, and only
        // the id and name parts are replaced. thirdName is emptied so the joined name reads as
        // three words.
        JsonObject karim = PaymentsArea.remittanceBeneficiaries("demouser").get(1).deepCopy();
        karim.addProperty("id", 7099);
        karim.addProperty("firstName", "Karim Samir");
        karim.addProperty("thirdName", "");
        karim.addProperty("lastName", "Fahmy");
        BackendServer.state().array("remitBeneficiaries").add(karim);

        // Both additions are made before the history screen is opened so that its first load can
        // include them.
        RemittancesActivity remittances = Screens.remittances();
        remittances.findViewById(R.id.cv_history).performClick();
        history = Screens.next(remittances, RemittanceReportActivity.class);
    }

    @Test
    public void amendsAndCancelsARecentRemittanceAndAsksToCancelAnOldOne() {
        // Card 501's balance is recorded so the refund can be checked: cancelling the 55 JOD
        // remittance must raise it by exactly 55.0, within 0.0005.
        double before = BackendServer.state().customer("demouser").card(501).balance();
        row(FRESH).findViewById(R.id.btn_amend).performClick();
        pickBeneficiary("Karim");
        // First waits for the stored record to point at beneficiary 7099, then separately waits
        // for the row text, because the view can lag behind the record.
        AppHost.await(() -> PaymentsArea.sentRemittance(FRESH).get("beneficiaryId").getAsLong() == 7099 ? true : null);
        assertEquals("Karim Samir Fahmy", AppHost.await(() -> {
            String to = ((TextView) row(FRESH).findViewById(R.id.tv_to)).getText().toString();
            return to.startsWith("Karim") ? to : null;
        }));

        row(FRESH).findViewById(R.id.btn_cancel).performClick();
        Screens.press(Screens.fragment(history, "cancel_remittance_dialog"), DialogInterface.BUTTON_POSITIVE);
        // Polls until remitStatus becomes 4; the balance is compared only after that.
        AppHost.await(() -> PaymentsArea.sentRemittance(FRESH).get("remitStatus").getAsInt() == 4 ? true : null);
        assertEquals(before + 55.0, BackendServer.state().customer("demouser").card(501).balance(), 0.0005);

        row(OLD).findViewById(R.id.btn_request_cancel).performClick();
        // Request-cancel opens no confirmation here. The await returns the status itself, so
        // reaching 6 is both the wait condition and the asserted value.
        assertEquals(6, (int) AppHost.await(() -> PaymentsArea.sentRemittance(OLD).get("remitStatus").getAsInt() == 6 ? 6 : null));
    }

    @Test
    public void anOldRemittanceCannotBeCancelledDirectlyNorAmendedToAnotherCountry() {
        View old = row(OLD);
        // The old remittance is past the cancel window, so its row hides the direct cancel button
        // and shows the request button instead.
        assertEquals(View.GONE, old.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.VISIBLE, old.findViewById(R.id.btn_request_cancel).getVisibility());

        old.findViewById(R.id.btn_amend).performClick();
        // The chosen beneficiary's country differs from the original's, so the amend is refused
        // and beneficiaryId stays at the seeded 7002.
        pickBeneficiary("Rahul");
        assertTrue(Screens.message(Screens.fragment(history, "error_message_dialog")).contains("must be in Egypt"));
        assertEquals(7002, PaymentsArea.sentRemittance(OLD).get("beneficiaryId").getAsLong());
    }

    @Test
    public void aPullToRefreshThatEndsInAnErrorStopsTheSpinner() {
        // Waiting for a row makes sure the first load has finished before the backend state is
        // broken.
        row(OLD);
        JsonObject unlisted = PaymentsArea.sentRemittance(OLD).deepCopy();
        unlisted.remove("id"); // the stand-in cannot order it, so the history request fails
        BackendServer.state().array("remitSent").add(unlisted);
        SwipeRefreshLayout swipe = history.findViewById(R.id.swipe_refresh_layout);
        // The spinner is switched on by hand and the private mListener is invoked through
        // reflection, which imitates a pull gesture without any touch events.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();

        Screens.fragment(history, "error_message_dialog");
        assertFalse(swipe.isRefreshing());
    }

    /** Chooses the beneficiary found by {@code name} in the list the amend button opens. */
    private void pickBeneficiary(String name) {
        // The search text is set once, outside the wait. The wait then polls the first row until
        // its name starts with the query, and its card view is clicked to choose it.
        View list = Screens.fragment(history, BeneficiariesListFragment.class).getView();
        ((EditText) list.findViewById(R.id.et_search)).setText(name);
        View row = AppHost.await(() -> {
            View r = Screens.row(list.findViewById(R.id.recycler_view), 0);
            return r != null && ((TextView) r.findViewById(R.id.tv_name)).getText().toString().startsWith(name) ? r : null;
        });
        row.findViewById(R.id.card_view).performClick();
    }

    /** The history row of the remittance with this reference number, once the list shows it. */
    private View row(String reference) {
        RecyclerView list = history.findViewById(R.id.rv_history);
        return AppHost.await(() -> {
            // The adapter may be missing or empty on early polls. The loop then ends at once and
            // the lambda returns null, so await tries again. Positions with no row yield null and
            // are skipped.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View r = Screens.row(list, i);
                if (r != null && ((TextView) r.findViewById(R.id.tv_transaction_reference_id)).getText().toString().contains(reference)) return r;
            }
            return null;
        });
    }
}

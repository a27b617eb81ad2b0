/*
 * Tests the remittance profile gate that appears when the remittances screen opens. Each test sets
 * the stub profile's status and flag with setRemittanceProfile and empties its saved values before
 * opening the screen. The first test passes false and meets the terms page first, then the profile
 * form. The second passes true and lands straight on the form. Results are read back from the
 * backend profile, so the tests check what was stored as well as what was shown.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.user_flow.remittance.send_remittance.DynamicFieldsFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remittance terms and the profile form the stand-in asks for. */
@RunWith(RobolectricTestRunner.class)
public class RemittanceProfileTest {

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
    }

    @Test
    public void acceptsTheTermsAndSubmitsTheProfileForm() {
        // Replacing values with an empty object means any value asserted later comes from this run
        // of the form.
        PaymentsArea.setRemittanceProfile("demouser", 0, false);
        PaymentsArea.remittanceProfile("demouser").add("values", new JsonObject());
        RemittancesActivity remittances = Screens.remittances();

        // Accepting the terms leads to the form and stores termsAccepted on the backend profile.
        TermsAndConditionFragment terms = Screens.fragment(remittances, TermsAndConditionFragment.class);
        terms.getView().findViewById(R.id.btn_accept).performClick();
        DynamicFieldsFragment form = Screens.fragment(remittances, DynamicFieldsFragment.class);
        assertTrue(PaymentsArea.remittanceProfile("demouser").get("termsAccepted").getAsBoolean());

        // Rows are addressed by position in the field list. Rows 2, 3, 5, 6 and 7 are filled, and
        // row 8 holds the submit button. firstName is not typed here, yet it is asserted as Omar
        // below.
        RecyclerView rows = form.getView().findViewById(R.id.rv_dynamic_fields);
        ((Spinner) Screens.row(rows, 2).findViewById(R.id.ss_value)).setSelection(1);
        ((EditText) Screens.row(rows, 3).findViewById(R.id.et_value)).setText("9901234567");
        ((Spinner) Screens.row(rows, 5).findViewById(R.id.ss_value)).setSelection(0);
        ((Spinner) Screens.row(rows, 6).findViewById(R.id.ss_value)).setSelection(0);
        ((EditText) Screens.row(rows, 7).findViewById(R.id.et_value)).setText("Amman, Rainbow Street 5");
        Screens.row(rows, 8).findViewById(R.id.fab_dynamic_button).performClick();

        // Status 1 is what this test waits for after submission; the lambda returns the whole
        // profile so its values can be read.
        JsonObject profile = AppHost.await(() -> PaymentsArea.remittanceProfile("demouser").get("status").getAsInt() == 1
                ? PaymentsArea.remittanceProfile("demouser") : null);
        JsonObject values = profile.getAsJsonObject("values");
        assertEquals("Omar", values.get("firstName").getAsString());
        assertEquals("9901234567", values.get("nationalIdNumber").getAsString());
        assertEquals("Amman, Rainbow Street 5", values.get("address").getAsString());
    }

    @Test
    public void theFormNamesAnEmptyRequiredFieldAndAWaitingProfileIsTold() {
        // Submitting the empty form names the first empty required field. The status stays 0,
        // showing nothing was submitted.
        PaymentsArea.setRemittanceProfile("demouser", 0, true);
        PaymentsArea.remittanceProfile("demouser").add("values", new JsonObject());
        RemittancesActivity remittances = Screens.remittances();
        RecyclerView rows = Screens.fragment(remittances, DynamicFieldsFragment.class).getView().findViewById(R.id.rv_dynamic_fields);
        Screens.row(rows, 8).findViewById(R.id.fab_dynamic_button).performClick();
        assertEquals("National ID number Please fill in this field.", Screens.message(Screens.fragment(remittances, "error_message_dialog")));
        assertEquals(0, PaymentsArea.remittanceProfile("demouser").get("status").getAsInt());

        // With status 1 set, reopening the screen shows the not-approved message instead of the
        // form.
        PaymentsArea.setRemittanceProfile("demouser", 1, true);
        RemittancesActivity again = Screens.remittances();
        assertEquals(again.getString(R.string.title_error_remittance_data_not_uproved),
                Screens.message(Screens.fragment(again, "error_message_dialog")));
    }
}

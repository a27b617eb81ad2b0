/*
 * Drives the international transfer send flow with Robolectric as a user would, then checks both
 * what the screens show and what the backend state recorded. Each test logs in through CardsKit,
 * taps from the home tab to the remittances screen and on into the send activity, then walks its
 * fragments with the fragment helper, which waits for the resumed one of a given type. Backend
 * rows are read through BackendServer.state(), and newest picks the row with the highest id so
 * assertions land on what the flow just wrote. The second test recreates the send activity while a
 * dialog is open.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferActivity;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.CameraActivity;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiariesListFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiaryInfoFormFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiaryInfoFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.ConfirmTransactionFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.TermsAndConditionsFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.TransferAmountFormFragment;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The send flow of the international transfer screens, opened from the home's quick actions. */
@RunWith(RobolectricTestRunner.class)
public class ExternalMoneyTransferTest {

    @Before
    public void setUp() {
        // Each test starts the app host before it touches backend state or builds any screen.
        AppHost.start();
    }

    @Test
    public void sendsToANewBeneficiaryFromTheChosenCardWithTheProofPhoto() {
        Customer demo = BackendServer.state().customer("demouser");
        // Setting card 502's balance up front gives the final balance check a known starting
        // value.
        demo.card(502).setBalance(5000);
        ExternalMoneyTransferActivity start = openInternationalTransfer();
        RequestExternalMoneyTransferActivity send = AppHost.next(start, RequestExternalMoneyTransferActivity.class);

        // Waits until the beneficiary list holds exactly one row before tapping it; returning null
        // keeps await polling.
        RecyclerView seeded = AppHost.await(() -> {
            RecyclerView r = fragment(send, BeneficiariesListFragment.class).getView().findViewById(R.id.recycler_view);
            return r.getAdapter().getItemCount() == 1 ? r : null;
        });
        CardsKit.row(seeded, 0).findViewById(R.id.bg).performClick();
        fragment(send, BeneficiaryInfoFragment.class).getView().findViewById(R.id.btn_edit).performClick();
        // Only the nickname is changed here, so the save below carries the rest of the
        // beneficiary's fields as loaded.
        View rahul = fragment(send, BeneficiaryInfoFormFragment.class).getView();
        ((EditText) rahul.findViewById(R.id.et_receiver_nickname)).setText("Rahul M");
        rahul.findViewById(R.id.btn_next).performClick();
        AppHost.await(() -> CardsKit.text(fragment(send, BeneficiaryInfoFragment.class).getView(), R.id.tv_receiver_nickname).equals("Rahul M") ? true : null);
        // After this nickname-only edit, the first stored beneficiary is expected to carry City
        // 202.
        assertEquals(202, BackendServer.state().objects("remitLegacyBeneficiaries").get(0).get("City").getAsLong());
        // Three back presses unwind the screens opened for the edit, back to the beneficiary list
        // that the add button below is on.
        for (int i = 0; i < 3; i++) send.onBackPressed();

        fragment(send, BeneficiariesListFragment.class).getView().findViewById(R.id.ib_add_beneficiary).performClick();
        View form = fragment(send, BeneficiaryInfoFormFragment.class).getView();
        // Pressing next on the empty form must not advance; it must set an error on the receiver
        // name field instead.
        form.findViewById(R.id.btn_next).performClick();
        assertNotNull(((EditText) form.findViewById(R.id.et_receiver_name)).getError());
        ((EditText) form.findViewById(R.id.et_receiver_name)).setText("Maria Santos");
        ((EditText) form.findViewById(R.id.et_receiver_nickname)).setText("Maria");
        ((EditText) form.findViewById(R.id.et_receiver_phone_number)).setText("639171234567");
        ((EditText) form.findViewById(R.id.et_receiver_email)).setText("maria@example.ph");
        ((EditText) form.findViewById(R.id.et_receiver_address)).setText("5 Rizal Avenue");
        ((EditText) form.findViewById(R.id.et_id_number)).setText("PH998877");
        // The same index is picked in the nationality, country and issue place spinners.
        for (int id : new int[]{R.id.ss_receiver_nationality, R.id.ss_country, R.id.ss_issue_place}) {
            ((Spinner) form.findViewById(id)).setSelection(3);
        }
        // Months passed to pickDate are zero-based as in DatePickerDialog, so 0 is January and 4
        // is May; the issue date 2020, 4, 1 is shown later as May 01, 2020.
        pickDate(form, R.id.et_receiver_birth_date, 1990, 0, 15);
        pickDate(form, R.id.et_issue_date, 2020, 4, 1);
        pickDate(form, R.id.et_expiry_date, 2030, 4, 1);
        form.findViewById(R.id.btn_next).performClick();

        // Two rows means the saved new beneficiary has joined the one already listed.
        RecyclerView list = AppHost.await(() -> {
            BeneficiariesListFragment f = fragment(send, BeneficiariesListFragment.class);
            RecyclerView r = f.getView().findViewById(R.id.recycler_view);
            return r.getAdapter().getItemCount() == 2 ? r : null;
        });
        // Row 1 is expected to be the new beneficiary; the city and issue date checks below
        // confirm it.
        CardsKit.row(list, 1).findViewById(R.id.bg).performClick();
        View info = fragment(send, BeneficiaryInfoFragment.class).getView();
        assertEquals("Manila", CardsKit.text(info, R.id.tv_city));
        assertEquals("May 01, 2020", CardsKit.text(info, R.id.tv_issue_date));
        info.findViewById(R.id.btn_edit).performClick();
        form = fragment(send, BeneficiaryInfoFormFragment.class).getView();
        ((EditText) form.findViewById(R.id.et_receiver_nickname)).setText("Mary");
        form.findViewById(R.id.btn_next).performClick();
        // Returns the info view only once it shows the edited nickname, so the backend read below
        // sees the saved edit.
        View edited = AppHost.await(() -> {
            View v = fragment(send, BeneficiaryInfoFragment.class).getView();
            return CardsKit.text(v, R.id.tv_receiver_nickname).equals("Mary") ? v : null;
        });
        // The beneficiary with the highest Id is taken as the one just saved.
        JsonObject saved = newest(BackendServer.state().objects("remitLegacyBeneficiaries"), "Id");
        assertEquals("Mary", saved.get("NikeName").getAsString());
        // The expiry picked as 2030, 4, 1 is stored as 2030-05-01T00:00:00.000.
        assertEquals("2030-05-01T00:00:00.000", saved.get("expiryDate").getAsString());
        edited.findViewById(R.id.btn_next).performClick();

        // A lone dot is not a number, so pressing next must leave an error on the amount field.
        View amount = fragment(send, TransferAmountFormFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText(".");
        amount.findViewById(R.id.btn_next_transfer).performClick();
        assertNotNull(((EditText) amount.findViewById(R.id.et_amount_in_jod)).getError());
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText("2500");
        // With 2500 entered, the source-of-money section must be visible, and its text field
        // becomes required.
        assertEquals(View.VISIBLE, amount.findViewById(R.id.cl_source_of_money).getVisibility());
        ((Spinner) amount.findViewById(R.id.ss_source_card)).setSelection(1);
        ((Spinner) amount.findViewById(R.id.ss_purpose_of_transfer)).setSelection(1);
        // Lets the spinner selections be handled before next is pressed.
        CardsKit.idle();
        amount.findViewById(R.id.btn_next_transfer).performClick();
        assertNotNull(((EditText) amount.findViewById(R.id.et_source_of_money)).getError());
        ((EditText) amount.findViewById(R.id.et_source_of_money)).setText("Salary savings");

        // Adding an image first asks for the image source; its positive button leads to
        // CameraActivity being started, which the next lines pick up.
        amount.findViewById(R.id.btn_add_image).performClick();
        CardsKit.press(send, "select_image_picker", DialogInterface.BUTTON_POSITIVE);
        // Camera permission is granted before CameraActivity is built, so capturing does not stop
        // at a permission request.
        shadowOf(send.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(send).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.capture).performClick();
        CardsKit.idle();
        // Hands the camera's result back to the send activity, after which the preview image must
        // hold a drawable.
        AppHost.result(send, camera);
        assertNotNull(((ImageView) amount.findViewById(R.id.iv_image)).getDrawable());
        amount.findViewById(R.id.btn_next_transfer).performClick();

        fragment(send, TermsAndConditionsFragment.class).getView().findViewById(R.id.btn_accept).performClick();
        View confirm = fragment(send, ConfirmTransactionFragment.class).getView();
        // The confirm screen shows the beneficiary's full name, not the nickname.
        assertEquals("Maria Santos", CardsKit.text(confirm, R.id.tv_beneficiary));
        confirm.findViewById(R.id.btn_send).performClick();

        // Polls for the success dialog by its tag, idling the looper on each try so the send
        // request can complete.
        DialogFragment success = AppHost.await(() -> {
            CardsKit.idle();
            return (DialogFragment) send.getSupportFragmentManager().findFragmentByTag("success_dialog");
        });
        assertEquals(send.getString(R.string.message_remittance_send_success),
                ((TextView) success.getDialog().findViewById(R.id.dialog_massage)).getText().toString());
        JsonObject sent = newest(BackendServer.state().objects("remitLegacyRemittances"), "RemittanceId");
        // The newest remittance must point at the beneficiary edited above.
        assertEquals(saved.get("Id").getAsLong(), sent.get("BeneficiaryId").getAsLong());
        assertEquals(2500.0, sent.get("RemittanceAmount").getAsDouble(), 0.0005);
        // Worked through: 5000 - 2503 = 2497, so the card is charged 3 more than the 2500 sent.
        assertEquals(5000 - 2503.0, demo.card(502).balance(), 0.0005);
        assertFalse(sent.get("sourceOfMoneyId").isJsonNull());
    }

    /**
     * Opens the image source question, recreates the activity and expects that no dialog with that
     * tag remains.
     */
    @Test
    public void theImageSourceQuestionOpenWhenTheScreenIsRecreatedIsClosedRatherThanLeftWithoutButtons() {
        ExternalMoneyTransferActivity start = openInternationalTransfer();
        // Built as a controller rather than through AppHost.next so that recreate is available
        // below.
        ActivityController<RequestExternalMoneyTransferActivity> send =
                Robolectric.buildActivity(RequestExternalMoneyTransferActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        RecyclerView seeded = AppHost.await(() -> {
            RecyclerView r = fragment(send.get(), BeneficiariesListFragment.class).getView().findViewById(R.id.recycler_view);
            return r.getAdapter().getItemCount() == 1 ? r : null;
        });
        CardsKit.row(seeded, 0).findViewById(R.id.bg).performClick();
        // Next on the info screen of the listed beneficiary goes straight to the amount form.
        fragment(send.get(), BeneficiaryInfoFragment.class).getView().findViewById(R.id.btn_next).performClick();
        fragment(send.get(), TransferAmountFormFragment.class).getView().findViewById(R.id.btn_add_image).performClick();
        CardsKit.idle();
        // The question must be present before recreating, or the null check afterwards would prove
        // nothing.
        assertNotNull(send.get().getSupportFragmentManager().findFragmentByTag("select_image_picker"));

        send.recreate();
        CardsKit.idle();
        assertNull(send.get().getSupportFragmentManager().findFragmentByTag("select_image_picker"));
    }

    /** The remittances screen, opened from the home tab, with the international transfer tapped. */
    private static ExternalMoneyTransferActivity openInternationalTransfer() {
        NavMenuActivity nav = CardsKit.loggedIn();
        HomeFragment home = AppHost.await(() -> CardsKit.shown(nav, HomeFragment.class));
        // The home data must be loaded before the remittances button is tapped.
        AppHost.await(() -> home.viewModel.getHomeResponseModelLiveData().getValue());
        home.getView().findViewById(R.id.btn_remittances).performClick();
        ExternalMoneyTransferActivity start = AppHost.next(nav, ExternalMoneyTransferActivity.class);
        // Tapping the international transfer entry starts the send activity; callers pick it up
        // from start.
        start.findViewById(R.id.cv_int_transfer).performClick();
        return start;
    }

    /**
     * The date picker must be the latest dialog shown, as getLatestDialog takes whichever dialog
     * opened last; the closing idle lets the chosen date reach the field.
     */
    private static void pickDate(View form, int field, int year, int month, int day) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CardsKit.idle();
    }

    /**
     * Only resumed fragments that have a view count, so a fragment left on the back stack under
     * the current one is skipped.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return AppHost.await(() -> {
            CardsKit.idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
            }
            return null;
        });
    }

    /**
     * Returns null for an empty list; on equal ids the earlier row is kept, since only a strictly
     * larger id replaces it.
     */
    private static JsonObject newest(List<JsonObject> rows, String id) {
        JsonObject last = null;
        for (JsonObject r : rows) if (last == null || r.get(id).getAsLong() > last.get(id).getAsLong()) last = r;
        return last;
    }
}

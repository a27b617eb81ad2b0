/*
 * Robolectric tests of the standing order beneficiaries screen, reached through the transfer tab's
 * controlled transfer menu and run against the stub backend. setUp opens that menu, taps its first
 * entry and waits until the beneficiaries live data has loaded. rows() reads the rows the list
 * fragment's recycler view shows, and addForm() switches to the add-beneficiary fragment. Each
 * test acts through the views, then checks both the visible rows and the backend's stored
 * beneficiaries or call log.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentAddBeneficaryBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The demo user's standing order beneficiaries (Lina 701, Landlord 702). */
@RunWith(RobolectricTestRunner.class)
public class BeneficiariesTest {

    private BeneficiariesActivity screen;

    @Before
    public void setUp() {
        AppHost.start();
        ControlledTransferActivity menu = TransferTab.open().choose(R.id.cv_controlled_transfer, ControlledTransferActivity.class);
        // The first child of the menu's layout opens the beneficiaries screen.
        menu.binding.constraintLayout2.getChildAt(0).performClick();
        screen = AppHost.next(menu, BeneficiariesActivity.class);
        // The row counts below assume the two initial beneficiaries have arrived.
        AppHost.await(() -> screen.viewModel.getBeneficiariesMutableLiveData().getValue());
    }

    private List<View> rows() {
        return TransferTab.rows(screen.beneficiariesListFragment.binding.recyclerView);
    }

    private FragmentAddBeneficaryBinding addForm() {
        screen.beneficiariesListFragment.binding.addBeneficiary.performClick();
        // The add fragment's binding exists only after the pending fragment transaction has run.
        TransferTab.idle();
        return screen.addBeneficiaryFragment.binding;
    }

    @Test
    public void aBeneficiaryIsAddedWithAScannedCardAndDeleted() {
        assertEquals(2, rows().size());
        FragmentAddBeneficaryBinding form = addForm();
        form.edtNickname.setText("Sami");
        // The OCR screen returns this spaced text; the spaces are gone by the time the number
        // reaches the list, as the row check shows.
        OcrCaptureActivity.setRecognizedText("5123 4500 0002 2002");
        form.ivScan.performClick();
        // Presses capture on the OCR activity that the scan icon started, so its result fills the
        // card number field.
        TransferTab.useDevice(screen, OcrCaptureActivity.class, R.id.btn_capture);
        form.btnAddBeneficiary.performClick();

        // The lambda yields null until the view model holds three beneficiaries, so await keeps
        // polling until the add has been answered.
        AppHost.await(() -> screen.viewModel.getBeneficiariesMutableLiveData().getValue().size() == 3 ? true : null);
        List<View> rows = rows();
        assertEquals("Nickname | Sami | Card number | 5123450000022002", TransferTab.text(rows.get(2)));

        // Row 0 is Lina, so deleting it makes Landlord the first row.
        rows.get(0).findViewById(R.id.btn_delete).performClick();
        TransferTab.positive(TransferTab.dialog(screen, "delete_beneficiary"));
        AppHost.await(() -> rows().size() == 2 ? true : null);
        assertEquals("Nickname | Landlord | Card number | 4111111111111111", TransferTab.text(rows().get(0)));
        // The backend keeps Landlord and Sami: 3 - 1 = 2.
        assertEquals(2, TransferArea.mine(BackendServer.state(), "standingOrderBeneficiaries", BackendServer.state().customer("demouser")).size());
    }

    @Test
    public void twoDeletesConfirmedBeforeTheFirstAnswerRemoveBothRows() {
        List<View> rows = rows();
        for (int i = 0; i < 2; i++) {
            rows.get(i).findViewById(R.id.btn_delete).performClick();
            TransferTab.idle();
            DialogFragment confirm = TransferTab.dialog(screen, "delete_beneficiary");
            ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // only the button's handler runs: the first answer waits on the main looper while the second row is tapped
            shadowOf(Looper.getMainLooper()).runOneTask();
            // On the first pass only, spin for at most ten seconds until the backend has logged
            // the delete request and BackendServer.quietFor(300) holds; the second row is tapped
            // only after that.
            long end = System.currentTimeMillis() + 10_000;
            while (i == 0 && (!BackendServer.calls().contains("POST api/Beneficiaries/DeleteBeneficiaries")
                    || !BackendServer.quietFor(300)) && System.currentTimeMillis() < end) Thread.yield();
        }

        // Both deletes must land, even though the second was confirmed before the first answer was
        // handled.
        AppHost.await(() -> rows().isEmpty() ? true : null);
        assertEquals(0, rows().size());
        // No beneficiary is left on the backend.
        assertEquals(0, TransferArea.mine(BackendServer.state(), "standingOrderBeneficiaries", BackendServer.state().customer("demouser")).size());
    }

    @Test
    public void theNicknameAndAValidCardNumberAreRequired() {
        FragmentAddBeneficaryBinding form = addForm();
        // Submitting the empty form marks both fields as required.
        form.btnAddBeneficiary.performClick();
        TransferTab.idle();
        assertEquals(screen.getString(R.string.error_required_field), form.tilNickname.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilCardNumber.getError());

        // The nickname is still empty, but this sixteen-digit number now draws the not-valid error
        // instead of the required one.
        form.edtCardNumber.setText("5123450000055004");
        form.btnAddBeneficiary.performClick();
        TransferTab.idle();
        assertEquals(screen.getString(R.string.card_number_not_valid), form.tilCardNumber.getError());
        // Neither submit reached the backend.
        assertFalse(BackendServer.calls().contains("POST api/Beneficiaries/AddBeneficiaries"));
    }
}

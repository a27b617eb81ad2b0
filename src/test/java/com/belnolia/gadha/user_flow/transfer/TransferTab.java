package com.belnolia.gadha.user_flow.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.databinding.FragmentTransferBinding;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The demo user's Transfer tab, reached from the launcher, and the dialogs the transfer screens show. */
public final class TransferTab {

    public final NavMenuActivity nav;
    public final FragmentTransferBinding binding;

    private TransferTab(NavMenuActivity nav, FragmentTransferBinding binding) {
        this.nav = nav;
        this.binding = binding;
    }

    public static TransferTab open() {
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(R.id.nav_transfer);
        idle();
        for (Fragment f : nav.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransferFragment && f.isVisible()) {
                return new TransferTab(nav, ((TransferFragment) f).binding);
            }
        }
        throw new AssertionError("no transfer tab");
    }

    /** Taps one of the tab's transfer cards and returns the screen it opens. */
    public <A extends android.app.Activity> A choose(int cardId, Class<A> screen) {
        binding.getRoot().findViewById(cardId).performClick();
        return AppHost.next(nav, screen);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks row {@code row} of the list dialog the screen has just shown. */
    public static void pickFromList(int row) {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    /** The dialog fragment shown under {@code tag}, waiting for it if an answer is on its way. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        return AppHost.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The message of the error dialog the screen shows for a refused request. */
    public static String errorMessage(FragmentActivity activity) {
        DialogFragment error = dialog(activity, "error_dialog");
        return error == null ? null : ((android.widget.TextView) error.getDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Presses a button of a dialog fragment's alert dialog. */
    public static void press(DialogFragment fragment, int which) {
        Dialog dialog = fragment.getDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    public static void positive(DialogFragment fragment) {
        press(fragment, DialogInterface.BUTTON_POSITIVE);
    }
}

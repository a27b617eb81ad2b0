package com.belnolia.gadha.user_flow.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.databinding.FragmentTransferBinding;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The demo user's Transfer tab, reached from the launcher, and what a user does on the screens it
 * opens: pick from list dialogs, answer dialogs, type the transaction password, use a card or QR
 * reader, read lists.
 */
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
    public <A extends Activity> A choose(int cardId, Class<A> screen) {
        binding.getRoot().findViewById(cardId).performClick();
        return AppHost.next(nav, screen);
    }

    /** Runs what is queued on the main looper (bindings, dialogs, answers already back). */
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

    /** Opens the card list with {@code button}, picks row {@code row} and declines its activation. */
    public static void pickAndDecline(FragmentActivity activity, View button, int row) {
        button.performClick();
        pickFromList(row);
        press(dialog(activity, "card_inactive_dialog"), DialogInterface.BUTTON_NEGATIVE);
    }

    /** The dialog fragment shown under {@code tag}, waiting for it if an answer is on its way. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        return AppHost.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The message of the error dialog the screen shows for a refused request. */
    public static String errorMessage(FragmentActivity activity) {
        DialogFragment error = dialog(activity, "error_dialog");
        return error == null ? null : message(error);
    }

    /** The text of a shown message dialog (a quote, an error). */
    public static String message(DialogFragment shown) {
        return ((TextView) shown.getDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** The edit text inside the form field labelled with {@code hint}. */
    public static EditText field(View root, int hint) {
        String wanted = root.getContext().getString(hint);
        for (TextInputLayout layout : findAll(root, TextInputLayout.class)) {
            if (wanted.equals(String.valueOf(layout.getHint()))) return layout.getEditText();
        }
        throw new AssertionError("no field " + wanted);
    }

    /** Types the transaction password into the password screen the activity shows and sends it. */
    public static void enterPin(FragmentActivity activity, String pin) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TransactionPasswordFragment) {
                ((TextView) f.getView().findViewById(R.id.otp_view)).setText(pin);
                f.getView().findViewById(R.id.btn_password_verify).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no transaction password screen");
    }

    /** The screen {@code from} started for a result, created and resumed. */
    public static <A extends Activity> A openForResult(Activity from, Class<A> type) {
        idle();
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        if (request == null) throw new AssertionError("nothing started for a result");
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Hands the result {@code screen} finished with back to {@code from}, which started it. */
    public static void returnResult(Activity from, Activity screen) {
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Runs the device screen (card reader, QR reader) that {@code from} started for a result: the
     * user presses {@code button} on it, and its result goes back to {@code from}.
     */
    public static void useDevice(Activity from, Class<? extends Activity> device, int button) {
        Activity screen = openForResult(from, device);
        screen.findViewById(button).performClick();
        returnResult(from, screen);
    }

    /** The rows a list on screen shows, laid out as on a tall screen. */
    public static List<View> rows(View root) {
        idle();
        RecyclerView list = find(root, RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null) row.executePendingBindings();
        }
        return rows;
    }

    /** All the texts a view shows (hidden views left out), joined by " | ". */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        for (TextView t : findAll(view, TextView.class)) {
            if (t.getText().length() > 0) {
                out.append(out.length() == 0 ? "" : " | ").append(t.getText());
            }
        }
        return out.toString();
    }

    /** The first shown view of that type under {@code root}. */
    public static <V> V find(View root, Class<V> type) {
        List<V> all = findAll(root, type);
        if (all.isEmpty()) throw new AssertionError("no " + type.getSimpleName());
        return all.get(0);
    }

    private static <V> List<V> findAll(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v.getVisibility() != View.VISIBLE) continue;
            if (type.isInstance(v)) out.add(type.cast(v));
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }

    /** The fragment of that type the activity (or one of its dialogs) shows. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        idle();
        ArrayDeque<Fragment> fragments = new ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!fragments.isEmpty()) {
            Fragment f = fragments.poll();
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) fragments.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Presses a button of a dialog fragment's alert dialog. */
    public static void press(DialogFragment fragment, int which) {
        ((AlertDialog) fragment.getDialog()).getButton(which).performClick();
        idle();
    }

    /** Presses the positive button of a dialog fragment's alert dialog. */
    public static void positive(DialogFragment fragment) {
        press(fragment, DialogInterface.BUTTON_POSITIVE);
    }
}

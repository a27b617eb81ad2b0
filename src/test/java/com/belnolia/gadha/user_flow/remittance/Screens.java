/*
 * Helpers shared by the remittance tests for driving screens the way a user would under
 * Robolectric. Most helpers idle the main looper before looking things up, so posted work such as
 * fragment transactions and adapter updates has run. The lookups wait through AppHost.await until
 * their target exists, so callers can use the result directly. row() forces a layout pass so a
 * list position has a bound view holder. message() and press() work on tagged dialog fragments,
 * and pressLatest() on plain dialogs.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the remittance tests do on the screens: open them the app's way, reach rows, read dialogs. */
final class Screens {

    /**
     * Static helpers only; no instances.
     */
    private Screens() {
    }

    /** The remittances screen, opened from the Transfer tab's international transfer card. */
    static RemittancesActivity remittances() {
        // setup() carries the activity through create, start and resume, using the intent from
        // AppHost.launch.
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        nav.<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.nav_transfer);
        // Lets the tab switch finish before the international transfer card is clicked.
        idle();
        nav.findViewById(R.id.cv_international_transfer).performClick();
        return AppHost.next(nav, RemittancesActivity.class);
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at {@code position} of a list, scrolled into view as the user would. */
    static View row(RecyclerView list, int position) {
        // Idles, scrolls to the position, then measures and lays out the list at its current size.
        // This binds the holder for that position. A null result means the position is still
        // unbound, and the callers' await lambdas treat null as not ready.
        idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The fragment shown with this tag, once it is there. */
    static <F extends Fragment> F fragment(FragmentActivity activity, String tag) {
        // Returns a fragment only once it is added; a fragment found but not yet added keeps the
        // wait going.
        return AppHost.await(() -> {
            idle();
            @SuppressWarnings("unchecked")
            F f = (F) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isAdded() ? f : null;
        });
    }

    /** The first added fragment of this type, once it is there. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return AppHost.await(() -> {
            idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Also requires a view, so callers can chain getView() without a null check.
                if (type.isInstance(f) && f.isAdded() && f.getView() != null) return type.cast(f);
            }
            return null;
        });
    }

    /** The message of a shown message dialog (success or error). */
    static String message(DialogFragment dialog) {
        // Success and error dialogs place their text under different ids, so dialog_massage is
        // tried first and then tv_message.
        TextView text = dialog.getDialog().findViewById(R.id.dialog_massage);
        if (text == null) text = dialog.getDialog().findViewById(R.id.tv_message);
        return text.getText().toString();
    }

    /** Presses a button of a shown dialog (DialogInterface.BUTTON_POSITIVE, _NEGATIVE, _NEUTRAL). */
    static void press(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        // Idles so the click's effects have run before the caller continues.
        idle();
    }

    /** Presses a button of the latest plain dialog on screen. */
    static void pressLatest(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Same as press, for dialogs not hosted in a fragment, found through ShadowDialog.
        idle();
    }

    /**
     * Delegates to AppHost.next so tests in this package reach every navigation step through
     * Screens.
     */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        return AppHost.next(from, type);
    }
}

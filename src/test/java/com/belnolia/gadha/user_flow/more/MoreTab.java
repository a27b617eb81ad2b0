/*
 * Helpers for tests of the More tab: open logs demouser in and selects the tab, tap opens a screen
 * from a row, and dialog, press and item poll through AppHost.await until a dialog is showing or a
 * list row is laid out. idle runs the main looper so posted work such as fragment transactions
 * completes between steps.
 */
package com.belnolia.gadha.user_flow.more;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import org.robolectric.Robolectric;

/** The More tab of a logged-in demouser, its rows, and the dialogs its screens show. */
public final class MoreTab {

    private MoreTab() {
    }

    /** demouser logged in, the app started from its launcher, the More tab selected. */
    public static NavMenuActivity open() {
        AppHost.loginAs("demouser", "Demo@1234");
        // setup takes the activity through create, start and resume with the launch intent, as a
        // launcher start would.
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(R.id.nav_more);
        // Selecting the tab commits a fragment transaction; idling runs it before callers look up
        // views.
        idle();
        return nav;
    }

    /** Taps a row of the More tab and returns the screen it opens. */
    public static <A extends Activity> A tap(NavMenuActivity nav, int row, Class<A> screen) {
        nav.findViewById(row).performClick();
        return AppHost.next(nav, screen);
    }

    /** The dialog fragment shown under {@code tag}, once the main looper has run. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        return AppHost.await(() -> {
            DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment found by tag may not yet have created or shown its dialog, so null keeps
            // the wait going until it is visible.
            return shown != null && shown.getDialog() != null && shown.getDialog().isShowing() ? shown : null;
        });
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE / _NEGATIVE) of the dialog shown under {@code tag}. */
    public static void press(FragmentActivity activity, String tag, int which) {
        ((AlertDialog) dialog(activity, tag).getDialog()).getButton(which).performClick();
        // Idling lets the click's effects, such as a dismissal or a started screen, run before the
        // caller checks.
        idle();
    }

    /** The row view at {@code position} of a list, once its items are there and laid out. */
    public static View item(RecyclerView list, int position) {
        return AppHost.await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // The holder is null until the adapter has the item and the list has laid it out.
            return holder == null ? null : holder.itemView;
        });
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

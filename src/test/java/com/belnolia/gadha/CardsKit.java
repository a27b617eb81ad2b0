package com.belnolia.gadha;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.Supplier;

/** What the card screens' tests do as the user: open the tabs, find rows and dialogs, answer them. */
public final class CardsKit {

    private CardsKit() {
    }

    /** demouser logged in and the app started from its launcher, on the tabs. */
    public static NavMenuActivity loggedIn() {
        AppHost.loginAs("demouser", "Demo@1234");
        return Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
    }

    /** demouser's card details screen, opened by tapping the card at that position of the home pager. */
    public static AccountDetailsActivity openCard(NavMenuActivity nav, int position) {
        HomeFragment home = AppHost.await(() -> shown(nav, HomeFragment.class));
        AppHost.await(() -> home.viewModel.getHomeResponseModelLiveData().getValue());
        View card = row((RecyclerView) home.binding.viewPager.getChildAt(0), position);
        card.findViewById(R.id.card_view).performClick();
        return AppHost.next(nav, AccountDetailsActivity.class);
    }

    /**
     * Marks the demo user's card {@code cardId} inactive at the stand-in, has the screen reload its
     * cards and waits until row {@code row} of the reloaded list shows it deactivated.
     */
    public static void markInactive(int cardId, Runnable reload, Supplier<? extends List<CardModel>> cards, int row) {
        BackendServer.state().customer("demouser").card(cardId).setStatus("inactive");
        reload.run();
        AppHost.await(() -> cards.get().get(row).getCardStatus() == CardStatus.DEACTIVATED ? true : null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown fragment of that type in the activity (null until there is one). */
    public static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !(f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && !((DialogFragment) f).getDialog().isShowing())) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits for the dialog fragment of that type the screen shows. */
    public static <F extends DialogFragment> F dialog(FragmentActivity activity, Class<F> type) {
        F f = AppHost.await(() -> shown(activity, type));
        assertNotNull("no " + type.getSimpleName() + " shown", f);
        return f;
    }

    /** Types the transaction password into the shown password dialog and sends it. */
    public static void enterTransactionPassword(FragmentActivity activity, String password) {
        TransactionPasswordFragment f = dialog(activity, TransactionPasswordFragment.class);
        View root = f.getView();
        TextView otp = root.findViewById(R.id.otp_view);
        otp.setText(password);
        root.findViewById(R.id.btn_password_verify).performClick();
        idle();
    }

    /** The text of a message dialog (SimpleMessageAlertDialog), found by its tag. */
    public static String message(FragmentActivity activity, String tag) {
        DialogFragment f = AppHost.await(() -> {
            idle();
            return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        });
        assertNotNull("no dialog " + tag, f);
        return ((TextView) f.getDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** The text of the error dialog a screen shows for a refused request. */
    public static String error(FragmentActivity activity) {
        return message(activity, "error_dialog");
    }

    /** The text of a view. */
    public static String text(View parent, int id) {
        idle();
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of a message dialog found by its tag. */
    public static void press(FragmentActivity activity, String tag, int button) {
        DialogFragment f = AppHost.await(() -> {
            idle();
            return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        });
        assertNotNull("no dialog " + tag, f);
        Dialog d = f.getDialog();
        ((AlertDialog) d).getButton(button).performClick();
        idle();
    }

    /** The first list inside a view (the app's CustomRecyclerView wraps one). */
    public static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = listIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row view at a position of a list, laid out as the screen would. */
    public static View row(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.requestLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            holder = list.findViewHolderForAdapterPosition(position);
            idle();
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}

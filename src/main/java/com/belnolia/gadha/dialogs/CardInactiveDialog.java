/*
 * Builds a fixed, non-cancelable SimpleMessageAlertDialog for an inactive card from the activity's
 * strings and shows it with the activity's support fragment manager. The private constructor
 * leaves showDialog as the only entry point.
 */
package com.belnolia.gadha.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belnolia.gadha.R;

/**
 * Tells the user that the chosen card is inactive and offers to activate it. Activate and Cancel
 * go to the caller's listeners: activating opens the card's details, cancelling drops the card.
 */
public class CardInactiveDialog {

    private static final String CARD_INACTIVE_DIALOG_TAG = "card_inactive_dialog";

    private CardInactiveDialog() {
    }

    /**
     * Both listeners receive the DialogInterface click; what activating or dropping the card means
     * is up to the caller.
     */
    public static void showDialog(FragmentActivity activity, DialogInterface.OnClickListener onActivateClickListener,
                                  DialogInterface.OnClickListener onCancelClickListener) {
        SimpleMessageAlertDialog dialog = new SimpleMessageAlertDialog.Builder()
                .setTitle(activity.getString(R.string.shared_card_inactive_title))
                .setMessage(activity.getString(R.string.shared_card_inactive_message))
                .setLogo(R.drawable.ic_error)
                .setPositiveButton(activity.getString(R.string.shared_activate), onActivateClickListener)
                .setNegativeButton(activity.getString(R.string.cancel), onCancelClickListener)
                .build();
        // One of the two buttons must be chosen, so each case reaches its listener.
        dialog.setCancelable(false);
        // Each call shows a new instance under this same tag.
        dialog.show(activity.getSupportFragmentManager(), CARD_INACTIVE_DIALOG_TAG);
    }
}

package com.belnolia.gadha.mvc.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseDialogFragment;

/**
 * Non-cancelable dialog holding only a ProgressBar, shown with the transparent style.
 */
public class TransparentProgressAlertDialog extends BaseDialogFragment {

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar progressBar = new ProgressBar(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        progressBar.setLayoutParams(params);
        // Disabled and unclickable so touches on the bar do nothing.
        progressBar.setEnabled(false);
        progressBar.setClickable(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.TransparentProgressAlertDialog);
        builder.setView(progressBar);
        // The user cannot dismiss the progress dialog
        builder.setCancelable(false);
        showPending = false;

        return builder.create();
    }

    private boolean showPending;

    // Shows the dialog only once
    @Override public void show(FragmentManager manager, String tag) {
        // getDialog stays null until the first show creates it, so a pending show is tracked too and
        // later calls on this instance are ignored.
        if (this.getDialog() == null && !showPending) {
            showPending = true;
            super.show(manager, tag);
        }
    }

}

/*
 * Shows a dialog whose only content is a disabled, non-clickable progress bar, themed by
 * R.style.TransparentProgressAlertDialog and not cancelable, so back presses and outside taps do
 * not close it. The show override calls the framework's show only while the fragment has no dialog
 * yet.
 */
package com.belnolia.gadha.mvp.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.R;

public class TransparentProgressAlertDialog extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setEnabled(false);
        progressBar.setClickable(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.TransparentProgressAlertDialog);
        builder.setView(progressBar);
        builder.setCancelable(false);
        return builder.create();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Once a dialog exists on this instance, further show calls are ignored instead of adding
        // the same fragment again.
        if (getDialog() == null) {
            super.show(manager, tag);
        }
    }
}

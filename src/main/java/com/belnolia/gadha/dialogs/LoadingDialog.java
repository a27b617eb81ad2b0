/*
 * Wraps an AlertDialog whose custom view shows the message from newInstance, or the loading string
 * when no arguments were set. show and dismiss are overridden. show keeps static weak references
 * to the last shown instance and its manager, so a newer show on the same manager dismisses the
 * older dialog. dismiss always goes through dismissAllowingStateLoss.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.R;

import java.lang.ref.WeakReference;

/**
 * Non-cancelable dialog with a progress wheel and a message, shown by BaseActivity while a
 * request runs and dismissed when it ends.
 */
public class LoadingDialog extends DialogFragment {

    private static final String KEY_MESSAGE = "message";

    /**
     * A null message is stored as is and set on the view as null. The loading string is used only
     * when there are no arguments at all, as with the plain constructor.
     */
    public static LoadingDialog newInstance(String message) {
        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        loadingDialog.setArguments(args);
        return loadingDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and taps outside leave it on screen; only the host hides it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        TextView messageTextView = view.findViewById(R.id.tv_message);
        messageTextView.setText(getArguments() != null ? getArguments().getString(KEY_MESSAGE) : getString(R.string.loading));
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    /**
     * The latest loading dialog and the fragment manager it went to. Weak, so neither outlives its
     * screen.
     */
    private static WeakReference<LoadingDialog> latestDialog = new WeakReference<>(null);
    private static WeakReference<FragmentManager> latestManager = new WeakReference<>(null);

    /**
     * The host keeps only its latest loading dialog, so one shown before it on the same screen,
     * even one whose show is still pending, is closed first instead of staying on screen for good.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        LoadingDialog previous = latestDialog.get();
        // Comparing managers keeps a dialog on another screen from being closed, and showing the
        // same instance again skips the dismiss.
        if (previous != null && previous != this && latestManager.get() == manager) {
            previous.dismiss();
        }
        latestDialog = new WeakReference<>(this);
        latestManager = new WeakReference<>(manager);
        super.show(manager, tag);
    }

    /**
     * The host also hides the dialog from its onStop, when its state may already be saved, so the
     * removal is allowed to lose state instead of throwing.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}

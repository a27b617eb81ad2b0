/*
 * Builds an AlertDialog from a layout with one button per language plus Cancel. A language tap
 * closes the dialog and then passes its key to the listener; nothing is stored here, and Cancel
 * only closes.
 */
package com.belnolia.gadha.custom_views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;

/**
 * Lets the user pick the app language, English or Arabic. The choice goes to the listener as
 * AppPreferences.ENGLISH_KEY ("en") or AppPreferences.ARABIC_KEY ("ar"); the listener saves and
 * applies it.
 */
public class LanguageDialog extends DialogFragment {

    private OnLanguageSelectedListener onLanguageSelectedListener;

    /**
     * Used when the fragment system re-creates the dialog; with no listener, a language tap only
     * closes it.
     */
    public LanguageDialog() {
    }

    public LanguageDialog(OnLanguageSelectedListener onLanguageSelectedListener) {
        this.onLanguageSelectedListener = onLanguageSelectedListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_language, null);
        // Each button passes a fixed key, so the listener never receives any value other than
        // these two.
        view.findViewById(R.id.btn_english).setOnClickListener(v -> onLanguageClicked(AppPreferences.ENGLISH_KEY));
        view.findViewById(R.id.btn_arabic).setOnClickListener(v -> onLanguageClicked(AppPreferences.ARABIC_KEY));
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.shared_choose_language)
                .setView(view)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    private void onLanguageClicked(String language) {
        // Dismissing first means the dialog is already closing, whatever the listener then does
        // with the language.
        dismiss();
        if (onLanguageSelectedListener != null) {
            onLanguageSelectedListener.onLanguageSelected(language);
        }
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(String language);
    }
}

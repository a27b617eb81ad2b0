/*
 * Builds an AlertDialog around a two-option radio group, checks the option stored in
 * AppPreferences, and on a change saves the new order, tells the listener, then closes. The
 * preference is written before the listener runs, so a listener that rereads AppPreferences sees
 * the new value.
 */
package com.belnolia.gadha.custom_views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;

/**
 * Lets the user sort the transaction history oldest first or newest first. The current choice is
 * read from AppPreferences; a new choice is saved there and reported to the listener.
 */
public class HistorySortDialog extends DialogFragment {

    private SortByChangeListener sortByChangeListener;

    /**
     * The fragment system re-creates dialogs through this constructor, for example after rotation;
     * the listener is then null, so a choice is saved but reported to no one.
     */
    public HistorySortDialog() {
    }

    public HistorySortDialog(SortByChangeListener sortByChangeListener) {
        this.sortByChangeListener = sortByChangeListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_history_sort, null);
        RadioGroup rgSortBy = view.findViewById(R.id.rg_sort_by);
        RadioButton rbOldToNew = view.findViewById(R.id.rb_old_to_new);
        RadioButton rbNewToOld = view.findViewById(R.id.rb_new_to_old);
        // Checked before the listener is set, so showing the current choice reports nothing.
        if (AppPreferences.getPreferredHistorySortIsOldToNew(getActivity())) {
            rbOldToNew.setChecked(true);
        } else {
            rbNewToOld.setChecked(true);
        }
        rgSortBy.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the old-to-new button counts as new to old.
            boolean isOldToNew = checkedId == R.id.rb_old_to_new;
            AppPreferences.setPreferredHistorySortIsOldToNew(getActivity(), isOldToNew);
            if (sortByChangeListener != null) {
                sortByChangeListener.onSortByChange(isOldToNew);
            }
            // The group reports only a change of checked id, so tapping the option that is already
            // checked does nothing and the dialog stays open.
            dismiss();
        });
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.sort_by)
                .setView(view)
                .create();
    }

    public interface SortByChangeListener {
        void onSortByChange(boolean isOldToNew);
    }
}

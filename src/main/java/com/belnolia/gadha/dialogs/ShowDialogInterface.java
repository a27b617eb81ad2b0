/*
 * Declares the dialog operations that fragments call on their host, leaving how each is shown to
 * the implementation.
 */
package com.belnolia.gadha.dialogs;

import android.content.DialogInterface;
import android.widget.ListAdapter;

import androidx.fragment.app.DialogFragment;

/**
 * What a screen's host offers its fragments for dialogs: the loading dialog, error handling, any
 * DialogFragment and a list to pick from. BaseActivity implements it, and the base fragments
 * reach it through their showDialogInterface field.
 */
public interface ShowDialogInterface {

    void showLoading();

    void hideLoading();

    void handleError(Throwable t);

    void showDialog(DialogFragment dialogFragment, String tag);

    /**
     * The adapter supplies the rows, and the DialogInterface click listener receives the index of
     * the chosen row.
     */
    void showListDialog(ListAdapter arrayAdapter, DialogInterface.OnClickListener onClick, String title);
}

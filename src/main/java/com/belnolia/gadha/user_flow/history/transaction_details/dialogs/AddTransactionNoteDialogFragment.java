/*
 * Shows a dialog where the user types a note and hands the text to a registered listener when the
 * add button is pressed. onCreateDialog inflates the binding, wires the button and wraps the
 * layout root in an AlertDialog. onCreateView then reuses that same binding field, so it depends
 * on onCreateDialog having run first. A blank note sets an error on the input layout instead of
 * calling the listener, and the listener comes from a setter, so it must be set before the user
 * presses add.
 */
package com.belnolia.gadha.user_flow.history.transaction_details.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentAddNoteBinding;

public class AddTransactionNoteDialogFragment extends DialogFragment {

    public static final String ADD_NOTE_DIALOG_TAG = "add.note.dialog.tag";

    private AddNoteFragmentListener addNoteFragmentListener;
    private FragmentAddNoteBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_add_note, null, false);

        binding.btnAdd.setOnClickListener(view -> {
            // TextUtils.isEmpty treats only a zero-length string as empty, so a note made of
            // spaces passes this check and is sent.
            if (TextUtils.isEmpty(binding.edtNote.getText().toString())) {
                binding.tilNote.setError(getContext().getString(R.string.error_required_field));
            } else {
                // With no listener set, a valid note is dropped without any feedback.
                if (addNoteFragmentListener != null) {
                    addNoteFragmentListener.onSend(binding.edtNote.getText().toString());
                }
            }

        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();

        return dialog;
    }

    public void setAddNoteFragmentListener(AddNoteFragmentListener addNoteFragmentListener) {
        this.addNoteFragmentListener = addNoteFragmentListener;
    }

    public interface AddNoteFragmentListener {
        void onSend(String note);
    }


}

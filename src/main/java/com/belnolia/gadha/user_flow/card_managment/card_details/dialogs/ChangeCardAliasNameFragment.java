/*
 * A dialog that collects a new card alias name. The layout is inflated in onCreateDialog and
 * wrapped in an AlertDialog, and onCreateView reuses that same binding, which relies on
 * onCreateDialog running first. The verify button rejects empty text with a required-field error
 * and otherwise hands the text, as typed, to the listener.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentChangeAliasNameBinding;

public class ChangeCardAliasNameFragment extends DialogFragment {

    private FragmentChangeAliasNameBinding binding;
    private ChangeAliasNameFragmentListener changeAliasNameFragmentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_change_alias_name, null, false);

        // Only emptiness is checked, so whitespace-only text passes. The dialog stays open after
        // onSend, which leaves dismissal to the listener, and nothing happens when no listener is
        // set.
        binding.btnPasswordVerify.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edtCardAliasName.getText().toString())) {
                binding.tilAliasName.setError(getContext().getString(R.string.error_required_field));
            } else {
                if (changeAliasNameFragmentListener != null){
                    changeAliasNameFragmentListener.onSend(binding.edtCardAliasName.getText().toString());
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    /**
     * The listener is held only in a field and is not part of the fragment's arguments or saved
     * state.
     */
    public void setChangeAliasNameFragmentListener(ChangeAliasNameFragmentListener changeAliasNameFragmentListener) {
        this.changeAliasNameFragmentListener = changeAliasNameFragmentListener;
    }

    public interface ChangeAliasNameFragmentListener {
        void onSend(String aliasName);
    }
}

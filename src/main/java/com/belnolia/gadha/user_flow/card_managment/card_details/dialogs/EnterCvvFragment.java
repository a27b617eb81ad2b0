/*
 * A dialog that asks for one text value, whose listener parameter is named passOrCvv, and passes
 * it on when the verify button is pressed. It inflates fragment_cvv in onCreateDialog and shows it
 * inside an AlertDialog. onCreateView returns the root of that same binding, which works only
 * because onCreateDialog runs first.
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
import com.belnolia.gadha.databinding.FragmentCvvBinding;

public class EnterCvvFragment extends DialogFragment {

    private FragmentCvvBinding binding;
    private EnterCVVListener enterCVVListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_cvv, null, false);

        // Empty text sets a required-field error on the input layout. Any other text goes to the
        // listener unchanged, and the dialog is not dismissed here.
        binding.btnPasswordVerify.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edtCardAliasName.getText().toString())) {
                binding.tilAliasName.setError(getContext().getString(R.string.error_required_field));
            } else {
                if (enterCVVListener != null){
                    enterCVVListener.onSend(binding.edtCardAliasName.getText().toString());
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    /**
     * With no listener set, a non-empty entry is silently ignored.
     */
    public void setEnterCVVListener(EnterCVVListener enterCVVListener) {
        this.enterCVVListener = enterCVVListener;
    }

    public interface EnterCVVListener {
        void onSend(String passOrCvv);
    }
}

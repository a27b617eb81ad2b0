/*
 * Asks for the PIN after the form's continue action, sharing the host activity's EKycViewModel.
 * The binding is inflated in onCreateDialog and set as the AlertDialog's view. onCreateView comes
 * afterwards and attaches the view model and resets pin to "". In onStart, the Next button gets a
 * listener that leaves the dialog open with an error while the field is empty. Otherwise it
 * dismisses the dialog and calls onSendPinClicked, and the activity follows with the OTP dialog.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.DialogEkycPinInputBinding;

public class PinInputDialog extends DialogFragment {
    private DialogEkycPinInputBinding binding;
    private EKycViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the binding made in onCreateDialog; this method only reuses its root.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = ViewModelProviders.of(getActivity()).get(EKycViewModel.class);
        binding.setViewModel(viewModel);
        // Blanking pin keeps a value typed in an earlier opening out of the field.
        viewModel.getPin().setValue("");
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positive = d.getButton(AlertDialog.BUTTON_POSITIVE);
            // Set after the dialog is shown so the click no longer auto-dismisses. An empty entry
            // then stays on screen with its error.
            positive.setOnClickListener(v -> onPositiveButtonClicked(v));
        }

    }

    private void onPositiveButtonClicked(View v) {
        if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
            binding.tilAmount.setError(getContext().getString(R.string.error_required_field));
        } else {
            dismiss();
            viewModel.onSendPinClicked();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setPositiveButton(getString(R.string.next), (dialogInterface, i) -> {

                })
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
                });
        // Inflated without a parent because the AlertDialog hosts the root.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_ekyc_pin_input, null, false);
        builder.setView(binding.getRoot());
        return builder.create();
    }

}

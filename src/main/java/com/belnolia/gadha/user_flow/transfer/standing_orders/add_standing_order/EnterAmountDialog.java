/*
 * Asks for an amount in an alert dialog and hands it to the AddStandingOrderViewModel obtained
 * from the activity. onCreateDialog inflates the binding and builds the dialog first. onCreateView
 * then wires that same binding to the view model. onStart takes over the positive button, so the
 * dialog can stay open and show an error while the field is empty. Cancel tells the view model to
 * remove the beneficiary.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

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
import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentEnterAmountBinding;

public class EnterAmountDialog extends DialogFragment {

    private AddStandingOrderViewModel viewModel;
    private FragmentEnterAmountBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the activity rather than to this dialog, so the instance outlives the dialog.
        viewModel = ViewModelProviders.of(getActivity())
                .get(AddStandingOrderViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getButton returns a button only once the dialog has been shown, which is the case by
        // onStart. Replacing the button's listener here stops AlertDialog from dismissing itself
        // on a positive click.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog == null)
            return;
        dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(v -> onPositiveButtonClicked(v));
    }

    private void onPositiveButtonClicked(View v) {
        // Only an empty field is rejected. Any non-empty text, spaces included, goes to the view
        // model as a raw string, and this handler does not dismiss the dialog.
        if(TextUtils.isEmpty(binding.etAmount.getText().toString())) {
            binding.tilAmount.setError(getContext().getString(R.string.error_required_field));
        } else {
            viewModel.saveBeneficiary(binding.etAmount.getText().toString());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setPositiveButton(getString(R.string.add), (dialog, which) -> {}) // the real click handler is set in onStart
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, id) -> viewModel.removeBeneficiary());
        // Inflated here because a DialogFragment runs onCreateDialog before onCreateView, and
        // onCreateView uses this binding without creating it.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.fragment_enter_amount, null, false);
        builder.setView(binding.getRoot());
        return builder.create();
    }


}

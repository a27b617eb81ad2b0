/*
 * Shows a full-screen dialog listing beneficiaries from the activity-scoped
 * AddStandingOrderViewModel. When a row is tapped, it opens EnterAmountDialog and records the
 * choice in that view model. onCreateDialog builds an AlertDialog with a Cancel button around a
 * data-binding layout, onCreateView hands that same binding's root to the fragment, and
 * onViewCreated wires the list adapter to it. onStart then stretches the dialog window to fill the
 * screen. The host context must implement BeneficiarySelectionListener, or attaching fails.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentSelectBeneficiaryBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

public class SelectBeneficiaryDialog extends DialogFragment {

    private FragmentSelectBeneficiaryBinding binding;

    private BeneficiarySelectionListener beneficiarySelectionListener;
    private AddStandingOrderViewModel viewModel;

    public interface BeneficiarySelectionListener {
        void onSelection(int position);

        void onCancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface raises ClassCastException here, and it
            // is rethrown with a message naming that context so the crash points at the host.
            beneficiarySelectionListener = (BeneficiarySelectionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement BeneficiarySelectionListener");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both window dimensions are set to MATCH_PARENT each time the fragment starts; when
            // there is no dialog the resize is skipped.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated in onCreateDialog, which runs before this.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the hosting activity, so the selection made here lands in the same instance
        // that other screens of that activity obtain this way.
        viewModel = ViewModelProviders.of(getActivity()).get(AddStandingOrderViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount dialog is shown as a child of this dialog before the tapped beneficiary is
        // passed to the view model.
        BeneficiariesSelectionRecyclerAdapter adapter = new BeneficiariesSelectionRecyclerAdapter((BeneficiaryModel item) -> {
            new EnterAmountDialog().show(getChildFragmentManager(), "enter_amount");
            viewModel.selectBeneficiary(item);
        });
        adapter.setItems(viewModel.getBeneficiariesFilteredListMutableLiveData());
        binding.recyclerView.setEmptyViewText(getString(R.string.no_beneficiaries_founds));
        binding.recyclerView.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.recyclerView.showItemDecoration();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.FullScreenDialogStyle)
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        // Inflated with no parent because the dialog has no container yet; setView attaches the
        // root to the dialog afterwards.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_select_beneficiary, null, false);
        builder.setView(binding.getRoot());
        return builder.create();
    }
}

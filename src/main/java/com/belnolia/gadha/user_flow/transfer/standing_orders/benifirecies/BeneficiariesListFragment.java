/*
 * Lists saved beneficiaries from BeneficiariesViewModel, with pull-to-refresh and confirmed
 * deletion. A delete tap opens a confirmation dialog whose positive button asks the view model to
 * delete. The row leaves the adapter only when the view model's delete event hands the model back.
 * Swiping calls refreshData, the stop-refreshing event ends the spinner, and each list the view
 * model emits replaces the adapter's items.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentBeneficiariesBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

public class BeneficiariesListFragment extends BaseFragment<BeneficiariesViewModel, FragmentBeneficiariesBinding> {
    private BeneficiariesRecyclerAdapter beneficiariesRecyclerAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        beneficiariesRecyclerAdapter = new BeneficiariesRecyclerAdapter(new BeneficiariesRecyclerAdapter.BeneficiaryClickListener() {

            @Override
            public void onDeleteClicked(BeneficiaryModel beneficiaryModel, int position) {
                // The row is removed by its model once the view model reports the delete, so rows
                // that moved or were reloaded meanwhile are not mistaken for it.
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_the_beneficiary))
                        .setTitle(getString(R.string.delete_beneficiary))
                        .setPositiveButton(getString(R.string.delete), (which, id) ->
                                viewModel.deleteBeneficiary(beneficiaryModel, position))
                        .setNegativeButton(getString(R.string.cancel), (which, id) ->
                                which.dismiss());
                SimpleMessageAlertDialog simpleMessageAlertDialog = builder.build();
                // Made non-cancelable, which leaves the Delete and Cancel buttons as the way out.
                simpleMessageAlertDialog.setCancelable(false);
                showDialogInterface.showDialog(simpleMessageAlertDialog, DELETE_BENEFICIARY_TAG);
            }
        });
        binding.recyclerView.setAdapter(beneficiariesRecyclerAdapter);
        binding.recyclerView.setEmptyViewText(getString(R.string.no_beneficiaries_founds));
        binding.recyclerView.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.recyclerView.showItemDecoration();
        binding.recyclerView.setOnRefreshListener(() -> viewModel.refreshData());
    }

    @Override
    public Class<BeneficiariesViewModel> getViewModelClass() {
        return BeneficiariesViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getDeleteBeneficiaryEvent().observe(this, (modelEvent) -> {
            // getContentIfNotHandled can yield null, and in that case the adapter is left
            // unchanged.
            BeneficiaryModel deleted = modelEvent.getContentIfNotHandled();
            // removeItem finds the row by equals; if the model is no longer in the list, for
            // example after a reload, nothing is removed.
            if (deleted != null) {
                beneficiariesRecyclerAdapter.removeItem(deleted);
            }
        });
        // Ends the refresh spinner that a swipe started.
        viewModel.getStopRefreshingEvent().observe(getViewLifecycleOwner(), event -> {
            binding.recyclerView.stopRefreshing();
        });
        // The adapter keeps the emitted list itself rather than a copy, so its later removeItem
        // calls change that same list object.
        viewModel.getBeneficiariesMutableLiveData().observe(getViewLifecycleOwner(), list ->
                beneficiariesRecyclerAdapter.setItems(list));
    }

    /**
     * Tag under which the confirmation dialog is shown.
     */
    private final String DELETE_BENEFICIARY_TAG = "delete_beneficiary";

    @Override
    public int getLayout() {
        return R.layout.fragment_beneficiaries;
    }
}

/*
 * Lists the beneficiaries chosen for a new standing order and shares AddStandingOrderViewModel
 * with the rest of that flow. Each value emitted by the view model's selected-beneficiary LiveData
 * is appended as a row. A row's delete callback removes the beneficiary from the view model and
 * then from the adapter.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentBeneficiariesListBinding;

public class SelectedBeneficiariesListFragment extends BaseFragment<AddStandingOrderViewModel, FragmentBeneficiariesListBinding> {
    private BeneficiariesWithAmountRecyclerAdapter beneficiariesRecyclerAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // The adapter does not remove the row itself, so it is removed here as well as in the view
        // model.
        beneficiariesRecyclerAdapter = new BeneficiariesWithAmountRecyclerAdapter(model -> {
            viewModel.deleteBeneficiary(model);
            beneficiariesRecyclerAdapter.removeItem(model);
        });
        binding.recyclerView.setAdapter(beneficiariesRecyclerAdapter);
        binding.recyclerView.setEmptyViewText(getString(R.string.no_beneficiaries_founds));
        binding.recyclerView.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.recyclerView.showItemDecoration();
    }


    @Override
    public Class<AddStandingOrderViewModel> getViewModelClass() {
        return AddStandingOrderViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // The observer reads the adapter field when a value arrives, so the adapter created in
        // onViewCreated must exist before the first emission; each emission adds exactly one row.
        viewModel.getSelectedBeneficiaryLiveData().observe(this, model -> beneficiariesRecyclerAdapter.addItem(model));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_beneficiaries_list;
    }
}

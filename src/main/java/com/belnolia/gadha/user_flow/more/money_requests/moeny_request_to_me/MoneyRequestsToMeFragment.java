/*
 * Shows the list of money requests addressed to the user, backed by MoneyRequestsViewModel.
 * onViewCreated builds the adapter, routes taps to RequestMoneyToMeDetailsActivity and wires
 * pull-to-refresh to refreshToMeData. observeLiveData then feeds each emitted list into that
 * adapter and stops the refresh spinner on a stop event. The list observer uses
 * moneyRequestsListAdapter, so it relies on onViewCreated having built the adapter before the
 * first list arrives.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentToMeMoneyRequestsBinding;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsListAdapter;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;

public class MoneyRequestsToMeFragment extends BaseFragment<MoneyRequestsViewModel, FragmentToMeMoneyRequestsBinding> {

    private MoneyRequestsListAdapter moneyRequestsListAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

        // Each tap passes only the item's id to the details screen, which then loads the full
        // record through its own view model.
        moneyRequestsListAdapter = new MoneyRequestsListAdapter(
                model -> RequestMoneyToMeDetailsActivity.launchActivity(getContext(), model.getId())
        );

        binding.rvMoneyRequests.setAdapter(moneyRequestsListAdapter);

        // The listener only asks the view model to reload. The spinner stays on until the stop
        // event observed below arrives.
        binding.rvMoneyRequests.setOnRefreshListener(() -> viewModel.refreshToMeData());
        binding.rvMoneyRequests.setEmptyViewIcon(R.drawable.ic_request_money);
        binding.rvMoneyRequests.setEmptyViewText(getString(R.string.no_money_requests_to_you));
        binding.rvMoneyRequests.showItemDecoration();
    }

    @Override
    public Class<MoneyRequestsViewModel> getViewModelClass() {
        return MoneyRequestsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Each new list replaces the adapter's items through setItems.
        viewModel.getListRequestMoneyItemToMeModel().observe(getViewLifecycleOwner(), list ->
                moneyRequestsListAdapter.setItems(list));

        viewModel.getStopRefreshingToMeEvent().observe(getViewLifecycleOwner(), event -> {
            // Refreshing stops only when getContentIfNotHandled yields a value. A null result is
            // ignored.
            if (event.getContentIfNotHandled() != null) {
                binding.rvMoneyRequests.stopRefreshing();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_to_me_money_requests;
    }
}

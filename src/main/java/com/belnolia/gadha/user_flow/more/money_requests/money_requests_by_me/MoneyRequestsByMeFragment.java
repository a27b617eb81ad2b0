/*
 * Lists the money requests the user has made, using the shared MoneyRequestsViewModel and the
 * to-me layout and binding. onViewCreated builds the adapter and wires pull-to-refresh; the list
 * and the end of a refresh arrive through the LiveData observed in observeLiveData.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentToMeMoneyRequestsBinding;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsListAdapter;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MoneyRequestsByMeFragment extends BaseFragment<MoneyRequestsViewModel, FragmentToMeMoneyRequestsBinding> {

    private MoneyRequestsListAdapter moneyRequestsListAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

        // Tapping a row opens the details activity with that row's id.
        moneyRequestsListAdapter = new MoneyRequestsListAdapter(model -> {
            MoneyRequestsByMeDetailsActivity.launchActivity(getContext(),model.getId());
        });
        binding.rvMoneyRequests.setAdapter(moneyRequestsListAdapter);
        // A pull calls refreshByMeData; the spinner is stopped only by the stop-refreshing event
        // observed below.
        binding.rvMoneyRequests.setOnRefreshListener(() -> viewModel.refreshByMeData());
        binding.rvMoneyRequests.setEmptyViewIcon(R.drawable.ic_request_money);
        binding.rvMoneyRequests.setEmptyViewText(getString(R.string.no_money_requests_by_you));
        binding.rvMoneyRequests.showItemDecoration();

    }

    @Override
    public Class<MoneyRequestsViewModel> getViewModelClass() {
        return MoneyRequestsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The super prefix calls BaseFragment's observeLiveData, not the override in this class.
        super.observeLiveData();
    }

    @Override
    public void observeLiveData() {
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // while the fragment lives on.
        viewModel.getListRequestMoneyItemByMeModel().observe(getViewLifecycleOwner(), moneyRequestsListResponseModel -> moneyRequestsListAdapter.setItems(moneyRequestsListResponseModel));
        viewModel.getStopRefreshingByMeEvent().observe(getViewLifecycleOwner(), event -> {
            // The spinner stops only when getContentIfNotHandled returns non-null content.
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

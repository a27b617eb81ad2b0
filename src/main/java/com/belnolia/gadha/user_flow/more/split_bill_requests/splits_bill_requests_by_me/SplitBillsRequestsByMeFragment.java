/*
 * Lists the split-bill requests the user has sent, fed by SplitBillsViewModel. Tapping a row opens
 * SplitBillByMeDetailsActivity for that request's id, and pulling to refresh asks the view model
 * to reload. Each list the view model emits replaces the adapter's rows, and a stop-refreshing
 * event ends the pull-to-refresh indicator.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillRequestsBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;

public class SplitBillsRequestsByMeFragment extends BaseFragment<SplitBillsViewModel, FragmentSplitBillRequestsBinding> {

    private SplitBillsRequestsByMeListAdapter requestMoneyListAdapter;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        requestMoneyListAdapter = new SplitBillsRequestsByMeListAdapter(splitBillsRequestsByMeItemModel -> {
            // Only the request id is passed; the details screen loads everything else itself.
            SplitBillByMeDetailsActivity.launchActivity(getContext(),splitBillsRequestsByMeItemModel.getId());
        });
        binding.rvMoneyRequests.setAdapter(requestMoneyListAdapter);
        binding.rvMoneyRequests.setOnRefreshListener(() -> viewModel.refreshByMeData());
        binding.rvMoneyRequests.setEmptyViewText(getString(R.string.no_split_bills_requests_by_you));
        binding.rvMoneyRequests.setEmptyViewIcon(R.drawable.ic_split_bill);
        binding.rvMoneyRequests.showItemDecoration();
    }

    @Override
    public Class<SplitBillsViewModel> getViewModelClass() {
        return SplitBillsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This calls BaseFragment's observeLiveData, not the override below, so onResume adds none
        // of the list or refresh observers declared here.
        super.observeLiveData();
    }

    @Override
    public void observeLiveData() {
        // Each emitted list is handed to the adapter as it is and replaces all rows.
        viewModel
                .getListSplitBillsRequestItemByMeModel()
                .observe(getViewLifecycleOwner(), listMoneyRequestItemByYouModel -> requestMoneyListAdapter.setItems(listMoneyRequestItemByYouModel));
        viewModel
                .getStopRefreshingByMeEvent()
                .observe(getViewLifecycleOwner(), event -> {
                    // The indicator is stopped only when the event still has unhandled content.
                    if (event.getContentIfNotHandled() != null)
                        binding.rvMoneyRequests.stopRefreshing();
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_split_bill_requests;
    }
}

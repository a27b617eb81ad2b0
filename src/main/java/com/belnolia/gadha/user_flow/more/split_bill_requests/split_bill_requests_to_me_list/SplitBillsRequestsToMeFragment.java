/*
 * Shows the split bill requests sent to the user in a refreshable list, backed by
 * SplitBillsViewModel. onViewCreated builds the adapter and configures the list view.
 * observeLiveData then pushes each new list from the view model into the adapter and stops the
 * refresh indicator when the view model sends a stop event. Tapping a row opens
 * SplitBillsToMeDetailsActivity for that request, and pull-to-refresh asks the view model to
 * reload the requests sent to the user.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillRequestsBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillsToMeDetailsActivity;

public class SplitBillsRequestsToMeFragment extends BaseFragment<SplitBillsViewModel, FragmentSplitBillRequestsBinding> {

	private SplitBillsRequestsToMeListAdapter requestMoneyListAdapter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.setViewModel(viewModel);
		// Only the tapped item's id is handed to the details screen.
		requestMoneyListAdapter = new SplitBillsRequestsToMeListAdapter(model ->
				SplitBillsToMeDetailsActivity.launchActivity(getContext(), model.getId()));
		binding.rvMoneyRequests.setAdapter(requestMoneyListAdapter);
		binding.rvMoneyRequests.showItemDecoration();
		binding.rvMoneyRequests.setOnRefreshListener(() -> viewModel.refreshToMeData());
		binding.rvMoneyRequests.setEmptyViewText(getString(R.string.no_split_bills_requests_to_you));
		binding.rvMoneyRequests.setEmptyViewIcon(R.drawable.ic_split_bill);
		binding.rvMoneyRequests.showItemDecoration();

	}

	@Override
	public Class<SplitBillsViewModel> getViewModelClass() {
		return SplitBillsViewModel.class;
	}

	@Override
	protected void inject(BaseActivity baseActivity) {
		baseActivity.getUiControllerComponent().inject(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		// This calls BaseFragment's version of observeLiveData, not the override below, so the
		// base method decides whether the observers registered here are set up on resume.
		super.observeLiveData();
	}

	@Override
	public void observeLiveData() {
		viewModel.getListSplitBillsRequestItemToMeModel().observe(getViewLifecycleOwner(), requestList -> {
			requestMoneyListAdapter.setItems(requestList);
		});
		viewModel.getStopRefreshingToMeEvent().observe(getViewLifecycleOwner(), refreshing -> {
			if (refreshing.getContentIfNotHandled() != null) {
				binding.rvMoneyRequests.stopRefreshing();
			}
		});

	}

	@Override
	public int getLayout() {
		return R.layout.fragment_split_bill_requests;
	}

}

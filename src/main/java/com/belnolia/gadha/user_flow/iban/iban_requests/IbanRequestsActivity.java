/*
 * Screen that lists IBAN requests with swipe-to-refresh. It passes the adapter's delete callback
 * to IbanRequestsViewModel.deleteIbanRequest, feeds the view model's list into the adapter, and
 * shows the base loading calls as the refresh spinner. After a successful delete it shows a
 * success dialog; the dialog's button dismisses it and closes the screen.
 */
package com.belnolia.gadha.user_flow.iban.iban_requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityIbanRequestsBinding;
import com.belnolia.gadha.utils.Event;

public class IbanRequestsActivity extends BaseActivity<IbanRequestsViewModel, ActivityIbanRequestsBinding> implements SwipeRefreshLayout.OnRefreshListener {
    IbanRequestRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        binding.rvIbanRequests.setOnRefreshListener(this);
        // Only the request's id is passed on to the view model.
        adapter = new IbanRequestRecyclerAdapter(ibanRequestItem -> viewModel.deleteIbanRequest(ibanRequestItem.getId()));
        binding.rvIbanRequests.setAdapter(adapter);
        binding.rvIbanRequests.showItemDecoration();
    }

    @Override
    protected Class<IbanRequestsViewModel> getViewModelClass() {
        return IbanRequestsViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getIbanRequestsListMutableLiveData().observe(this, items ->
                adapter.setItems(items));
        // The early return on null stops an event that was already handled from showing the dialog
        // again when LiveData delivers it to a new observer.
        viewModel.getIbanRequestDeleted().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() == null)
                    return;
                showSuccessMessage(getString(R.string.iban_request_deleted_successfully),(dialog, which) -> {
                    dialog.dismiss();
                    IbanRequestsActivity.this.finish();
                },"iban_deleted_successfuly");
            }
        });
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, IbanRequestsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_iban_requests;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }


    /**
     * Pull-to-refresh reloads the request list through the view model.
     */
    @Override
    public void onRefresh() {
        viewModel.getIbanRequests();
    }

    /**
     * Loading is shown on the list's refresh indicator, and hideLoading stops it, which also ends
     * a spinner started by a swipe.
     */
    @Override
    public void showLoading() {
        binding.rvIbanRequests.startRefreshing();
    }

    @Override
    public void hideLoading() {
        binding.rvIbanRequests.stopRefreshing();
    }
}

/*
 * Shows the accounts list with pull-to-refresh. rvAccounts holds an AccountRecyclerAdapter whose
 * delete taps go to viewModel.onDeleteAccountClick. Each list posted by
 * getAccountsListMutableLiveData replaces the adapter's items and stops the refresh spinner, and a
 * swipe calls getAllAccounts to fetch the list again.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentAccountsListBinding;

public class AccountsListFragment extends BaseFragment<AccountsListViewModel, FragmentAccountsListBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onViewCreated; the list observer below hands each new list to it.
     */
    private AccountRecyclerAdapter ibanRecyclerAdapter;

    @Override
    public Class<AccountsListViewModel> getViewModelClass() {
        return AccountsListViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        binding.rvAccounts.setOnRefreshListener(this);
        ibanRecyclerAdapter = new AccountRecyclerAdapter(item -> viewModel.onDeleteAccountClick(item));
        binding.rvAccounts.setAdapter(ibanRecyclerAdapter);
        binding.rvAccounts.showItemDecoration();
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Observed with the view lifecycle owner, so the observer goes away with the view and a
        // recreated view does not add a second one.
        viewModel.getAccountsListMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            ibanRecyclerAdapter.setItems(list);
            binding.rvAccounts.stopRefreshing();
        });
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe stops only when the list observer receives a new list.
        viewModel.getAllAccounts();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_accounts_list;
    }
}

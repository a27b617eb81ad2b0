/*
 * Shows the add-account form bound to AccountsListViewModel, forcing the account number field to
 * upper case, and clears the form data in the view model when the fragment is destroyed.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentAddAccountNumberBinding;

public class AddAccountFragment extends BaseFragment<AccountsListViewModel, FragmentAddAccountNumberBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // AllCaps turns typed lowercase letters into capitals as they are entered.
        binding.etIbanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override
    public Class<AccountsListViewModel> getViewModelClass() {
        return AccountsListViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Injection goes through the host activity's UI controller component, so this fragment
        // must be attached to a BaseActivity.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the view model's form starts empty the next time the
        // form opens.
        viewModel.resetData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_add_account_number;
    }
}

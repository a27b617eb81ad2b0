/*
 * Screen that shows money requests as tabbed pages. After the base setup, it binds the view model,
 * builds a MoneyRequestsPagerAdapter on the support fragment manager, attaches it to the ViewPager
 * and links the tab strip to that pager.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityMoneyRequestsBinding;

public class MoneyRequestsActivity extends BaseActivity<MoneyRequestsViewModel, ActivityMoneyRequestsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);

        // Keeps up to two pages on each side of the current one alive, so moving between tabs does
        // not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(2);
        final MoneyRequestsPagerAdapter moneyRequestsPagerAdapter = new MoneyRequestsPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(moneyRequestsPagerAdapter);
        // Runs after setAdapter, so the tabs are filled from the adapter's pages straight away.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void observeLiveData() {
        // Adds no observers beyond the base class.
        super.observeLiveData();
    }

    @Override
    protected Class<MoneyRequestsViewModel> getViewModelClass() {
        return MoneyRequestsViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, MoneyRequestsActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_money_requests;
    }
}

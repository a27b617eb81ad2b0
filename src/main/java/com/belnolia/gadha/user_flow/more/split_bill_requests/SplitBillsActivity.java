/*
 * Hosts the split-bill requests as tabs. onCreate binds the injected SplitBillsViewModel to the
 * layout, adds toolbar back navigation, and attaches a pager adapter whose pages back the
 * TabLayout. Other screens open it through launchActivity.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivitySplitBillsRequestsBinding;

public class SplitBillsActivity extends BaseActivity<SplitBillsViewModel, ActivitySplitBillsRequestsBinding> {


    @Override
    protected int getLayout() {
        return R.layout.activity_split_bills_requests;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected Class<SplitBillsViewModel> getViewModelClass() {
        return SplitBillsViewModel.class;
    }


    @Override
    protected void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);

        addBackNavSupport(binding.toolbar);

        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(2);
        SplitBillsRequestsPagerAdapter adapter = new SplitBillsRequestsPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }


    public static void launchActivity(Context context) {
        Intent activityIntent = new Intent(context, SplitBillsActivity.class);
        context.startActivity(activityIntent);
    }
}

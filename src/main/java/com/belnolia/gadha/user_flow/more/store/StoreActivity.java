/*
 * Hosts the store screen: once the base class's onCreate has run, it hands the StoreViewModel to
 * the layout binding and wires back navigation on the toolbar. Callers open it through
 * launchActivity, which passes no extras.
 */
package com.belnolia.gadha.user_flow.more.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityStoreBinding;

public class StoreActivity extends BaseActivity<StoreViewModel , ActivityStoreBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<StoreViewModel> getViewModelClass() {
        return StoreViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context , StoreActivity.class));
    }

    @Override
    protected int getLayout() {
        // The layout activity_store is what produces ActivityStoreBinding, so the layout and the
        // binding type in the class header must change together.
        return R.layout.activity_store;
    }
}

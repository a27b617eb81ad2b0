/*
 * Screen for merchants that inflates its layout through BaseActivity, injects its dependencies,
 * binds MerchantsViewModel to the layout and adds back navigation on the toolbar; launchActivity
 * is the static way to open it.
 */
package com.belnolia.gadha.user_flow.merchants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityMerchantsBinding;

public class MerchantsActivity extends BaseActivity<MerchantsViewModel, ActivityMerchantsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel come from BaseActivity and are read here only after super.onCreate
        // has returned.
        addBackNavSupport(binding.toolbar);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        // The component performs members injection for this activity; the injector for this type
        // sets only the view model factory.
        getUiControllerComponent().inject(this);
    }
    /**
     * No intent flags are added, so the context passed in is expected to be an Activity.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, MerchantsActivity.class));
    }

    @Override
    public Class<MerchantsViewModel> getViewModelClass() {
        return MerchantsViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_merchants;
    }
}

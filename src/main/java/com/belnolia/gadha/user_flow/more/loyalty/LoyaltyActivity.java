/*
 * Screen for loyalty that binds its layout to a LoyaltyViewModel through the inherited binding and
 * viewModel fields. It fills in the layout id, view model class and injection hook, and wires the
 * toolbar's back button.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityLoyaltyBinding;

public class LoyaltyActivity extends BaseActivity<LoyaltyViewModel, ActivityLoyaltyBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited fields are used only after super.onCreate has run.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<LoyaltyViewModel> getViewModelClass() {
        return LoyaltyViewModel.class;
    }

    @Override
    public void observeLiveData() {
        // Adds nothing to the base behaviour, so any observers for this screen would go after this
        // super call.
        super.observeLiveData();
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Takes no extras, so the screen needs no input to open.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, LoyaltyActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_loyalty;
    }
}

/*
 * Opens the pay screen. BaseActivity's onCreate builds the view model and binding from
 * getViewModelClass and getLayout, and this class then hands the view model to the layout and
 * hooks the toolbar's back arrow.
 */
package com.belnolia.gadha.user_flow.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityPayBinding;

/**
 * The pay screen opened from the home view model's pay event. getViewModelClass and getLayout tell
 * BaseActivity which view model and layout to use.
 */
public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel exist only once BaseActivity's onCreate has run.
        binding.setViewModel(viewModel);
        // The toolbar's back arrow is wired here, once the binding exists.
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    @Override
    protected void inject() {
        // Injection goes through the activity's own component, which BaseActivity provides.
        getUiControllerComponent().inject(this);
    }

    /**
     * Starts the screen with an empty intent: it reads no extras and returns no result.
     */
    public static void launchActivity(Context context) {
        // No new-task flag is added, so the context passed in is expected to be an activity.
        context.startActivity(new Intent(context, PayActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay;
    }
}

/*
 * Screen for Jomopay that binds its layout to a JomopayViewModel. The binding and viewModel fields
 * are inherited, and this class supplies only the layout id, the view model class and the
 * injection hook, then wires the toolbar's back button.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityJomopayBinding;

public class JomopayActivity extends BaseActivity<JomopayViewModel, ActivityJomopayBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the inherited binding and viewModel only after super.onCreate has run.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<JomopayViewModel> getViewModelClass() {
        return JomopayViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Adds no extras, so the screen needs no input to open.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, JomopayActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jomopay;
    }
}

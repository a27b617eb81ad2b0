/*
 * Screen that binds AboutUsViewModel into its data-binding layout and adds toolbar back
 * navigation. The view model starts the about request in its own constructor, so the activity
 * issues no load call.
 */
package com.belnolia.gadha.user_flow.more.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<AboutUsViewModel, ActivityAboutUsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }


    @Override
    public Class<AboutUsViewModel> getViewModelClass() {
        return AboutUsViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Starts the screen with a plain intent and no extras, since the about content needs no input.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }
}

/*
 * Shows the forgot-password form and keeps the view model's country code in step with the country
 * picker. The view model is bound to the layout once the view exists. The current selection is
 * pushed at creation time and again on every picker change, so the view model holds a code before
 * any request builds a full phone number.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentForgotPasswordBinding;

public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding> {
    @Override
    public void onAttach(Context context) {
        // The context is cast to AppCompatActivity, so attaching to any other Context type throws
        // ClassCastException. Pan mode moves the window when the keyboard opens instead of
        // resizing it.
        super.onAttach(context);
        ((AppCompatActivity) context).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Seeds the code from the picker's initial selection, because the listener below fires
        // only on later changes.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());
        binding.ccp.setOnCountryChangeListener(() -> {
            String countryCode = binding.ccp.getSelectedCountryCode();
            viewModel.setCountryCode(countryCode);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public Class<ForgotPasswordViewModel> getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }
}

/*
 * Presents the civil ID step and gives its data-binding layout the shared
 * SelfRegistrationViewModel. The base fragment builds the view from getLayout, obtains the view
 * model of the class from getViewModelClass, and fills injected members through inject, which goes
 * through the host activity's component.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSelfRegisterCivilIdBinding;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

public class SelfRegistrationCivilIDFragment extends BaseFragment<SelfRegistrationViewModel, FragmentSelfRegisterCivilIdBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this variable the layout has no view model to call, so its Next action could not
        // reach the activity's observer for this step.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SelfRegistrationViewModel > getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Casting is not needed here, but the host must be a BaseActivity for
        // getUiControllerComponent to exist.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_self_register_civil_id;
    }
}

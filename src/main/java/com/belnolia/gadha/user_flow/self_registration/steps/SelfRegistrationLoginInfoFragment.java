/*
 * Shows the login-info step, the last in the flow, and binds its layout to the shared
 * SelfRegistrationViewModel. The base fragment inflates the layout from getLayout, obtains the
 * view model of the class given by getViewModelClass, and fills injected members through the host
 * activity's component.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSelfRegisterLoginInfoBinding;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

public class SelfRegistrationLoginInfoFragment extends BaseFragment<SelfRegistrationViewModel, FragmentSelfRegisterLoginInfoBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigning the view model lets the layout call onLoginDataNext on the instance the
        // activity observes.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SelfRegistrationViewModel> getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // The hosting activity must be a BaseActivity, since injection goes through its component.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_self_register_login_info;
    }
}

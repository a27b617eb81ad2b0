/*
 * Shows the address step of the registration flow and binds its layout to
 * SelfRegistrationViewModel, so the layout's expressions can reach the view model. The base
 * fragment takes the view model class from getViewModelClass, the layout from getLayout, and its
 * injected members through inject.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSelfRegisterAddressInfoBinding;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

public class SelfRegistrationAddressInfoFragment extends BaseFragment<SelfRegistrationViewModel, FragmentSelfRegisterAddressInfoBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity moves on only if the view model this layout calls is the same instance the
        // activity observes.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SelfRegistrationViewModel> getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Injection runs through the host activity's component, so this fragment needs a
        // BaseActivity host.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_self_register_address_info;
    }
}

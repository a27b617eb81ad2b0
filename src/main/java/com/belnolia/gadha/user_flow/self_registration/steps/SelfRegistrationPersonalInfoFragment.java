/*
 * Shows the personal-info step, the first screen the activity opens, and binds its layout to
 * SelfRegistrationViewModel. The base fragment takes the layout from getLayout and the view model
 * class from getViewModelClass, and fills its injected members through inject via the host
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
import com.belnolia.gadha.databinding.FragmentSelfRegisterPersonalInfoBinding;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

public class SelfRegistrationPersonalInfoFragment extends BaseFragment<SelfRegistrationViewModel, FragmentSelfRegisterPersonalInfoBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout calls onPersonalDataNext through this variable; the address step opens only
        // if that call lands on the view model the activity observes.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SelfRegistrationViewModel> getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Injection relies on the host's component, so the fragment must sit inside a
        // BaseActivity.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_self_register_personal_info;
    }
}

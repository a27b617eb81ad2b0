/*
 * Displays the contact-info step and binds its layout to SelfRegistrationViewModel so that the
 * layout's expressions can call into it. The base fragment reads getLayout for the view,
 * getViewModelClass for the view model, and calls inject to fill members through the hosting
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
import com.belnolia.gadha.databinding.FragmentSelfRegisterContactInfoBinding;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;

public class SelfRegistrationContactInfoFragment extends BaseFragment<SelfRegistrationViewModel, FragmentSelfRegisterContactInfoBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This assignment links the layout to the view model; the activity opens the civil ID step
        // only when this same instance fires onContactDataNext.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SelfRegistrationViewModel> getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Member injection relies on the host activity's component, so this fragment only works
        // inside a BaseActivity.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_self_register_contact_info;
    }
}

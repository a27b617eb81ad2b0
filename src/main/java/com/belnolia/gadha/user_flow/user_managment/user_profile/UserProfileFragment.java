/*
 * Shows the user profile details by binding its layout to UserProfileViewModel. Dependencies come
 * through the hosting activity's UI controller component.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentUserProfileBinding;

public class UserProfileFragment extends BaseFragment<UserProfileViewModel, FragmentUserProfileBinding> {


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after super.onViewCreated, which is where BaseFragment prepares the binding and
        // view model used here.
        binding.setViewModel(viewModel);
    }


    @Override
    public Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Injection goes through the host's component, so this fragment can only be injected when
        // attached to a BaseActivity.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_profile;
    }
}

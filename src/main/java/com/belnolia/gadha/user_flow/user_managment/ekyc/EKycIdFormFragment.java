/*
 * Shows the eKYC identity form and binds its layout to EKycViewModel, so fields and click handlers
 * in the layout talk to the view model directly. The onAttach and observeLiveData overrides only
 * call through to the base class.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentEkycIdFormBinding;

public class EKycIdFormFragment extends BaseFragment<EKycViewModel, FragmentEkycIdFormBinding> {
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the inherited binding and viewModel are used only
        // after the base class has handled the view.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<EKycViewModel> getViewModelClass() {
        return EKycViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Dependencies come from the host activity's component, so the fragment must be attached
        // to a BaseActivity.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ekyc_id_form;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }
}

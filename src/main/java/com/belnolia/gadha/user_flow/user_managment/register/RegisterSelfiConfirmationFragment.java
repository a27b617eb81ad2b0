/*
 * Dialog-style step that binds a RegisterViewModel into fragment_register_selfie_confirmation
 * after the base view setup. RegisterActivity shows its single non-cancelable instance once the
 * liveness result has stored a selfie path. It answers ContextInterface with its own fragment
 * context.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseDialogFragment;
import com.belnolia.gadha.databinding.FragmentRegisterSelfieConfirmationBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public class RegisterSelfiConfirmationFragment extends BaseDialogFragment<RegisterViewModel, FragmentRegisterSelfieConfirmationBinding> implements ContextInterface {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

    }

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_register_selfie_confirmation;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public Context getApplicationContext() {
        // getContext returns null while the fragment is detached, so callers then receive null
        // rather than a context.
        return getContext();
    }
}

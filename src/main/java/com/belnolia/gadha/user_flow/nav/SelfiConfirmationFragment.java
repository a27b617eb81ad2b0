/*
 * Dialog fragment that shows the selfie confirmation layout bound to NavViewModel. The base class
 * gets its view model from getViewModelClass, after inject has let the activity's UI component
 * fill the fields. onViewCreated then gives that view model to the binding so the layout can use
 * it.
 */
package com.belnolia.gadha.user_flow.nav;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseDialogFragment;
import com.belnolia.gadha.databinding.FragmentSelfieConfirmationBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public class SelfiConfirmationFragment extends BaseDialogFragment<NavViewModel, FragmentSelfieConfirmationBinding> implements ContextInterface {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
    }


    @Override
    public Class<NavViewModel> getViewModelClass() {
        return NavViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public Context getApplicationContext() {
        // Returns the fragment's context, which is null while the fragment is not attached.
        return getContext();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_selfie_confirmation;
    }
}

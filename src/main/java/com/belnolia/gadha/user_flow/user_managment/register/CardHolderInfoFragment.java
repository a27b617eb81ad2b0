/*
 * Hosts the cardholder details step of registration and binds a RegisterViewModel into the
 * fragment_cardholder_info layout. RegisterActivity shows a new instance each time the view-model
 * reports a verified cardholder.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentCardholderInfoBinding;

public class CardHolderInfoFragment extends BaseFragment<RegisterViewModel, FragmentCardholderInfoBinding> {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((AppCompatActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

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
    protected void inject(BaseActivity activity) {
        // Dagger fills the fragment's injected members, such as its view-model factory, from the
        // host activity's component.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cardholder_info;
    }
}

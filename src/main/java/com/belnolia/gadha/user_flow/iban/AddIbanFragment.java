/*
 * Shows the add-IBAN screen by binding the fragment_add_iban layout to an IbanViewModel, forcing
 * the IBAN field to upper case, and calling the view model's resetData when the fragment is
 * destroyed.
 */
package com.belnolia.gadha.user_flow.iban;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentAddIbanBinding;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;

public class AddIbanFragment extends BaseFragment<IbanViewModel, FragmentAddIbanBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_add_iban;
    }

    @Override
    public Class<IbanViewModel> getViewModelClass() {
        return IbanViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {

            activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // setFilters replaces any filters already on the field, so AllCaps becomes its only filter
        // and letters are turned to capitals as they are entered.
        binding.etIbanNumber.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.resetData();
    }
}

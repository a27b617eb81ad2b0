/*
 * First step of splitting a bill. This fragment shows its layout bound to a SplitBillViewModel and
 * gives BaseFragment the layout id, the view-model class and the injection hook it needs.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillFirstStepBinding;

public class SplitBillFirstStepFragment extends BaseFragment<SplitBillViewModel, FragmentSplitBillFirstStepBinding> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated, so the base class finishes its own work before the
        // layout's bindings receive the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<SplitBillViewModel> getViewModelClass() {
        return SplitBillViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Injection goes through the activity's UI controller component, which sets the view-model
        // factory on this fragment.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_split_bill_first_step;
    }


}

/*
 * Amounts screen of the bundle transfer. It inflates its own layout, injects itself through the
 * hosting activity's UI controller component, and binds BundleTransferViewModel into the layout's
 * view-model variable once the view exists. It adds no observers beyond those of the base class.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding;

public class BundleTransferAmountsFragment extends BaseFragment<BundleTransferViewModel, FragmentTransferBundleAmountBinding> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<BundleTransferViewModel> getViewModelClass() {
        return BundleTransferViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Requires the host to be a BaseActivity that exposes a UI controller component.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_transfer_bundle_amount;
    }
}

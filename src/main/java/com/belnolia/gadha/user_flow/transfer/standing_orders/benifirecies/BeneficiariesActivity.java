/*
 * Hosts the beneficiary screens in the ll_container view. It opens on the injected list fragment
 * and swaps to the injected add form when the view model posts an add-beneficiary event. After a
 * successful add it shows a toast, asks for the data to be reloaded and goes back. The same two
 * injected fragment instances are reused every time they are shown.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityBeneficiariesBinding;

import javax.inject.Inject;

public class BeneficiariesActivity extends BaseActivity<BeneficiariesViewModel, ActivityBeneficiariesBinding> {
    @Inject
    public BeneficiariesListFragment beneficiariesListFragment;
    @Inject
    public AddBeneficiaryFragment addBeneficiaryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        showFragment(R.id.ll_container, beneficiariesListFragment, false);
    }

    @Override
    public Class<BeneficiariesViewModel> getViewModelClass() {
        return BeneficiariesViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getAddBeneficiaryEvent().observe(this, (o) -> {
            showFragment(R.id.ll_container, addBeneficiaryFragment, true);
        });
        viewModel.getAddBeneficiarySuccessEvent().observe(this, (o) -> {
            Toast.makeText(this, getString(R.string.beneficiary_added_succesfully), Toast.LENGTH_LONG).show();
            // The reload is requested before navigating back, so the list the user returns to is
            // fetched again.
            viewModel.refreshData();
            onBackPressed();
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Starts this screen with a plain explicit intent that carries no extras.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, BeneficiariesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_beneficiaries;
    }
}

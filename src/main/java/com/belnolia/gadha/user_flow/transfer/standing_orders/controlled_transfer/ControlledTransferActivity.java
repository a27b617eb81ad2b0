/*
 * Shows the controlled-transfer menu and routes its two options: ControlledTransferViewModel turns
 * clicks into events, and this activity observes them to start BeneficiariesActivity or
 * StandingOrderActivity. The layout is bound to the ViewModel in onCreate, and the back navigation
 * is tied to the toolbar.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityControlledTransferBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderActivity;

public class ControlledTransferActivity extends BaseActivity<ControlledTransferViewModel, ActivityControlledTransferBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    protected Class<ControlledTransferViewModel> getViewModelClass() {
        return ControlledTransferViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void observeLiveData() {
        // Base observers are registered first. Each event launches a new screen with this activity
        // as the Context, and the event payload is ignored.
        super.observeLiveData();
        viewModel.getBeneficiariesClickedEvent().observe(this, event -> BeneficiariesActivity.launchActivity(this));
        viewModel.getStandingOrderClickedEvent().observe(this, event -> StandingOrderActivity.launchActivity(this));

    }

    /**
     * Starts the screen from any Context with an explicit Intent that carries no extras.
     */
    public static void launchActivity(Context context) {

        context.startActivity(new Intent(context,

                ControlledTransferActivity.class));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_controlled_transfer;
    }
}

/*
 * Hosts the standing-order list. onCreate binds the view model, puts the list fragment into the
 * container and wires the toolbar back button. The view model's add event opens the add screen for
 * a result. When either that screen or the details screen comes back with RESULT_OK, the activity
 * asks the view model to reload the orders.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityStandingOrderBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;

import javax.inject.Inject;

public class StandingOrderActivity extends BaseActivity<StandingOrderViewModel, ActivityStandingOrderBinding> {

    /**
     * Differs from the list fragment's details code 5, so onActivityResult can tell the two
     * screens apart while refreshing for either one.
     */
    private static final int ADD_STANDING_ORDER_REQUEST_CODE = 1;

    @Inject
    StandingOrderListFragment standingOrderListFragment;

    @Inject
    FrequencySelectionFragment frequencySelectionFragment;

    @Inject
    SelectedBeneficiariesListFragment selectedBeneficiariesListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel are used right after super.onCreate, so the base class must have
        // created them by this point.
        binding.setViewModel(viewModel);
        showFragment(R.id.ll_container, standingOrderListFragment, false);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_standing_order;
    }

    @Override
    protected Class<StandingOrderViewModel> getViewModelClass() {
        return StandingOrderViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, StandingOrderActivity.class));
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The event's payload is ignored; each emission opens the add screen with request code 1.
        viewModel.getAddStandingOrderEvent().observe(this, event -> {
            // navigate to add standing order screen
            AddStandingOrderActivity.launchActivityForResult(this, ADD_STANDING_ORDER_REQUEST_CODE);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: returning from details (code 5) with RESULT_OK reloads the list with the
        // loading indicator shown; a cancelled result, or any other request code, leaves the list
        // unchanged.
        if ((requestCode == ADD_STANDING_ORDER_REQUEST_CODE || requestCode == StandingOrderListFragment.STANDING_ORDER_DETAILS_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {
            viewModel.getStandingOrders();
        }
    }
}

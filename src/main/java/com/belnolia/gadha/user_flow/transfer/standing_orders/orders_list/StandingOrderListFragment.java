/*
 * Shows the standing orders in a refreshable list. onViewCreated builds the adapter and sets up
 * the list view, and observeLiveData pushes each list the view model emits into the adapter.
 * Tapping an order opens its details with request code 5, which StandingOrderActivity checks in
 * order to reload after RESULT_OK. Pulling to refresh calls refreshData, and the view model's
 * stop-refresh event ends the spinner.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentStandingOrderListBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandingOrderListFragment extends BaseFragment<StandingOrderViewModel, FragmentStandingOrderListBinding> {

    private StandingOrdersAdapter standingOrdersAdapter;

    /**
     * Public so StandingOrderActivity can match it in onActivityResult; it must stay different
     * from that activity's code 1.
     */
    public static final int STANDING_ORDER_DETAILS_REQUEST_CODE = 5;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

        // The click callback receives the tapped order and passes on only its id.
        standingOrdersAdapter = new StandingOrdersAdapter(standingOrder -> {
            StandingOrderDetailsActivity.launchActivity(getContext(), standingOrder.getId(), STANDING_ORDER_DETAILS_REQUEST_CODE);
        });

        binding.rvStandingOrders.setAdapter(standingOrdersAdapter);
        binding.rvStandingOrders.setEmptyViewText(getString(R.string.no_standing_order));
        binding.rvStandingOrders.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.rvStandingOrders.showItemDecoration();
        binding.rvStandingOrders.setOnRefreshListener(() -> {
            viewModel.refreshData();
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_standing_order_list;
    }

    @Override
    public Class<StandingOrderViewModel> getViewModelClass() {
        return StandingOrderViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getStandingOrderMutableLiveData().observe(this, standingOrders -> {
            // Reverses a copy of the received list, so the adapter shows the orders in the opposite
            // of the server's order.
            standingOrdersAdapter.setItems(reversedCopy(standingOrders));
        });

        // Observed with the view lifecycle owner, so this callback, which touches binding, stops
        // once the view is destroyed.
        viewModel.getStopRefreshingEvent().observe(getViewLifecycleOwner(), objectEvent -> {
            binding.rvStandingOrders.stopRefreshing();
        });
    }

    /**
     * Example: [A, B, C] becomes [C, B, A], while the list held by the LiveData stays [A, B, C].
     * items must be non-null, because ArrayList's copy constructor throws NullPointerException on
     * null.
     */
    private static <T> List<T> reversedCopy(List<T> items) {
        List<T> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return copy;
    }
}

/*
 * Lists the user's cash reload requests and lets the user delete or refresh them. onCreate builds
 * the HistoryRecyclerAdapter with a delete callback that asks for confirmation before calling
 * deleteRequest, and sets up a swipe refresh that fetches the history again. observeLiveData
 * pushes each new orders list into the adapter. After a removal succeeds, it shows a dialog whose
 * OK button reloads the history, so a deleted row disappears through a full reload rather than
 * through removeItem.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityUtracHistoryBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem;

import java.util.ArrayList;

public class UtracHistoryActivity extends BaseActivity<UtracHistoryViewModel , ActivityUtracHistoryBinding>{

    HistoryRecyclerAdapter historyRecyclerAdapter;
    private static final String DIALOG_CASH_RELOAD_REMOVE_CONFIRM = "cash.reload.remove.dialog";

    @Override
    protected Class<UtracHistoryViewModel> getViewModelClass() {
        return UtracHistoryViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        // The adapter is created in onCreate, and the orders observer delivers only once the
        // activity is started, so the adapter already exists when setItems is first called.
        historyRecyclerAdapter = new HistoryRecyclerAdapter(new HistoryRecyclerAdapter.DeleteRequestClickListener() {
            @Override
            public void onDeleteClicked(int id) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setTitle(getString(R.string.confirmation_message))
                        .setMessage(getString(R.string.are_you_sure_you_want_to_remove_this_cash_reload_request))
                        .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                            viewModel.deleteRequest(id);
                        });
                showDialog(builder , true , DIALOG_CASH_RELOAD_REMOVE_CONFIRM);
            }
        });
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setAdapter(historyRecyclerAdapter);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; any progress shown during the reload comes
                // from the view model's showLoading and hideLoading calls instead.
                binding.swipeRefresh.setRefreshing(false);
                viewModel.getHistory();
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context , UtracHistoryActivity.class));
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getOrdersMutableLiveData().observe(this, new Observer<ArrayList<OrdersItem>>() {
            @Override
            public void onChanged(ArrayList<OrdersItem> ordersItems) {
                // Each emission replaces the adapter's list and redraws every row.
                historyRecyclerAdapter.setItems(ordersItems);
            }
        });

        viewModel.getRemoveItemSuccess().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setMessage(getString(R.string.request_removed_successfully))
                        .setLogo(R.drawable.ic_check_filled)
                        .setNegativeButton(getString(R.string.ok), (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // Reloading after the user acknowledges is how the removed request
                            // leaves the list.
                            viewModel.getHistory();
                        });
                builder.build().show(getSupportFragmentManager(), "success_dialog_tag");
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_utrac_history;
    }
}

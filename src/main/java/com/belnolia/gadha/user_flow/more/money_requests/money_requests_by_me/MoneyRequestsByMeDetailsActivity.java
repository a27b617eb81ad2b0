/*
 * Shows the details of one money request made by the user: onCreate reads the request id from the
 * launching intent and asks the view model to fetch it, and the layout binds to the view model's
 * data. Other screens open it through launchActivity, which stores the id under the same extra key
 * that onCreate reads.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityByMeMoneyRequestsDetailsBinding;

public class MoneyRequestsByMeDetailsActivity extends BaseActivity<MoneyRequestsByMeDetailsViewModel, ActivityByMeMoneyRequestsDetailsBinding> {

    private static final String MONEY_REQUEST_ID = "MoneyRequestId";
    int moneyRequestId;

    @Override
    protected Class<MoneyRequestsByMeDetailsViewModel> getViewModelClass() {
        return MoneyRequestsByMeDetailsViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);

        Intent intent = getIntent();
        // A missing extra yields -1, which the check below treats as no id, so no fetch starts and
        // the screen stays empty.
        moneyRequestId = intent.getIntExtra(MONEY_REQUEST_ID, -1);
        if (moneyRequestId != -1) {
            viewModel.getRequestDetails(moneyRequestId);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_by_me_money_requests_details;
    }

    public static void launchActivity(Context context, int id) {
        Intent intent = new Intent(context, MoneyRequestsByMeDetailsActivity.class);
        intent.putExtra(MONEY_REQUEST_ID, id);
        context.startActivity(intent);
    }

}

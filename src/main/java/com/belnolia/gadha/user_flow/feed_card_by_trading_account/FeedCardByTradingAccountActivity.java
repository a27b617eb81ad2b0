/*
 * Screen for moving an amount from the user's trading account onto a card. It binds its view model
 * to the layout, wires the toolbar back arrow and reacts to two view model events with success
 * dialogs. BaseActivity supplies the view model, binding and dialog helpers, and asks this class
 * for the view model class, the layout and the injection step. The transfer-done dialog closes the
 * screen when its button is pressed, while the password-created dialog only dismisses itself.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityFeedCardByTradingAccountBinding;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;

public class FeedCardByTradingAccountActivity
        extends BaseActivity<FeedCardByTradingAccountViewModel, ActivityFeedCardByTradingAccountBinding> {
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "password_success";
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;

    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands the view model to the data-binding layout so its expressions can reach the view
        // model's LiveData and methods.
        binding.setViewModel(viewModel);

        addBackNavSupport(binding.toolbar);
    }


    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // A transfer success shows a dialog whose button both dismisses it and finishes the
        // activity, returning to the previous screen.
        viewModel.getTransferSuccessEvent()
                .observe(this, event -> {
                    showSuccessMessage(getString(R.string.transfer_done_success), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                });

        viewModel.getCreateTransactionsPasswordEvent()
                .observe(this, event -> {
                    // A dialog appears only when getContentIfNotHandled yields non-null content,
                    // so an event already consumed shows nothing.
                    if (event.getContentIfNotHandled() != null) {
                        showSuccessMessage(getString(R.string.transaction_password_created_successfully), (dialog, which) -> {
                            dialog.dismiss();
                        }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                    }
                });

    }


    @Override
    protected Class<FeedCardByTradingAccountViewModel> getViewModelClass() {
        return FeedCardByTradingAccountViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_feed_card_by_trading_account;
    }

    /**
     * Starts the screen with no extras, since the view model fetches the trading account number
     * itself when it is created.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, FeedCardByTradingAccountActivity.class));
    }
}

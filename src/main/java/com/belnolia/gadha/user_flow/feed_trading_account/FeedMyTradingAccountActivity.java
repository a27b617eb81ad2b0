/*
 * Screen for moving money into the user's trading account from a chosen card, guarded by a
 * transaction password. The user picks a source card from a list dialog. A deactivated card brings
 * up a dialog that either opens account details for a result or drops the selection, and
 * onActivityResult then reloads the cards or clears the choice. When the view model signals a
 * transfer, the activity asks for the transaction password and passes it to feedMyTradingAccount.
 * Forgetting the password leads to creating a new one, confirmed by the account password.
 */
package com.belnolia.gadha.user_flow.feed_trading_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityFeedMyTradingAccountBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;

public class FeedMyTradingAccountActivity
        extends BaseActivity<FeedMyTradingAccountViewModel, ActivityFeedMyTradingAccountBinding> {
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "password_success";
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;

    /**
     * Rebuilt each time the card list changes and then handed to the list dialog; it is null until
     * the first list arrives.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);

        addBackNavSupport(binding.toolbar);
    }


    @Override
    protected void observeLiveData() {
        super.observeLiveData();


        viewModel.getCardsListMutableLiveData()
                .observe(this, list -> {
                    sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, list);
                });


        viewModel.getCardListClickedEvent()
                .observe(this, listEvent -> {
                    // Opens the picker only for an unconsumed click event, and the tapped position
                    // is passed to setSelectedCard.
                    if (listEvent.getContentIfNotHandled() != null)
                        showListDialog(sourceOfFundArrayAdapter, (dialog, position) ->
                                viewModel.setSelectedCard(position), getString(R.string.select_source_card));
                });

        viewModel.getSelectedCard()
                .observe(this, selectedCard -> {
                    // Null is set on purpose when a card is dropped, so it is skipped here;
                    // resetting the label is left to the activation-result observer.
                    if (selectedCard == null) return;
                    binding.btnTransferFrom.setText(selectedCard.getCardNumber());

                    // A deactivated card still shows its number, but the user must either go and
                    // activate it or lose the selection.
                    if (selectedCard.getCardStatus() == CardStatus.DEACTIVATED) {
                        CardInactiveDialog.showDialog(this, (dialog, which) -> {

                            // Opens account details for the selected card under
                            // REQUEST_CODE_SOURCE_CARD_DETAIL, and onActivityResult handles the
                            // outcome.
                            AccountDetailsActivity.startForResult(this, viewModel.getSelectedCard().getValue()
                                    , REQUEST_CODE_SOURCE_CARD_DETAIL);


                        }, (dialog, which) -> {

                            // Declining is treated as a failed activation, so the observer below
                            // restores the placeholder label, and the card is dropped.
                            viewModel.getCardActivationResult().setValue(false);
                            viewModel.getSelectedCard().setValue(null);
                        });
                    }
                });


        viewModel.getCardActivationResult()
                .observe(this, isActivated -> {

                    // Only false changes the label; true leaves the card number set by the
                    // selected-card observer.
                    if (!isActivated)
                        binding.btnTransferFrom.setText(R.string.select_source_card);
                });

        viewModel.getTransferSuccessEvent()
                .observe(this, event -> {
                    // Skips an already consumed event, so the success dialog and finish happen
                    // once per transfer.
                    if (event.getContentIfNotHandled() == null)
                        return;
                    showSuccessMessage(getString(R.string.transfer_done_success), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                });

        // This event only asks for the password; the transfer request itself starts from onSend,
        // once the password has been entered.
        viewModel.getTransferEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                getTransactionPassword();
        });

        viewModel.getCreateTransactionsPasswordEvent()
                .observe(this, event -> {
                    if (event.getContentIfNotHandled() != null) {
                        showSuccessMessage(getString(R.string.transaction_password_created_successfully), (dialog, which) -> {
                            dialog.dismiss();
                        }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                    }
                });

    }


    /**
     * Shows the transaction password dialog, and sending runs the transfer with the entered
     * password. "Forgot" instead opens a create-password dialog whose code leads to an account
     * password prompt, and the code and the account password then go to
     * sendCreateTransactionPassword together.
     */
    private void getTransactionPassword() {
        TransactionPasswordFragment transactionPasswordFragment = new TransactionPasswordFragment();
        transactionPasswordFragment.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
            @Override
            public void onSend(String transactionPassword) {

                viewModel.feedMyTradingAccount(transactionPassword);
            }

            @Override
            public void onForgotPasswordClicked() {

                CreateTransactionPasswordFragment createPasswordFragment = new CreateTransactionPasswordFragment();
                // The code from the create dialog is captured by the inner listener, so it is sent
                // later along with the account password; that dialog's own forgot link leaves for
                // the full password reset screen.
                createPasswordFragment.setTransactionPasswordFragmentListener(code ->
                        showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                            @Override
                            public void onSend(String password) {
                                viewModel.sendCreateTransactionPassword(password, code);
                            }

                            @Override
                            public void onForgotPasswordClicked() {
                                ForgotPasswordActivity.launchActivity(FeedMyTradingAccountActivity.this);
                            }
                        })
                );
                showDialog(createPasswordFragment, "44");
            }
        });
        showDialog(transactionPasswordFragment, "43");
    }

    /**
     * Shows an account password dialog that reports to the given listener.
     */
    final void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment accountPasswordFragment_ = new AccountPasswordFragment();
        accountPasswordFragment_.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        showDialog(accountPasswordFragment_, "45");
    }


    @Override
    protected Class<FeedMyTradingAccountViewModel> getViewModelClass() {
        return FeedMyTradingAccountViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);

        // Any result other than 301 counts as not activated, resets the label and drops the card.
        // A back press, which returns RESULT_CANCELED, is one such case.
        if (requestCode == REQUEST_CODE_SOURCE_CARD_DETAIL) {
            viewModel.getCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            // On success the cards are fetched again. Otherwise the selection is cleared, and the
            // selected-card observer skips that null.
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS)
                viewModel.getCardsList();
            else viewModel.getSelectedCard().setValue(null);

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_feed_my_trading_account;
    }

    /**
     * Starts the screen with no extras.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, FeedMyTradingAccountActivity.class));
    }
}

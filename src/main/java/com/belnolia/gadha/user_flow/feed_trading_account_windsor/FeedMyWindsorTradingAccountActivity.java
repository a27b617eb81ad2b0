/*
 * Drives a screen that funds a trading account from one of the user's cards, wiring LiveData from
 * FeedMyWindsorTradingAccountViewModel to dialogs. Tapping the card field opens a list dialog
 * built from the latest card list, and the picked position goes back to the view model. A picked
 * card with deactivated status offers to open its details for a result, which onActivityResult
 * handles. A transfer event opens the transaction password dialog, whose send calls
 * feedMyTradingAccount, and the success message then closes the screen. The forgot branch chains
 * dialogs to create a new transaction password using the account password.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityFeedMyWinsorTradingAccountBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;

public class FeedMyWindsorTradingAccountActivity extends BaseActivity<FeedMyWindsorTradingAccountViewModel, ActivityFeedMyWinsorTradingAccountBinding> {
    /**
     * Rebuilt on every card list emission, so the list dialog shows the latest cards; it stays
     * null until the first list arrives.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;
    /**
     * Request code for the card details screen; onActivityResult acts only on results that carry
     * it.
     */
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;

    /**
     * Both success dialogs use this one tag.
     */
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "password_success";

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_my_winsor_trading_account;
    }

    @Override
    protected Class<FeedMyWindsorTradingAccountViewModel> getViewModelClass() {
        return FeedMyWindsorTradingAccountViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model so layout expressions can read its data and call it.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getCardsListMutableLiveData().observe(this, cardModels -> {
            sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, cardModels);
        });

        viewModel.getCardListClickedEvent().observe(this, event -> {
            // The picked position goes straight to setSelectedCard, so it indexes the same card
            // list the adapter was built from.
            if (event.getContentIfNotHandled() != null)
                showListDialog(sourceOfFundArrayAdapter, (dialog, which) -> viewModel.setSelectedCard(which), getString(R.string.select_source_card));
        });

        viewModel.getSelectedCard().observe(this, cardModel -> {
            // Null is posted when a selection is dropped, in the inactive dialog's second action
            // and in onActivityResult; both paths first set the activation flag to false, so the
            // label is reset by that observer instead.
            if (cardModel == null) return;
            binding.btnTransferFrom.setText(cardModel.getCardNumber());
            // Card status 3 opens CardInactiveDialog. Its first action opens the card details for
            // a result. The second sets the activation flag to false, which resets the button
            // label, and drops the selected card.
            if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                CardInactiveDialog.showDialog(this,
                        (dialog, which) -> AccountDetailsActivity.startForResult(FeedMyWindsorTradingAccountActivity.this,
                                viewModel.getSelectedCard().getValue(), REQUEST_CODE_SOURCE_CARD_DETAIL)
                        , (dialog, which) -> {
                            viewModel.getCardActivationResult().setValue(false);
                            viewModel.getSelectedCard().setValue(null);
                        });
            }
        });

        viewModel.getCardActivationResult().observe(this, aBoolean -> {
            // Any false value puts the prompt text back on the source button; true leaves the card
            // number in place.
            if (!aBoolean) binding.btnTransferFrom.setText(R.string.select_source_card);
        });

        viewModel.getTransferSuccessEvent().observe(this, eventObject -> {
            if (eventObject.getContentIfNotHandled() != null)
                showSuccessMessage(getString(R.string.transfer_done_success), (dialog, which) -> {
                    dialog.dismiss();
                    // Closing the success message also closes this screen.
                    finish();
                }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
        });

        viewModel.getTransferEvent().observe(this, transferEvent -> {
            // The transaction password dialog opens only after the view model has accepted the
            // input.
            if (transferEvent.getContentIfNotHandled() != null)
                getTransactionPassword();
        });

        viewModel.getCreateTransactionsPasswordEvent().observe(this,
                passwordEvent -> {
                    if (passwordEvent.getContentIfNotHandled() != null) {
                        showSuccessMessage(getString(R.string.transaction_password_created_successfully),
                                (dialog, which) -> {
                                    // This success only dismisses the message, and the screen
                                    // stays open.
                                    dialog.dismiss();
                                },
                                CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                    }
                });

    }


    /**
     * Shows TransactionPasswordFragment: send passes the password to feedMyTradingAccount, and
     * forgot opens CreateTransactionPasswordFragment, whose result leads to
     * AccountPasswordFragment and then to sendCreateTransactionPassword. Each dialog is shown
     * under its own tag.
     */
    private void getTransactionPassword() {
        TransactionPasswordFragment transactionPasswordFragment = new TransactionPasswordFragment();
        transactionPasswordFragment.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {

            @Override
            public void onSend(String password) {
                viewModel.feedMyTradingAccount(password);
            }

            @Override
            public void onForgotPasswordClicked() {
                CreateTransactionPasswordFragment createTransactionPasswordFragment = new CreateTransactionPasswordFragment();
                createTransactionPasswordFragment
                        .setTransactionPasswordFragmentListener(
                                transactionPassword -> {
                                    // The new transaction password is held by this lambda until
                                    // the account password arrives, and then both go to the view
                                    // model together.
                                    showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {

                                        @Override
                                        public void onSend(String accountPassword) {
                                            viewModel.sendCreateTransactionPassword(accountPassword, transactionPassword);
                                        }

                                        @Override
                                        public void onForgotPasswordClicked() {
                                            // Forgetting the account password leaves the dialog
                                            // chain and opens ForgotPasswordActivity.
                                            ForgotPasswordActivity.launchActivity(FeedMyWindsorTradingAccountActivity.this);
                                        }
                                    });
                                });
                showDialog(createTransactionPasswordFragment, "44");
            }
        });
        showDialog(transactionPasswordFragment, "43");
    }

    /**
     * Used by the forgot branch of getTransactionPassword; the listener decides what the entered
     * account password is used for.
     */
    final void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener listener) {
        AccountPasswordFragment transactionPasswordFragment = new AccountPasswordFragment();
        transactionPasswordFragment.setAccountPasswordFragmentListener(listener);
        showDialog(transactionPasswordFragment, "45");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 301 from card details sets the activation flag to true and reloads the
        // cards. Any other result sets it to false and drops the selected card.
        if (requestCode == REQUEST_CODE_SOURCE_CARD_DETAIL) {
            viewModel.getCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) viewModel.getCardsList();
            else viewModel.getSelectedCard().setValue(null);
        }
    }

    /**
     * Starts the screen with no extras, so it needs nothing from the caller beyond a Context.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, FeedMyWindsorTradingAccountActivity.class);
        context.startActivity(intent);
    }
}

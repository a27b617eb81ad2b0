/*
 * Hosts the transfer-to-other-account flow in one container and drives it from view-model events.
 * onCreate shows the transfer form if a transaction password already exists, and otherwise shows
 * the create-password step; the create-password event later swaps the form in. A transfer event
 * opens transaction-password entry, and the entered value starts an inquiry whose amounts feed a
 * confirmation dialog; a success event then shows the success screen. Card and QR scanning, and
 * activation of a deactivated source card, run as child activities whose results onActivityResult
 * writes back into the same view model.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityTransferToOtherAccountsBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardQr;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.qr_scanner.QrReaderActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountResponseModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.utils.LocaleUtils;

import javax.inject.Inject;

public class TransferToOtherAccountsActivity extends BaseActivity<TransferToOtherAccountsViewModel, ActivityTransferToOtherAccountsBinding> {

    /**
     * Request codes that onActivityResult uses to tell the scan results and the card-detail result
     * apart; they must stay distinct from one another.
     */
    public static final int REQUEST_CODE_SCAN_CARD = 5;
    public static final int REQUEST_CODE_SCAN_QR = 6;
    public static final int REQUEST_CODE_CARD_DETAIL = 101;

    public static final String SUCCESS_DIALOG_TAG = "success_dialog_tag";

    /**
     * Set through inject(); the same instance is shown both at start-up and after a transaction
     * password is created.
     */
    @Inject
    public TransferToOtherAccountFragment transferToOtherAccountFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // With no second password the create-password step comes first, and the form is shown
        // later by the create-password event observer.
        if (viewModel.isHasSecondPassword()) {
            showFragment(R.id.container, transferToOtherAccountFragment, false);
        } else {
            showCreateTransactionPasswordFragment();
        }
    }

    /**
     * Plain start with no extras, because the screen reads nothing from the launching intent.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, TransferToOtherAccountsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_transfer_to_other_accounts;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, so a cancelled scan leaves the current card number as it
        // was. The OCR result is read from the card_number extra, and the QR result from a
        // serialized CardQr under qr.card.
        if (requestCode == REQUEST_CODE_SCAN_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                String cardNumber = data.getStringExtra("card_number");
                viewModel.setCardNumberLiveDataValue(cardNumber);
            }
        } else if (requestCode == REQUEST_CODE_SCAN_QR) {
            if (resultCode == Activity.RESULT_OK) {
                CardQr cardQr = (CardQr) data.getSerializableExtra("qr.card");
                viewModel.setCardNumberLiveDataValue(cardQr.getCardNumber());
            }
        }
        // Any result other than 301, including a cancel, reports activation as false and drops
        // the card. The card list is reloaded only after a successful activation.
        if (requestCode == REQUEST_CODE_CARD_DETAIL) {
            viewModel.getSelectedCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedCard().setValue(null);
            }
        }
    }

    @Override
    public Class<TransferToOtherAccountsViewModel> getViewModelClass() {
        return TransferToOtherAccountsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Each transfer event builds a new password-entry fragment. The typed value is what
        // inquireTransferToCardNumber receives, and forgot password sends the user into the
        // create-password step from here.
        viewModel.getTransferEvent()
                .observe(this,
                        event -> {
                            if (event.getContentIfNotHandled() != null) {
                                TransactionPasswordFragment transactionPasswordFragment = new TransactionPasswordFragment();
                                transactionPasswordFragment.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String value) {
                                        viewModel.inquireTransferToCardNumber(value);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        showCreateTransactionPasswordFragment();
                                    }
                                });
                                showFragment(R.id.container, transactionPasswordFragment, true);
                            }
                        });
        viewModel.getCreateTransactionsPasswordEvent()
                .observe(this,
                        event -> {
                            // Gated on getContentIfNotHandled, so each event shows the form only
                            // once.
                            if (event.getContentIfNotHandled() != null) {
                                showFragment(R.id.container, transferToOtherAccountFragment, false);
                            }
                        });
        // The confirmation fills message_cash_in_dialog with the amount, fees and total, and
        // passes the text through LocaleUtils.getEnglishNumber. Cancel dismisses the dialog and
        // calls onBackPressed to leave the step. Transfer calls confirmTransferToCardNumber.
        viewModel.getTransferInquireInfo()
                .observe(this, event -> {
                    TransferToOtherAccountResponseModel transaction = event.getContentIfNotHandled();
                    if (transaction != null) {
                        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                        builder.setTitle(getString(R.string.transfer_to_other_accounts))
                                .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog,
                                        transaction.getTransactionAmount(),
                                        transaction.getTransactionFees(),
                                        transaction.getTotalTransactionAmount())))
                                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                                    dialog.dismiss();
                                    onBackPressed();
                                })
                                .setPositiveButton(getString(R.string.transfer),
                                        (dialog, which) -> viewModel.confirmTransferToCardNumber());
                        SimpleMessageAlertDialog simpleMessageAlertDialog = builder.build();
                        showDialog(simpleMessageAlertDialog, "confirmation_Dialog_Tag");
                    }
                });
        // Done on the success screen launches the main navigation activity; nothing in this block
        // finishes this activity.
        viewModel.getTransferSuccess().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                SuccessFragment successFragment = SuccessFragment.getInstance(getString(R.string.transfer_success), R.drawable.img_transfer_success);
                successFragment.setOnDoneListener(() -> NavMenuActivity.launchActivity(TransferToOtherAccountsActivity.this));
                showFragment(R.id.container, successFragment, false);
            }
        });

        // Each scan event starts its child activity with its own request code, so onActivityResult
        // can route the returned card number.
        viewModel.getScanCardCardEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                Intent intent = new Intent(this, OcrCaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN_CARD);
            }
        });

        viewModel.getScanQRCardEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                Intent intent = new Intent(this, QrReaderActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN_QR);
            }
        });
        // Checked on every card selection. Confirming an inactive card opens its details with
        // REQUEST_CODE_CARD_DETAIL, and the result is handled in onActivityResult. Declining
        // reports activation as false and drops the card, the same as a non-301 result.
        viewModel.getSelectedCard().observe(this,
                cardModel -> {
                    if (cardModel == null) return;
                    // Active cards pass without a prompt. The confirm handler reads the card again
                    // from the LiveData instead of using cardModel, so it opens whatever card is
                    // selected at the moment of the tap.
                    if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                        CardInactiveDialog.showDialog(this,
                                (dialog, position) -> AccountDetailsActivity.startForResult(TransferToOtherAccountsActivity.this, viewModel.getSelectedCard().getValue(), REQUEST_CODE_CARD_DETAIL),
                                (dialog, position) -> {
                                    viewModel.getSelectedCardActivationResult().setValue(false);
                                    viewModel.getSelectedCard().setValue(null);
                                });
                    }
                }
        );

    }

    /**
     * Two-step setup: the code from the first fragment is held in the listener until the account
     * password arrives, and then both go to sendCreateTransactionPassword together. The create
     * fragment is dismissed only once the account password has been sent.
     */
    final void showCreateTransactionPasswordFragment() {
        CreateTransactionPasswordFragment createTransactionPasswordFragment = new CreateTransactionPasswordFragment();
        createTransactionPasswordFragment.setTransactionPasswordFragmentListener(code -> showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
            @Override
            public void onSend(String accountPassword) {
                createTransactionPasswordFragment.dismiss();
                viewModel.sendCreateTransactionPassword(accountPassword, code);
            }

            @Override
            public void onForgotPasswordClicked() {
                ForgotPasswordActivity.launchActivity(TransferToOtherAccountsActivity.this);
            }
        }));
        showFragment(R.id.container, createTransactionPasswordFragment, true);
    }

    /**
     * Each call builds a new fragment; the listener passed in carries the pending code from
     * showCreateTransactionPasswordFragment.
     */
    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment accountPasswordFragment = new AccountPasswordFragment();
        accountPasswordFragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        showFragment(R.id.container, accountPasswordFragment, true);
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }
}

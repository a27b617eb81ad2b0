/*
 * Runs the screen for sending money from one of the user's cards to a saved bank account, reacting
 * to LiveData from TransferToIbanViewModel. Tapping the source field lists the cards, and choosing
 * a deactivated card leads into card details for activation, whose result onActivityResult
 * handles. A transfer event asks for the transaction password and then for license agreement
 * before calling transferToIban with that password. A confirmation event shows the quoted amounts
 * and calls transferToIban without arguments. A forgotten password is replaced through two stacked
 * fragments.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityIbanTransferBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.iban.models.IbanTransferResponse;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.utils.LocaleUtils;

public class TransferToIbanActivity extends BaseActivity<TransferToIbanViewModel, ActivityIbanTransferBinding> {
    /**
     * Sent with AccountDetailsActivity.startForResult and matched in onActivityResult, which
     * separates the activation flow from other results.
     */
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;
    /**
     * Tag for the transfer success dialog; the password-created dialog passes the same text as a
     * literal.
     */
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "password_success";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    protected Class<TransferToIbanViewModel> getViewModelClass() {
        return TransferToIbanViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Each new card list replaces the adapter, so the picker shows the latest cards. Until the
        // first list arrives, the adapter field is still null.
        viewModel.getCardsListMutableLiveData().observe(this, cards ->
                sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, cards));

        // Passes the tapped row index straight to setSelectedCard.
        viewModel.getCardListClickedEvent().observe(this, event -> showListDialog(sourceOfFundArrayAdapter, (dialog, which) -> {
            viewModel.setSelectedCard(which);
        }, getString(R.string.select_source_card)));

        viewModel.getSelectedCard().observe(this, cardModel -> {
            // Clearing the selection to null, as both activation-failure paths do, fires this
            // observer again, and the early return leaves the button text as it is.
            if (cardModel == null) return;
            binding.btnTransferFrom.setText(cardModel.getCardNumber());
            // Card status 3 opens CardInactiveDialog. The positive button opens card details for a
            // result, and the negative button marks activation as failed and drops the card.
            if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                CardInactiveDialog.showDialog(this, (dialog, which) -> {
                    // Reads the current selection from the view model at click time rather than
                    // the cardModel captured by this lambda.
                    AccountDetailsActivity.startForResult(this, viewModel.getSelectedCard().getValue(), REQUEST_CODE_SOURCE_CARD_DETAIL);

                }, (dialog, which) -> {
                    viewModel.getCardActivationResult().setValue(false);
                    viewModel.getSelectedCard().setValue(null);
                });
            }
        });

        viewModel.getCardActivationResult().observe(this, result -> {
            // Only a failed activation changes the view here; a true result leaves the button
            // showing the selected card number.
            if (!result) {
                binding.btnTransferFrom.setText(R.string.select_source_card);
            }
        });

        viewModel.getTransferSuccessEvent().observe(this, event -> {
            // Stops when getContentIfNotHandled yields null, so the success dialog appears only
            // for content not yet taken. Its button closes the dialog and finishes the activity.
            if (event.getContentIfNotHandled() == null)
                return;
            showSuccessMessage(getString(R.string.transfer_to_iban_successfully), (dialog, which) -> {
                dialog.dismiss();
                finish();
            }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
        });
        viewModel.getShowConfirmationDialog().observe(this, event -> {
            SimpleMessageAlertDialog.Builder alertDialog = new SimpleMessageAlertDialog.Builder();
            IbanTransferResponse data = event.getContentIfNotHandled();
            if (data == null)
                return;
            // The message template receives the transfer amount, the total fees and the total, in
            // that order, and the formatted text passes through LocaleUtils.getEnglishNumber
            // before display.
            alertDialog.setTitle(getString(R.string.title_iban_transfer))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_iban_transfer_dialog
                            , data.getTransactionAmount(), data.getTotalFeesAmount(), data.getTotalTransactionAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    }).setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                // Confirm calls the no-argument transferToIban, while the license agreement path
                // passes the second password instead.
                viewModel.transferToIban();
            });

            showDialog(alertDialog.build(), "Confarmation_Cash_Out_Dialog_Tag");
        });

        viewModel.getTransferEvent().observe(this, event -> {
            // The event content is ignored, so each emission opens a new password dialog.
            getTransactionPassword();
        });

        viewModel.getCreateTransactionsPasswordEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.transaction_password_created_successfully), (dialog, which) -> {
                    dialog.dismiss();
                }, "password_success");
            }
        });

    }

    /**
     * Shows the password entry dialog, and a sent password goes on to the license agreement. A
     * forgotten password opens CreateTransactionPasswordFragment in ll_container instead. Its new
     * password is paired with the account password entered in AccountPasswordFragment and sent
     * through sendCreateTransactionPassword.
     */
    protected void getTransactionPassword() {
        TransactionPasswordFragment fragment = new TransactionPasswordFragment();
        fragment.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
            @Override
            public void onSend(String password) {
                checkTermsAndConditionsAgreement(password);
            }

            @Override
            public void onForgotPasswordClicked() {
                CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                fragment.setTransactionPasswordFragmentListener(password -> {
                    showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                        @Override
                        public void onSend(String secondPassword) {
                            viewModel.sendCreateTransactionPassword(secondPassword, password);
                        }

                        @Override
                        public void onForgotPasswordClicked() {
                            ForgotPasswordActivity.launchActivity(TransferToIbanActivity.this);
                        }
                    });
                });
                showFragment(R.id.ll_container, fragment, true);
            }
        });

        showDialog(fragment, "43");
    }

    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    /**
     * Kept so that the agreement dialog is built at most once per activity instance.
     */
    protected AlertDialog.Builder licenseAgreementBuilder;

    protected void checkTermsAndConditionsAgreement(String secondPassword) {
        String message = getString(R.string.msg_iban_license_agreement);
        // Only the first call builds and shows the dialog, and later calls do nothing while the
        // builder is non-null, so Agree sends the password captured on that first call. Cancel
        // finishes the whole activity, and the dialog cannot be dismissed any other way.
        if (licenseAgreementBuilder == null) {
            licenseAgreementBuilder = new AlertDialog.Builder(this)
                    .setTitle(R.string.title_license_agreement)
                    .setPositiveButton(R.string.label_agree, (dialog, which) -> {
                        viewModel.transferToIban(secondPassword);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        finish();
                    })
                    .setMessage(message)
                    .setCancelable(false);
            licenseAgreementBuilder.show();
        }
    }

    final void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment accountPasswordFragment = new AccountPasswordFragment();
        accountPasswordFragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        showFragment(R.id.ll_container, accountPasswordFragment, true);
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 301 counts as activated and reloads the cards. Any other code sets the
        // result to false, which resets the source button, and drops the card.
        if (requestCode == REQUEST_CODE_SOURCE_CARD_DETAIL) {
            viewModel.getCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedCard().setValue(null);
            }
        }
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, TransferToIbanActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_iban_transfer;
    }
}

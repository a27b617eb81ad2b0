/*
 * Runs the screen that moves money from a card to a wallet, taking its state from
 * TransferToWalletViewModel and reacting to its LiveData. The user picks a source card from a list
 * dialog. A deactivated card opens a dialog that can lead to the card details screen, whose
 * outcome comes back through onActivityResult. The view model's first step returns amount, fees
 * and total for a confirmation dialog; its transfer button runs the second step, and the second
 * step's success closes the screen.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityTransferToWalletBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletResponse;
import com.belnolia.gadha.utils.LocaleUtils;

import java.util.ArrayList;

public class TransferToWalletActivity extends BaseActivity<TransferToWalletViewModel, ActivityTransferToWalletBinding> {


    /**
     * Tags the card details request so onActivityResult can tell its result apart from others.
     */
    public final static int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;
    /**
     * Rebuilt each time the card list arrives, so the picker dialog always shows the adapter built
     * last.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, TransferToWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addBackNavSupport(binding.toolbar);

        binding.setViewModel(viewModel);
    }

    @Override
    protected Class<TransferToWalletViewModel> getViewModelClass() {
        return TransferToWalletViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        viewModel.getSourceOfFundLiveData().observe(this, sourceOfFundModels -> {
            // The cast assumes the list the view model emits is an ArrayList.
            sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, (ArrayList<CardModel>) sourceOfFundModels);
        });

        viewModel.getCardListClickedEvent().observe(this, event -> {
            // The dialog opens only when getContentIfNotHandled returns content. The tapped
            // position goes to setSelectedCard, which looks the card up in the loaded list.
            if (event.getContentIfNotHandled() != null)
                showListDialog(sourceOfFundArrayAdapter, (dialog, position) -> viewModel.setSelectedCard(position), getString(R.string.select_source_card));
        });

        // Status 3 opens the inactive-card dialog. Its first action opens the card details for a
        // result, and its second marks activation as false and drops the selected card.
        viewModel.getSelectedCard().observe(this, sourceOfFundModel -> {
            // When the selection is cleared, the null value is ignored here, so the button text is
            // reset by the activation observer instead.
            if (sourceOfFundModel == null) return;
            binding.btnSources.setText(sourceOfFundModel.getCardNumber());
            // Only a deactivated card triggers the dialog; any other status just shows the card
            // number.
            if (sourceOfFundModel.getCardStatus() == CardStatus.DEACTIVATED) {
                // The first action reads the current selection at the moment it is tapped, not the
                // card this callback received.
                CardInactiveDialog.showDialog(this, (dialog, which) -> AccountDetailsActivity.startForResult(this, viewModel.getSelectedCard().getValue(), REQUEST_CODE_SOURCE_CARD_DETAIL),
                        (dialog, which) -> {
                            viewModel.getCardActivationResult().setValue(false);
                            viewModel.getSelectedCard().setValue(null);
                        });
            }
        });

        // The value starts false, so the placeholder text is applied as soon as this observer
        // attaches. It is applied again whenever the dialog's second action or a failed details
        // result writes false.
        viewModel.getCardActivationResult().observe(this, isActivated -> {
            if (!isActivated)
                binding.btnSources.setText(R.string.select_destination_card);
        });

        // Any second-step emission closes the screen; the event content is not read.
        viewModel.getSecondStepSuccess().observe(this, transferToWalletResponseEvent -> finish());

        viewModel.getFirstStepSuccess().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
            // A null here means the event was already handled, so no dialog is shown.
            TransferToWalletResponse response = event.getContentIfNotHandled();
            if (response == null) return;
            // The message is formatted with amount, fees and total, then passed through
            // LocaleUtils.getEnglishNumber. The transfer button sends the same request again with
            // confirmation set.
            builder.setTitle(getString(R.string.transfer_to_wallet))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog, response.getTransactionAmount(), response.getTransactionFees(), response.getTransactionTotalAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(getString(R.string.transfer), (dialog, which) -> viewModel.transferToWallet(true));

            showDialog(builder.build(), "Confarmation_Cash_in_Dialog_Tag");
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_transfer_to_wallet;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SOURCE_CARD_DETAIL) {
            // Success is judged only by comparing resultCode with AccountDetailsActivity's success
            // code.
            viewModel.getCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                // After a success, the card list is fetched again. Otherwise the selection is
                // cleared, so isValidInput rejects the form until another card is picked.
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedCard().setValue(null);
            }
        }
    }
}

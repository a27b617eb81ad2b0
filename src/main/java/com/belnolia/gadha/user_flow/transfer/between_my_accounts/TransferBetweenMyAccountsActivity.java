/*
 * Hosts the transfer-between-my-accounts screen: it puts the injected amounts fragment in its
 * container and reacts to view-model events. An inquiry result opens a confirmation dialog with
 * amount, fees and total, and its positive button calls onConfirmClicked. A success event replaces
 * the container's content with a SuccessFragment whose done action opens the nav menu. A selected
 * source or destination card with status DEACTIVATED opens an inactive-card dialog that either
 * starts AccountDetailsActivity for a result or clears that selection. onActivityResult turns that
 * result into an activation flag, reloads the cards on success and clears the card otherwise.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityTransferBetweenMyAccountsBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferResponseModel;
import com.belnolia.gadha.utils.LocaleUtils;

import javax.inject.Inject;

public class TransferBetweenMyAccountsActivity extends BaseActivity<TransferBetweenMyAccountsViewModel
        , ActivityTransferBetweenMyAccountsBinding> {

    /**
     * These request codes tell onActivityResult which side's card was sent to account details.
     */
    public static final int REQUEST_CODE_TO_CARD_DETAIL = 101;
    public static final int REQUEST_CODE_FROM_CARD_DETAIL = 102;
    @Inject
    public TransferAmountsFragment amountsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        showFragment(R.id.container, amountsFragment, false);

    }

    @Override
    public Class<TransferBetweenMyAccountsViewModel> getViewModelClass() {
        return TransferBetweenMyAccountsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getNextEvent().observe(this, event -> {
            showFragment(R.id.container, amountsFragment, true);
        });
        viewModel.getTransferInquireInfo().observe(this, event -> {
            InternalTransferResponseModel transferInquireInfo = event.getContentIfNotHandled();
            if (transferInquireInfo != null) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder
                        .setTitle(getString(R.string.international_transfer))
                        .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog, transferInquireInfo.getTransactionAmount(), transferInquireInfo.getTransactionFees(), transferInquireInfo.getTotalTransactionAmount())))
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.transfer), ((dialog, which) -> viewModel.onConfirmClicked()));

                showDialog(builder.build(), "confirmation_Dialog_Tag");


            }
        });
        viewModel.getTransferSuccess().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // The success screen takes the amounts fragment's place in the same container.
                SuccessFragment successFragment = SuccessFragment.getInstance(getString(R.string.transfer_success), R.drawable.img_transfer_success);
                successFragment.setOnDoneListener(() -> {
                    NavMenuActivity.launchActivity(this);
                });
                showFragment(R.id.container, successFragment, false);
            }
        });


        viewModel.getSelectedFromCard().observe(this, model -> {
            if (model == null) return;
            // A deactivated card opens the inactive-card dialog. The first handler opens account
            // details; the second sends false so the fragment resets the button label, and drops
            // the card.
            if (model.getCardStatus() == CardStatus.DEACTIVATED) {
                CardInactiveDialog.showDialog(this, (dialog, which) -> {
                    // The card is read from the view model when the button is tapped, not taken
                    // from the model captured above.
                    AccountDetailsActivity.startForResult(this, viewModel.getSelectedFromCard().getValue(), REQUEST_CODE_FROM_CARD_DETAIL);
                }, (dialog, which) -> {
                    viewModel.getFromCardActivationResult().setValue(false);
                    // Null is set after the false flag, and observers on both screens return early
                    // on null, so the prompt text set for false stays.
                    viewModel.getSelectedFromCard().setValue(null);
                });
            }
        });
        viewModel.getSelectedToCard().observe(this, model -> {
            if (model == null) return;
            // Same handling as the source card, using the destination request code and the
            // destination LiveData.
            if (model.getCardStatus() == CardStatus.DEACTIVATED) {
                CardInactiveDialog.showDialog(this, (dialog, which) -> {
                    AccountDetailsActivity.startForResult(this, viewModel.getSelectedToCard().getValue(), REQUEST_CODE_TO_CARD_DETAIL);
                }, (dialog, which) -> {
                    viewModel.getToCardActivationResult().setValue(false);
                    viewModel.getSelectedToCard().setValue(null);
                });
            }
        });


    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * For any other request code both flags stay as they are, but a success result code still
     * reloads the cards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, if the destination request returns RESULT_CODE_SUCCESS, the to-activation
        // flag becomes true and the cards reload; any other code sets it false, so the fragment
        // restores the prompt, and the to-card is cleared.
        if (requestCode == REQUEST_CODE_TO_CARD_DETAIL)
            viewModel.getToCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
        if (requestCode == REQUEST_CODE_FROM_CARD_DETAIL)
            viewModel.getFromCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
        // A 301 from either request reloads the card list so the changed status shows up. Any
        // other code drops that side's card.
        if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS)
            viewModel.getCardsList();
        else if (requestCode == REQUEST_CODE_TO_CARD_DETAIL)
            viewModel.getSelectedToCard().setValue(null);
        else if (requestCode == REQUEST_CODE_FROM_CARD_DETAIL)
            viewModel.getSelectedFromCard().setValue(null);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_transfer_between_my_accounts;
    }

    /**
     * Starts the screen with a plain intent that has no extras and no flags.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, TransferBetweenMyAccountsActivity.class));
    }

}

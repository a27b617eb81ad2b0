/*
 * Screen that gathers a money request and turns view-model events into UI actions. onCreate binds
 * the view model, maps the two radio groups to source and destination type codes, and mirrors the
 * country picker into the view model. observeLiveData wires one-shot events: the success event
 * shows a dialog whose button finishes the screen, scan-card opens the OCR screen for a result,
 * and a destination click shows a list dialog built from the latest card list. Results from the
 * OCR and account-details screens come back through onActivityResult and are told apart by their
 * request codes.
 */
package com.belnolia.gadha.user_flow.request_money;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityRequestMoneyBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;

import java.util.ArrayList;

public class RequestMoneyActivity extends BaseActivity<RequestMoneyViewModel, ActivityRequestMoneyBinding> {

    /**
     * Passed to AccountDetailsActivity.startForResult and matched again in onActivityResult, so
     * both places must use this same constant.
     */
    public static final int REQUEST_CODE_DESTINATION_CARD_DETAIL = 101;
    /**
     * Kept distinct from the card-detail code so onActivityResult can tell a scan result from an
     * activation result.
     */
    private static final int REQUEST_CODE_SCAN_CARD = 5;
    private static final String REQUEST_MONEY_SUCCESS_DIALOG = "request_money_success_dialog";
    /**
     * Null until the first card list arrives, then rebuilt on every list update, so the
     * destination dialog always shows the list most recently loaded.
     */
    private SourceOfFundArrayAdapter cardsRecyclerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_request_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // Only these two ids change the source type; the view model already starts at CARD_NUMBER,
        // so nothing is set until the user picks.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_card_number) {
                viewModel.setSelectedType(SourceIdentityType.CARD_NUMBER);
            } else if (checkedId == R.id.rb_phone_number) {
                viewModel.setSelectedType(SourceIdentityType.MOBILE_NUMBER);
            }
        });
        binding.rgDesType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_de_card_number) {
                viewModel.setSelectedDesType(DestinationIdentityType.CARD_NUMBER);
            } else if (checkedId == R.id.rb_wallet) {
                viewModel.setSelectedDesType(DestinationIdentityType.WALLET);
            }
        });
        // Seeded before the listener is attached because the listener fires only on a change, and
        // without this the view model would have no country code for a user who never touches the
        // picker.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());
        binding.ccp.setOnCountryChangeListener(() -> {
            String countryCode = binding.ccp.getSelectedCountryCode();
            viewModel.setCountryCode(countryCode);
        });

    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);

    }

    @Override
    protected Class<RequestMoneyViewModel> getViewModelClass() {
        return RequestMoneyViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getRequestMoneySuccess().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.money_requested_successfully),
                        (dialog, which) -> finish(), REQUEST_MONEY_SUCCESS_DIALOG);
            }
        });
        viewModel.getCardsListLiveData().observe(this, cardModels ->
                cardsRecyclerAdapter = new SourceOfFundArrayAdapter(RequestMoneyActivity.this, (ArrayList<CardModel>) cardModels));
        viewModel.getScanCardEvent().observe(this, objectEvent -> {
            if (objectEvent.getContentIfNotHandled() != null) {
                startActivityForResult(new Intent(RequestMoneyActivity.this, OcrCaptureActivity.class), REQUEST_CODE_SCAN_CARD);
            }
        });

        viewModel.getDestinationsCardsClickEvent().observe(this, objectEvent -> {
            if (objectEvent.getContentIfNotHandled() != null) {
                // The dialog reports the tapped position, such as 2 for the third row, and
                // setDestinationCardId uses it to index the view model's card list, so the adapter
                // must be built from that same list in the same order.
                showListDialog(cardsRecyclerAdapter, (dialog, which) ->
                                viewModel.setDestinationCardId(which),
                        getString(R.string.select_destination_card));
            }
        });
        // Runs on every selection. An inactive card offers activation through the details screen,
        // and the other button drops the selected card and clears the selection label.
        viewModel.getSelectedDestinationCard().observe(this, cardModel -> {
            // The value becomes null when the inactive-card dialog is declined or activation
            // fails, and the label is handled elsewhere in those cases.
            if (cardModel == null) return;
            binding.btnCards.setText(cardModel.getCardNumber());
            if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                // The activate handler reads the card current at tap time rather than the captured
                // cardModel.
                CardInactiveDialog.showDialog(this, (dialog, which) ->
                                AccountDetailsActivity.startForResult(this, viewModel.getSelectedDestinationCard().getValue(),
                                        REQUEST_CODE_DESTINATION_CARD_DETAIL),
                        (dialog, which) -> {
                            // Posting false makes the activation-result observer reset the button
                            // label before the card itself is cleared.
                            viewModel.getDestinationCardActivationResult().setValue(false);
                            viewModel.getSelectedDestinationCard().setValue(null);
                        });

            }
        });
        viewModel.getDestinationCardActivationResult().observe(this, result -> {
            // The LiveData starts at false, so this also sets the prompt label when the screen
            // first observes it; a null value would throw on unboxing.
            if (!result) {
                binding.btnCards.setText(R.string.select_destination_card);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN_CARD && resultCode == RESULT_OK) {
            // RESULT_OK is taken to carry an intent with the scanned number under this key; the
            // text lands in the card field, whose binding feeds the view model.
            String cardNumber = data.getStringExtra("card_number");
            binding.etCardNumber.setText(cardNumber);
        }
        // Any result other than 301 counts as not activated, resets the label and drops the card.
        // 301 reloads the cards instead so the new status is fetched.
        if (requestCode == REQUEST_CODE_DESTINATION_CARD_DETAIL) {
            viewModel.getDestinationCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                // The reload replaces the card list, and the list observer then rebuilds the
                // dialog adapter from it.
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedDestinationCard().setValue(null);
            }
        }

    }

    /**
     * Starts the screen with no extras; all form state lives in the view model.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, RequestMoneyActivity.class);
        context.startActivity(intent);
    }
}

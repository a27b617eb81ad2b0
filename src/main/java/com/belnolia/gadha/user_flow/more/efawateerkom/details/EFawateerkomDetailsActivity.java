/*
 * Shows a chosen bill's details and lets the user pick a card and, for some prepaid bills, a
 * category. It then confirms payment through one of two dialogs. onCreate reads the bill and card
 * list from the intent, hands them to the view model and sets which fields are visible by payment
 * type. observeLiveData turns view-model events into UI: card and category lists fill adapters,
 * one-shot events open the prepaid or postpaid dialog, and a success event shows a message and
 * closes the screen. Dialog confirms return through the two onPositiveClicked overloads, and
 * inactive cards go through the account details screen and onActivityResult.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityEfwaterkomDetailsBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.InquirePostpaidDialog;
import com.belnolia.gadha.user_flow.more.efawateerkom.InquirePrepaidDialog;
import com.belnolia.gadha.user_flow.more.efawateerkom.PostpaidInquireDialogInterface;
import com.belnolia.gadha.user_flow.more.efawateerkom.PrepaidInquireDialogInterface;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;

import java.io.Serializable;
import java.util.ArrayList;

public class EFawateerkomDetailsActivity extends BaseActivity<EFawateerkomDetailsViewModel, ActivityEfwaterkomDetailsBinding>
        implements PostpaidInquireDialogInterface, PrepaidInquireDialogInterface {

    public static final String ARGS_BILL_INQUIRY_MODEL = "billing_inquiry_model";
    public static final String KEY_CARDS_LIST = "key.source.cards_list";
    /**
     * Request code that ties the account details result back to onActivityResult.
     */
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;

    protected BillInquiryModel billInquiry;
    private final String INQUIRE_PREPAID_DIALOG_TAG = "inquire_prepaid_dialog";
    private final String INQUIRE_POSTPAID_DIALOG_TAG = "inquire_postpaid_dialog";
    private ArrayList<CardModel> cardsList;

    private SourceOfFundArrayAdapter cardsAdapter;
    private ArrayAdapter<String> categoriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list arrives as a Serializable extra. Anything that isn't an ArrayList, including a
        // missing extra, becomes an empty list, so the view model never gets null.
        Serializable cards = getIntent().getSerializableExtra(KEY_CARDS_LIST);
        try {
            if (cards instanceof ArrayList<?>)
                cardsList = (ArrayList<CardModel>) cards;
            else {
                cardsList = new ArrayList<>();
            }
        } catch (Exception ignored) {
            cardsList = new ArrayList<>();
        }
        viewModel.setCardList(cardsList);
        // controlItemsVisibility below needs this to be non-null, along with its payment type, so
        // callers should start the screen through launchActivity.
        billInquiry = getIntent().getParcelableExtra(ARGS_BILL_INQUIRY_MODEL);
        binding.setViewModel(viewModel);
        viewModel.setBillInquiry(billInquiry);
        addBackNavSupport(binding.toolbar);
        categoriesAdapter = new ArrayAdapter<>(this, R.layout.item_spinner);

        // Tapping the category field opens a list dialog over categoriesAdapter; the view model
        // resolves the picked index to a name, which is then shown in the field.
        binding.spinnerCategory.setOnClickListener(view -> showListDialog(categoriesAdapter, (dialogInterface, i) -> {
            String selectedItem = viewModel.getSelectedPrepaidCategory(i);
            binding.spinnerCategory.setText(selectedItem);
        }, getString(R.string.select_category)));
        controlItemsVisibility();
    }

    /**
     * Sets visibility both in the view model and directly on the views. Postpaid bills always show
     * the reference number. Prepaid bills show it only when a billing number is required, and show
     * exactly one of category or amount; when there is a category, the categories are fetched. Any
     * other payment type leaves the layout as it is.
     */
    private void controlItemsVisibility() {
        if (billInquiry.getPaymentType().equals(EFawateerkomViewModel.POSTPAID_STRING)) {
            viewModel.setRefNumberVisible(true);
            binding.cvReferenceNumber.setVisibility(View.VISIBLE);
        } else if (billInquiry.getPaymentType().equals(EFawateerkomViewModel.PREPAID_STRING)) {
            boolean hasCategory = billInquiry.isHasCategory();
            if (billInquiry.isBillingNoRequired()) {
                viewModel.setRefNumberVisible(true);
                binding.cvReferenceNumber.setVisibility(View.VISIBLE);
            } else {
                viewModel.setRefNumberVisible(false);
                binding.cvReferenceNumber.setVisibility(View.GONE);
            }
            if (hasCategory) {
                viewModel.setAmountVisible(false);
                viewModel.setCategoryVisible(true);
                binding.cvCategory.setVisibility(View.VISIBLE);
                binding.cvAmount.setVisibility(View.GONE);
                // The result arrives through the categories observer in observeLiveData, which
                // fills categoriesAdapter.
                viewModel.getCategories();
            } else {
                viewModel.setAmountVisible(true);
                viewModel.setCategoryVisible(false);
                binding.cvCategory.setVisibility(View.GONE);
                binding.cvAmount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<EFawateerkomDetailsViewModel> getViewModelClass() {
        return EFawateerkomDetailsViewModel.class;
    }


    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Each new list replaces the adapter, so the card dialog shows the latest cards.
        viewModel.getCardsListMutableLiveData().observe(this, cards -> cardsAdapter = new SourceOfFundArrayAdapter(this, cards));
        viewModel.getSourceCardClickEvent().observe(this, show -> {
            // The null check skips an event whose content was already taken, so the dialog is not
            // reopened when the observer fires again.
            if (show.getContentIfNotHandled() != null)
                showListDialog(cardsAdapter, (dialog, index) -> viewModel.setSelectedCard(index),
                        getString(R.string.select_destination_card));
        });

        viewModel.getSelectedDestinationCard().observe(this, item -> {
            if (item == null) return;
            // Example: number 1234, balance 50.0 and currency EUR show as 1234/50.0EUR.
            binding.btnCardList.setText(String.format("%s/%s%s", item.getCardNumber(), item.getCardBalance(), item.getCurrency()));
            if (item.getCardStatus() == CardStatus.DEACTIVATED) {
                // Confirming opens the account details for a result. Cancelling reports the card
                // as not activated, which resets the button text, and drops the card.
                CardInactiveDialog.showDialog(this,
                        (dialog, which) -> AccountDetailsActivity.startForResult(EFawateerkomDetailsActivity.this,
                                viewModel.getSelectedDestinationCard().getValue(),
                                REQUEST_CODE_SOURCE_CARD_DETAIL),
                        (dialog, which) -> {
                            viewModel.getSourceCardActivationResult().setValue(false);
                            viewModel.getSelectedDestinationCard().setValue(null);
                        });
            }
        });

        viewModel.getSourceCardActivationResult().observe(this, cardActivated -> {
            // Only a failed or cancelled activation resets the button; true leaves the card text
            // in place.
            if (!cardActivated)
                binding.btnCardList.setText(R.string.select_destination_card);
        });

        viewModel.getPrepaidCategoriesMutableLiveData()
                .observe(this, categories -> {
                    categoriesAdapter.clear();
                    categoriesAdapter.addAll(categories);
                    // A non-empty list preselects its first entry as the field's text; an empty
                    // one disables the field and shows a notice instead.
                    if (categories.size() > 0) {
                        binding.spinnerCategory.setText(categories.get(0));
                    } else {
                        binding.spinnerCategory.setEnabled(false);
                        binding.spinnerCategory.setText(getString(R.string.no_categories_available));
                    }
                });
        viewModel.getShowInquirePrepostDialogEventMutableLiveData()
                .observe(this, showInquireDialog -> {
                    // A null content means the event was already handled, so no dialog is shown.
                    PrepaidBillModel model = showInquireDialog.getContentIfNotHandled();
                    if (model != null) {
                        showDialog(InquirePrepaidDialog.newInstance(model), INQUIRE_PREPAID_DIALOG_TAG);
                    }
                });

        viewModel.getShowInquirePostpaidDialogEventMutableLiveData()
                .observe(this, showInquirePostDialog -> {
                    PostpaidBillModel model = showInquirePostDialog.getContentIfNotHandled();
                    if (model != null) {
                        showDialog(InquirePostpaidDialog.newInstance(model), INQUIRE_POSTPAID_DIALOG_TAG);
                    }
                });
        // On success the amount is put into the confirmation text, and pressing the button closes
        // both the message and this screen.
        viewModel.getShowSuccessMutableLiveData().observe(this, amountToShow -> {
            Long longMessage = amountToShow.getContentIfNotHandled();
            if (longMessage != null) {
                showSuccessMessage(String.format(getString(R.string.title_confirm_paid_message), longMessage.toString()),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            finish();
                        }, longMessage.toString());
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_efwaterkom_details;
    }

    /**
     * Packs the two extras that onCreate reads; the cards go as a Serializable ArrayList and come
     * back through getSerializableExtra.
     */
    public static void launchActivity(Context context, BillInquiryModel model, ArrayList<CardModel> cards) {
        Intent intent = new Intent(context, EFawateerkomDetailsActivity.class);
        intent.putExtra(ARGS_BILL_INQUIRY_MODEL, model);
        intent.putExtra(KEY_CARDS_LIST, cards);
        context.startActivity(intent);
    }

    /**
     * Called by InquirePostpaidDialog. The two callbacks differ only in how many arguments they
     * take, so both interfaces are met by overloads of one name.
     */
    @Override
    public void onPositiveClicked(String jdAmount, String notes) {
        viewModel.sendConfirmPostpaidPaymentRequest(jdAmount, notes);
    }

    @Override
    public void onPositiveClicked(String notes) {
        // Called by InquirePrepaidDialog with just the notes.
        viewModel.sendConfirmPrepaidPaymentRequest(notes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SOURCE_CARD_DETAIL) {
            // Posting false here makes the activation observer reset the card button text.
            viewModel.getSourceCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            // Cards are fetched again only after an activation, so the list shows the card's new
            // status. Any other result drops the card.
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedDestinationCard().setValue(null);
            }
        }
    }

}

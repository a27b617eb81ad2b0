/*
 * Shows one split-bill request addressed to the user and lets them pick a source-of-fund card,
 * then approve or reject the request. launchActivity puts the bill id in an Intent extra, and
 * onCreate reads it to fetch the details; everything else reacts to the view model's LiveData.
 * Choosing a card in the list dialog feeds back into the view model, whose selected card then sets
 * the card button text. A successful status change shows a dialog that closes the screen.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivitySplitBillToMeDetailsBinding;
import com.belnolia.gadha.dialogs.AttachmentImageFragmentDialog;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;

import java.util.ArrayList;

public class SplitBillsToMeDetailsActivity extends BaseActivity<SplitBillToMeDetailsViewModel, ActivitySplitBillToMeDetailsBinding> {
    private static final String SPLI_BILL_ID = "split_bill_id";
    private static final String ATTACHMENT_DIALOG = "attachment.dialog";
    private static final String SUCCESS_DIALOG = "SuccessDialog.dialog";
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_split_bill_to_me_details;

    }

    @Override
    protected Class<SplitBillToMeDetailsViewModel> getViewModelClass() {
        return SplitBillToMeDetailsViewModel.class;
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
        // -1 marks a missing extra, in which case no details are requested.
        int splitRequestId = getIntent().getIntExtra(SPLI_BILL_ID, -1);
        if (splitRequestId != -1) viewModel.getRequestDetails(splitRequestId);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getSourceOfFundLiveData().observe(this, models -> {
            // Rebuilt whenever the card list arrives, and the card list dialog uses whichever
            // adapter is current.
            sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(SplitBillsToMeDetailsActivity.this, (ArrayList<CardModel>) models);

        });
        viewModel.getCardListClickedEvent().observe(this, objectEvent -> {
            // The chosen position goes to setSelectedCard, which indexes the same list this
            // adapter was built from.
            if (objectEvent.getContentIfNotHandled() != null)
                showListDialog(sourceOfFundArrayAdapter, (dialog, position) -> viewModel.setSelectedCard(position),
                    getString(R.string.source_of_fund));
        });
        viewModel.getAttachmentClickEvent().observe(this, stringEvent -> {
            String url = stringEvent.getContentIfNotHandled();
            // TextUtils.isEmpty covers both null and empty, so no dialog opens for either.
            if (!TextUtils.isEmpty(url))
                AttachmentImageFragmentDialog.newInstance(url).show(getSupportFragmentManager(), ATTACHMENT_DIALOG);
        });
        viewModel.getSelectedCard().observe(this, selectedCard -> {
            binding.btnCards.setText(selectedCard.getCardNumber());
        });
        viewModel.getChangeStatusSuccessMutableLiveData().observe(this, listModelEvent -> {
            if (listModelEvent.getContentIfNotHandled() != null) {
                showSuccessMessage(getResources().getString(R.string.success_split_bill), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leaves the screen once the success dialog's button is clicked.
                        finish();
                    }
                }, SUCCESS_DIALOG);
            }
        });


    }

    public static void launchActivity(Context context, int selectedBillId) {
        Intent intent = new Intent(context, SplitBillsToMeDetailsActivity.class);
        // Uses the same key onCreate reads, so the id reaches getRequestDetails.
        intent.putExtra(SPLI_BILL_ID, selectedBillId);
        context.startActivity(intent);
    }


}

/*
 * Shows one incoming money request and hosts the view model's approve and reject actions. onCreate
 * reads the request id from the launching Intent and asks RequestMoneyToMeDetailsViewModel to load
 * it. observeLiveData turns the card list into an adapter, opens a picker dialog on the card-list
 * event, shows the chosen card's number, and closes the screen after a status change succeeds.
 * launchActivity is the entry point and puts the id under the same extra key that onCreate reads.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityToMeMoneyRequestsDetailsBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.money_requests.TransferResponseType;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.utils.Event;

import java.util.ArrayList;

public class RequestMoneyToMeDetailsActivity extends BaseActivity<RequestMoneyToMeDetailsViewModel, ActivityToMeMoneyRequestsDetailsBinding> {

    /**
     * Extra key shared by launchActivity and onCreate. Both must use it for the id to arrive.
     */
    private static String MONEY_REQUEST_ID = "MoneyRequestId";
    private int moneyRequestId;
    /**
     * Tag passed to showSuccessMessage for both outcome dialogs.
     */
    private static final String SUCCESS_DIALOG = "SuccessDialog.dialog";

    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);

        addBackNavSupport(binding.toolbar);

        // -1 is the fallback when the Intent carries no id extra. In that case no details request
        // is made.
        moneyRequestId = getIntent().getIntExtra(MONEY_REQUEST_ID, -1);
        if (moneyRequestId != -1) {
            viewModel.getRequestDetails(moneyRequestId);
        }
    }

    @Override
    protected Class<RequestMoneyToMeDetailsViewModel> getViewModelClass() {
        return RequestMoneyToMeDetailsViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // The adapter is rebuilt for each new card list. The cast throws ClassCastException if the
        // view model posts a List that is not an ArrayList.
        viewModel.getSourceOfFundLiveData().observe(this, list -> {
            sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, (ArrayList<CardModel>) list);
        });

        viewModel.getCardListClickedEvent().observe(this, cardModelEvent -> {
            if (cardModelEvent.getContentIfNotHandled() != null) {
                // Opening the picker relies on the card list having arrived, because only the
                // observer above creates the adapter. The chosen position goes to setSelectedCard,
                // which indexes the same list the adapter was built from.
                showListDialog(sourceOfFundArrayAdapter,
                        (dialog, item) ->
                                viewModel.setSelectedCard(item),
                        getString(R.string.select_source_card));
            }
        });

        viewModel.getSelectedCard().observe(this, new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel cardModel) {
                // The value comes from setSelectedCard, which takes it from the loaded card list.
                binding.btnSources.setText(cardModel.getCardNumber());
            }
        });

        viewModel.getChangeRequestStatusEvent().observe(this, new Observer<Event<Integer>>() {
            @Override
            public void onChanged(Event<Integer> integerEvent) {
                // statusCode is the status id the view model sent, not a value from the server
                // reply. A null content is skipped.
                Integer statusCode = integerEvent.getContentIfNotHandled();
                if (statusCode == null) {
                    return;
                }

                // APPROVED and REJECT both show the same message and close the activity once the
                // dialog button is pressed. Any other status code does nothing.
                if (statusCode == TransferResponseType.APPROVED) {
                    showSuccessMessage(
                            getResources().getString(R.string.success_money_request),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            },
                            SUCCESS_DIALOG
                    );
                } else if (statusCode == TransferResponseType.REJECT) {
                    showSuccessMessage(
                            getResources().getString(R.string.success_money_request),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            },
                            SUCCESS_DIALOG
                    );
                }
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Only the id travels in the Intent. The view model fetches the details again on each launch.
     */
    public static void launchActivity(Context context, int moneyRequestId) {
        Intent intent = new Intent(context, RequestMoneyToMeDetailsActivity.class);
        intent.putExtra(MONEY_REQUEST_ID, moneyRequestId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_to_me_money_requests_details;
    }
}

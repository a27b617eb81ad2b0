/*
 * Controller that connects the view's navigation callbacks to actions. Transfer opens the
 * request-transfer screen with the card list given at construction, history shows a coming-soon
 * toast, and cancel runs the activity's back handling.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseController;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferActivity;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;

public class ExternalMoneyTransferController extends BaseController<ExternalMoneyTransferViewInterface> {

    private ArrayList<CardHomeModel> cardsList;

    public ExternalMoneyTransferController(ContextInterface ci, ArrayList<CardHomeModel> cardsList) {
        super(ci);
        // The listeners are registered before cardsList is assigned; this works because they read
        // the field only when a click arrives.
        setViewsInterfaceListeners();
        this.cardsList = cardsList;

    }

    /**
     * This controller starts no request, so there is nothing to cancel.
     */
    @Override
    protected void stopApiCall() {

    }

    @Override
    protected ExternalMoneyTransferViewInterface getView() {
        return new ExternalMoneyTransferView(contextInterface);
    }

    @Override
    protected void setViewsInterfaceListeners() {
        viewInterface.setNavigationListener(new ExternalMoneyTransferViewInterface.NavigationListener() {

            @Override
            public void onTransferMoneyButtonSelected() {
                navigateToTransferMoney();
            }

            @Override
            public void onTransfersHistoryButtonSelected() {
                navigateToTransfersHistory();
            }

            @Override
            public void onCancelButtonClicked() {
                // Delegates to the activity's back handling, so closing behaves like the system
                // back button.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Shows a short coming-soon toast; no screen is opened.
     */
    protected void navigateToTransfersHistory() {
        Toast.makeText(getContext(), getContext().getString(R.string.msg_coming_soon), Toast.LENGTH_SHORT).show();
    }

    protected void navigateToTransferMoney() {
        // Passes on the same list received at construction, which is null if the activity was
        // launched without the extra.
        RequestExternalMoneyTransferActivity.launchActivity(getContext(), cardsList);
    }
}

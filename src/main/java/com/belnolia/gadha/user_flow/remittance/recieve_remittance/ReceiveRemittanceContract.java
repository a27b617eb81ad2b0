/*
 * Declares the four roles of the receive-remittance flow: the view shows screens, the actions
 * listener receives user taps, the data manager sends network requests, and the callback receives
 * their results. The presenter implements both the listener and the callback. A tap therefore goes
 * from the view to the presenter to the data manager, and its result comes back through the
 * callback to the view.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance;

import com.belnolia.gadha.mvp.mvp.BaseCallback;
import com.belnolia.gadha.mvp.mvp.DataManagerInterface;
import com.belnolia.gadha.mvp.mvp.ViewInterface;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;

import java.util.ArrayList;

public interface ReceiveRemittanceContract {

    interface ReceiveRemittanceView extends ViewInterface {

        void setActionsListener(ReceiveRemittanceActionsListener actionsListener);

        void getRemittanceReferenceNumber(String referenceNumber);

        void showReceiveRemittanceInfoForm();

        void showReviewReceiveRemittance(CheckRemittanceStatusResponseModel checkRemittanceStatusResponseModel);

        void showTermsAndConditions(String terms);

        void showFraudWarnings(String warnings);

        void showNotAprovedMessage();
    }

    interface ReceiveRemittanceActionsListener {
        void onSendReferenceNumberClicked(String referenceNumber);

        void saveProfileUpdateStatus(int profileUpdateStatus);

        void onConfirmReviewRemittanceClicked(ArrayList<DynamicFieldsValueItem> dynamicFields);

        void getTermsAndConditions();

        void getFraudWarnings();
    }

    /**
     * An implementation needs a callback set through setRemittancesCallBack before any request
     * method runs, because every response is delivered to it.
     */
    interface ReceiveRemittanceDataManagerInterface extends DataManagerInterface {
        void setRemittancesCallBack(ReceiveRemittanceCallback remittancesCallback);

        void inquireOnRemittanceByReferenceNumber(String referenceNumber);

        void getTermsAndConditions();

        void getFraudWarnings(int agintApplicationType);

        void receiveRemittance(String referenceNumber,ArrayList<DynamicFieldsValueItem> dynamicFields,int agintApplicationType);
    }

    /**
     * Each method reports one request's success. Error cases go through handleResponseError and
     * handleNetworkFailure in the data manager.
     */
    interface ReceiveRemittanceCallback extends BaseCallback {

        void onRemittanceStatusSuccess(CheckRemittanceStatusResponseModel checkRemittanceStatusResponseModel);
        void onRemittanceReceivedSuccess();
        void onGetTermsSuccess(String mTermsAsHtml);
        void onGetFraudWarningsSuccess(String mTermsAsHtml);
    }

}

/*
 * Runs the receive-remittance flow. The user enters a reference number, and the profile status
 * decides whether it is checked. A successful check shows a review screen, and confirming that
 * screen submits the remittance. The presenter listens to the view's actions and the data
 * manager's results, keeping the reference number and agent application type between those steps.
 * Every result and error path dismisses loading before showing anything.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance;

import android.content.DialogInterface;

import com.belnolia.gadha.mvp.mvp.BasePresenter;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;

import java.util.ArrayList;

public class ReceiveRemittancePresenter extends BasePresenter<ReceiveRemittanceView, ReceiveRemittanceDataManager>
        implements ReceiveRemittanceContract.ReceiveRemittanceCallback, ReceiveRemittanceContract.ReceiveRemittanceActionsListener {

    private String referenceNumber;
    private int agentApplicationType;
    /**
     * Only saveProfileUpdateStatus sets this, and the view calls it during construction with the
     * value from the launching intent.
     */
    private int profileUpdateStatus;

    /**
     * Order matters here. setActionsListener makes the view push the profile status back at once,
     * and the callback must be set before the form allows any request.
     */
    public ReceiveRemittancePresenter(ReceiveRemittanceView receiveRemittanceView, ReceiveRemittanceDataManager receiveRemittanceDataManager) {
        super(receiveRemittanceView, receiveRemittanceDataManager);
        view.setActionsListener(this);
        dataManager.setRemittancesCallBack(this);
        view.showReceiveRemittanceInfoForm();

    }

    @Override
    public void onSessionTimeout() {
        view.dismissLoading();
        view.showLanding();
    }

    @Override
    public void onUnknownError() {
        view.dismissLoading();
        view.showUnknownErrorMessage();
    }

    @Override
    public void onClearApiErrorMessage(String message) {
        view.dismissLoading();
        view.showErrorMessage(message);
    }


    @Override
    public void onSendReferenceNumberClicked(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        // Only the three listed statuses act; any other value ignores the tap without a message.
        // The reference number is stored even when no request is sent.
        switch (profileUpdateStatus){
            case RemittanceUserInfoDetailsResponseModel.NOT_SUBMITTED:
                view.showErrorMessage("Your Info not submitted yet");
                break;
            case RemittanceUserInfoDetailsResponseModel.NOT_APPROVED:
                view.showNotAprovedMessage();
                break;
            case RemittanceUserInfoDetailsResponseModel.APPROVED:
                view.showLoading();
                dataManager.inquireOnRemittanceByReferenceNumber(referenceNumber);
                break;
        }
    }

    @Override
    public void saveProfileUpdateStatus(int profileUpdateStatus) {
        this.profileUpdateStatus =profileUpdateStatus;
    }

    @Override
    public void onConfirmReviewRemittanceClicked(ArrayList<DynamicFieldsValueItem> dynamicFields) {
        view.showLoading();
        // Uses the reference number from the last send tap and the type from the last successful
        // status check, so this must follow onRemittanceStatusSuccess.
        dataManager.receiveRemittance(referenceNumber,dynamicFields,agentApplicationType);
    }

    @Override
    public void getTermsAndConditions() {
        dataManager.getTermsAndConditions();
    }

    @Override
    public void getFraudWarnings() {
        view.showLoading();
        dataManager.getFraudWarnings(agentApplicationType);
    }

    @Override
    public void onRemittanceStatusSuccess(CheckRemittanceStatusResponseModel checkRemittanceStatusResponseModel) {
        view.dismissLoading();
        // Stored for the later submit and fraud-warning requests.
        agentApplicationType = checkRemittanceStatusResponseModel.getAgentApplicationType();
        view.showReviewReceiveRemittance(checkRemittanceStatusResponseModel);
    }

    @Override
    public void onRemittanceReceivedSuccess() {
        view.dismissLoading();
        view.showSuccessMessage("you have received your remittance successfully", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping the success dialog closes the whole activity, ending the flow.
                view.getActivity().finish();
            }
        });
    }

    @Override
    public void onGetTermsSuccess(String term) {
        view.dismissLoading();
        view.showTermsAndConditions(term);
    }

    @Override
    public void onGetFraudWarningsSuccess(String term) {
        view.dismissLoading();
        view.showFraudWarnings(term);
    }

}

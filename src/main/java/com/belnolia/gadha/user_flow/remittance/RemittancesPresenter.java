/*
 * Drives the remittances home screen. The constructor registers itself as the view's listener and
 * the data manager's callback, then loads the user info. On success it stores the model and shows
 * the name. It then either fetches the terms to show, when they are not yet accepted, or routes by
 * profile update status. Accepting terms and submitting the user details form call the server and
 * then change the stored model locally, so later taps see the new state without a new fetch.
 */
package com.belnolia.gadha.user_flow.remittance;

import com.belnolia.gadha.mvp.mvp.BasePresenter;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.SaveUserDetailsObject;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;

import java.util.ArrayList;

public class RemittancesPresenter extends BasePresenter<RemittancesView,RemittancesDataManager>
implements RemittancesContract.RemittancesActionsListener, RemittancesContract.RemittancesCallback {

    /**
     * Cached user info; null until the first fetch succeeds, and send or receive taps refetch
     * instead of navigating while it is null.
     */
    RemittanceUserInfoDetailsResponseModel remittanceUserInfoDetailsResponseModel;

    public RemittancesPresenter(RemittancesView view, RemittancesDataManager dataManager) {
        super(view, dataManager);
        // Both registrations come before the request below, otherwise its result would have no
        // receiver.
        view.setActionsListener(this);
        dataManager.setRemittancesCallBack(this);
        view.showLoading();
        dataManager.getRemittanceUserInfoDetails();
    }

    @Override
    public void onSessionTimeout() {
        view.dismissLoading();
        view.showLanding();
    }


    @Override
    public void onError(String message) {

    }

    @Override
    public void onFindManuallyClicked(int latitude) {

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
    public void onHistoryClicked() {
        view.showHistory();
    }

    @Override
    public void onReceiveRemittancesClicked() {
        // A tap made before the info has loaded, or after the load failed, restarts the fetch; the
        // success handler does not open the screen, so the user must tap again.
        if (remittanceUserInfoDetailsResponseModel == null) {
            view.showLoading();
            dataManager.getRemittanceUserInfoDetails();
            return;
        }
        view.showReceiveRemittances(remittanceUserInfoDetailsResponseModel.getProfileupdateStatus());
    }

    @Override
    public void onSendRemittancesClicked() {
        if (remittanceUserInfoDetailsResponseModel == null) {
            view.showLoading();
            dataManager.getRemittanceUserInfoDetails();
            return;
        }
        view.showSendRemittances(remittanceUserInfoDetailsResponseModel.getProfileupdateStatus(), remittanceUserInfoDetailsResponseModel.isDollar());
    }

    @Override
    public void onBeneficiariesManagementClicked() {
        view.showBeneficiariesManagement();
    }

    @Override
    public void onAcceptTermsClicked() {
        view.showLoading();
        dataManager.acceptTerms();
    }

    @Override
    public void onGetRemittanceUserInfoDetailsSuccess(RemittanceUserInfoDetailsResponseModel remittanceUserInfoDetailsResponseModel) {
        this.remittanceUserInfoDetailsResponseModel = remittanceUserInfoDetailsResponseModel;
        view.setUserName(remittanceUserInfoDetailsResponseModel.getFullName());
        // When terms are not yet accepted, the loading indicator stays up through the terms
        // request and is dismissed in onGetTermsSuccess.
        if (!remittanceUserInfoDetailsResponseModel.isIsRemittanceAgreementTerms())
            dataManager.getTermsAndConditions();
        else {
            view.dismissLoading();
            // APPROVED, and any status other than the three named constants, leave the screen as
            // it is.
            switch (remittanceUserInfoDetailsResponseModel.getProfileupdateStatus()){
                case RemittanceUserInfoDetailsResponseModel.NOT_SUBMITTED:
                    view.showUserDetailsForm(remittanceUserInfoDetailsResponseModel);
                    break;
                case RemittanceUserInfoDetailsResponseModel.NOT_APPROVED:
                    view.showNotAprovedMessage();
                    break;
                case RemittanceUserInfoDetailsResponseModel.APPROVED:
                    break;
            }
        }
    }

    @Override
    public void onGetTermsSuccess(TermsAndConditionResponse termsAndConditionResponse) {
        view.dismissLoading();
        view.showTermsAndConditions(termsAndConditionResponse.getResult());
    }

    @Override
    public void onSaveUserDetailsSuccess() {
        view.dismissLoading();
        // The model is non-null here because the form is only shown from handlers that run after
        // it was stored; marking it NOT_APPROVED lets later send or receive taps pass the new
        // status without refetching.
        remittanceUserInfoDetailsResponseModel.setProfileupdateStatus(RemittanceUserInfoDetailsResponseModel.NOT_APPROVED);
        view.hideUserDetailsForm();
    }

    @Override
    public void termsAcceptedSuccessfully() {
        view.dismissLoading();
        view.dismissTerms();
        // Recording acceptance locally keeps the cached model in step without a refetch; the
        // switch below repeats the routing of onGetRemittanceUserInfoDetailsSuccess.
        remittanceUserInfoDetailsResponseModel.setRemittanceAgreementTerms(true);
        switch (remittanceUserInfoDetailsResponseModel.getProfileupdateStatus()){
            case RemittanceUserInfoDetailsResponseModel.NOT_SUBMITTED:
                view.showUserDetailsForm(remittanceUserInfoDetailsResponseModel);
                break;
            case RemittanceUserInfoDetailsResponseModel.NOT_APPROVED:
                view.showNotAprovedMessage();
                break;
            case RemittanceUserInfoDetailsResponseModel.APPROVED:
                break;
        }
    }



    @Override
    public void onSubmitClick(ArrayList<DynamicFieldsValueItem> selectedValues) {
        // Loading is dismissed in onSaveUserDetailsSuccess or an error handler.
        view.showLoading();
        dataManager.saveRemittanceUserInfoDetails(new SaveUserDetailsObject(selectedValues));
    }

}

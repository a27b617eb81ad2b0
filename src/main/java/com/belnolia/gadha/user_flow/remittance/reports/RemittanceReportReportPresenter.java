/*
 * Drives the remittance report screen as both the view's action listener and the data manager's
 * result callback. Its constructor wires both roles, then shows loading and requests the lookups.
 * Lookups must arrive before history: onGetAllLookups stores them and then starts getHistory, and
 * the beneficiary dialog later reads countries from them. Each request path ends in
 * dismissLoading, either on success or in one of the three error callbacks.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import com.belnolia.gadha.mvp.mvp.BasePresenter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemettanceReportObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemittanceReportResponse;

public class RemittanceReportReportPresenter extends BasePresenter<RemittanceReportReportView
        , RemittanceReportDataManager>
        implements RemittanceReportContract.RemittanceReportCallback
        , RemittanceReportContract.RemittanceReportActionsListener {

    private AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel;
    /**
     * Remittance picked by the last amend click, kept until a beneficiary is chosen; a newer amend
     * click overwrites it.
     */
    private RemettanceReportObject remettanceReportObject;

    public RemittanceReportReportPresenter(RemittanceReportReportView view, RemittanceReportDataManager dataManager) {
        super(view, dataManager);
        view.setActionsListener(this);
        dataManager.setRemittancesCallBack(this);
        view.showLoading();
        dataManager.getAllLookups();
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
    public void onClearApiErrorMessage(String errorMessage) {
        view.dismissLoading();
        view.showErrorMessage(errorMessage);
    }

    @Override
    public void onRefresh() {
        view.showLoading();
        if (allRemittancesLookupsResponseModel == null) {
            // Lookups are still missing; onGetAllLookups chains the history request.
            dataManager.getAllLookups();
        } else {
            dataManager.getHistory();
        }
    }

    @Override
    public void onHistorySuccess(RemittanceReportResponse body) {
        view.dismissLoading();
        view.showReportList(body);
    }

    @Override
    public void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel responseModel) {
        view.dismissLoading();
        // Countries come from the lookups stored earlier. Amend is reachable only from the list,
        // and the list loads only after lookups have succeeded.
        view.showBeneficiariesDialog(responseModel, allRemittancesLookupsResponseModel.getCountries());
    }

    @Override
    public void onGetAllLookups(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel) {
        // Loading is not dismissed here because the chained history request is still pending; its
        // success or error ends it.
        this.allRemittancesLookupsResponseModel = allRemittancesLookupsResponseModel;
        dataManager.getHistory();
    }

    @Override
    public void onAmendClick(RemettanceReportObject remettanceReportObject) {
        this.remettanceReportObject = remettanceReportObject;
        view.showLoading();
        dataManager.getApprovedBeneficiaries();

    }

    @Override
    public void onBeneficiarySelected(BeneficiaryModel beneficiary) {
        view.showLoading();
        // Uses the remittance stored in onAmendClick together with the id of the beneficiary
        // chosen in the dialog.
        dataManager.amend(remettanceReportObject, beneficiary.getId());
    }

    @Override
    public void onCancelClick(RemettanceReportObject remettanceReportObject) {
        view.showCancelDialog(
                (dialog, which) -> {
                    view.showLoading();
                    dataManager.cancel(remettanceReportObject);
                });
    }

    @Override
    public void onCopyClicked(RemettanceReportObject remettanceReportObject) {
        dataManager.copyToClipboard(remettanceReportObject.getReferenceNumber());
    }

    @Override
    public void onRequestCancelClick(RemettanceReportObject remettanceReportObject) {
        // Sent at once, without a confirmation dialog; on success the refreshed list arrives
        // through onHistorySuccess.
        dataManager.requestCancel(remettanceReportObject);
    }
}

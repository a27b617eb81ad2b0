/*
 * Coordinates the beneficiary screen: it registers itself as the view's action listener and as the
 * data manager's callback, turns taps into requests and turns results into view updates. A load
 * always runs in two steps, lookups first and then the list, and the loading indicator stays up
 * across both.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management;

import com.belnolia.gadha.mvp.mvp.BasePresenter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;

public class BeneficiaryManagementPresenter extends BasePresenter<BeneficiaryManagementView, BeneficiaryManagementDataManager> implements
        BeneficiaryManagementRemittanceContract.BeneficiaryManagementActionsListener, BeneficiaryManagementRemittanceContract.BeneficiaryManagementCallback {

    /**
     * Lookups cached from the last successful load. The add form, the edit form and the list's
     * countries all read it, and it stays null until the first lookup call succeeds.
     */
    private AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel;
    /**
     * Id captured when delete is tapped and read later on confirmation. It keeps its last value
     * after a delete completes.
     */
    private int deleteBeneficiaryId = 0;

    public BeneficiaryManagementPresenter(BeneficiaryManagementView view, BeneficiaryManagementDataManager dataManager) {
        super(view, dataManager);
        // Wiring both directions in the constructor means they exist before the activity's first
        // onResume triggers loadData.
        view.setActionsListener(this);
        dataManager.setRemittancesCallBack(this);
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
    public void onRefresh() {
        loadData();
    }

    /**
     * Step one of the load chain. The list request is sent only from onGetAllLookups, so a failed
     * lookup call shows an error and no list.
     */
    protected void loadData() {
        view.showLoading();
        dataManager.getAllLookups();
    }

    @Override
    public void onAddBeneficiaryClicked() {
        view.showAddBeneficiary(allRemittancesLookupsResponseModel);
    }

    @Override
    public void onSaveNewBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel request) {
        view.showLoading();
        dataManager.addBeneficiary(request);
    }

    @Override
    public void onEditBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {
        view.showEditBeneficiary(beneficiaryModel,allRemittancesLookupsResponseModel);
    }

    @Override
    public void onSaveEditBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel request) {
        view.showLoading();
        dataManager.editBeneficiary(request);
    }

    @Override
    public void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {
        // The dialog does not block, so the id is stored right after showing it and is read only
        // when the user confirms.
        view.showDeleteConfirmationDialog();
        deleteBeneficiaryId = beneficiaryModel.getId();
    }

    @Override
    public void onConfirmDeleteBeneficiaryCLicked() {
        view.showLoading();
        dataManager.deleteBeneficiary(deleteBeneficiaryId);
    }

    @Override
    public void onGetAllLookups(AllRemittancesLookupsResponseModel responseModel) {
        this.allRemittancesLookupsResponseModel = responseModel;
        // The lookups are cached before the list request goes out, so
        // onGetBeneficiariesListSuccess can read the countries from them.
        dataManager.getBeneficiariesList();
    }

    @Override
    public void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel getBeneficiaryResponseModel) {
        view.showBeneficiariesList(getBeneficiaryResponseModel, allRemittancesLookupsResponseModel.getCountries());
        view.dismissLoading();
    }

    @Override
    public void onAddBeneficiarySuccess() {
        view.dismissLoading();
        view.showAddBeneficiarySuccessMessage();
    }

    @Override
    public void onEditBeneficiarySuccess() {
        view.dismissLoading();
        view.showEditBeneficiarySuccessMessage();
    }

    @Override
    public void onDeleteBeneficiarySuccess() {
        // Success paths do not reload by themselves. The OK button in the view's success dialog
        // calls onRefresh, which restarts the chain.
        view.showDeleteSuccessfullyMessage();
        view.dismissLoading();
    }
}

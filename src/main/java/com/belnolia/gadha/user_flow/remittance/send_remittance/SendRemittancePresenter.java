/*
 * Runs the send-remittance screen flow by passing requests from the view to the data manager and
 * routing the data manager's callbacks back to the view. The constructor asks for lookups, and
 * onGetAllLookups stores them and then asks for the beneficiaries list. The view then reports its
 * choices through the save methods: beneficiary, calculated remittance, profile status and dollar
 * flag. Later steps read those fields. The calculation request gets the beneficiary id, dynamic
 * fields are gated by profile status, onTermsAccepted builds the send request and the confirmation
 * model, and sendRemittance posts that request. Most callbacks dismiss loading before showing
 * their result.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import com.google.gson.Gson;
import com.belnolia.gadha.mvp.mvp.BasePresenter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BankBranchesResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BanksResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittanceModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesItem;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.ConfirmSendRemittanceModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.DynamicFieldsRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllBranchesRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllIFCSBanksRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.SendRemittanceRequest;

import java.util.ArrayList;

public class SendRemittancePresenter extends BasePresenter<SendRemittanceView, SendRemittanceDataManager>
        implements
        SendRemittanceContract.SendRemittanceCallback,
        SendRemittanceContract.SendRemittanceActionsListener {

    /**
     * Built by onTermsAccepted and posted by sendRemittance, so it stays null until a confirmation
     * has been prepared.
     */
    SendRemittanceRequest sendRemittanceRequestModel;

    /**
     * Gson JSON of the submitted dynamic field values, or null when the chosen option has no
     * dynamic fields; onTermsAccepted picks the request constructor based on this.
     */
    String dynamicValues;
    /**
     * Passed to the view together with the beneficiaries list each time that list arrives.
     */
    boolean isDollar;
    /**
     * Holds the int default 0 until saveProfileUpdateStatus is called; getDynamicFields does
     * nothing when the value matches none of its three cases.
     */
    int profileUpdateStatus;
    /**
     * Null until onGetAllLookups runs; its countries feed the beneficiaries list, country-name
     * lookup and the add-beneficiary screen.
     */
    private AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel;
    private BeneficiaryModel beneficiaryModel;
    private CalculateCountryRemittancesItem calculateCountryRemittancesItem;
    private double maxLimitPerTransaction;

    /**
     * The presenter registers as listener and callback before getAllLookups, so the lookups result
     * reaches this instance. The loading shown here stays up across the lookups-then-beneficiaries
     * chain until a callback dismisses it.
     */
    public SendRemittancePresenter(SendRemittanceView view, SendRemittanceDataManager dataManager) {
        super(view, dataManager);
        view.setActionsListener(this);
        dataManager.setRemittancesCallBack(this);

        view.showLoading();
        dataManager.getAllLookups();

    }

    @Override
    public void onSessionTimeout() {
        // Every error callback dismisses loading first, so an in-flight request never leaves the
        // spinner showing.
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
    public void onSubmitClick(ArrayList<DynamicFieldsValueItem> includedDynamicFields) {
        // Serializing here makes the values available to onTermsAccepted, which is called next and
        // goes straight to confirmation.
        dynamicValues = new Gson().toJson(includedDynamicFields);
        onTermsAccepted();
    }

    @Override
    public void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel data) {
        view.dismissLoading();
        // Reads countries from the stored lookups, which the lookups-then-beneficiaries chain has
        // normally set by this point.
        view.showBeneficiariesList(data, allRemittancesLookupsResponseModel.getCountries(), isDollar);
        maxLimitPerTransaction = data.getMaxLimitPerTransaction();
    }

    @Override
    public void onCalculateCountryRemittancesSuccess(ArrayList<CalculateCountryRemittancesItem> data) {
        view.dismissLoading();
        view.showSupplierFragment(data);
    }

    @Override
    public void onCalculateCountryRemittancesSuccessButHasError(String error) {
        view.showCalculateError(error);
    }

    @Override
    public void onDynamicFieldSuccess(ArrayList<DynamicInfoItem> data) {
        view.dismissLoading();
        // With no dynamic fields, the stale JSON is cleared and the flow moves straight to
        // confirmation with the request that carries no field values.
        if (data.isEmpty()) {
            // no dynamic fields
            dynamicValues = null;
            onTermsAccepted();
        } else {
            //there are dynamic fields
            view.showDynamicFields(data);
        }
    }

    @Override
    public void onGetAllIFCSBanks(BanksResult banksResult) {
        // Bank and branch paging and search results are passed to the view unchanged and do not
        // touch loading state.
        view.onGetAllIFCSBanks(banksResult);
    }

    @Override
    public void onGetAllIFCSBanksLoadMore(BanksResult banksResult) {
        view.onGetAllIFCSBanksLoadMore(banksResult);
    }

    @Override
    public void onGetAllIFCSBankBranches(BankBranchesResult bankBranchesResult) {
        view.onGetAllIFCSBankBranches(bankBranchesResult);
    }

    @Override
    public void onSendRemittanceSuccess(String message, String additionalFields) {
        view.dismissLoading();
        // Extra fields are appended on a new line after " *". For example, "Sent" with "Ref 7"
        // becomes "Sent\n *Ref 7".
        if(additionalFields != null) {
            view.showSuccessDialog(message + "\n *" + additionalFields);
        }
        else
        {
            view.showSuccessDialog(message);
        }

    }

    @Override
    public void onGetTermsSuccess(String terms) {
        view.dismissLoading();
        view.showTermsAndConditions(terms);
    }

    @Override
    public void onGetFraudWarningsSuccess(String warnings) {
        view.dismissLoading();
        view.showFraudWarnings(warnings);
    }

    @Override
    public void onGetAllLookups(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel) {
        // Lookups must be stored before the beneficiaries request, because the beneficiaries
        // callback reads countries from them.
        this.allRemittancesLookupsResponseModel = allRemittancesLookupsResponseModel;
        dataManager.getBeneficiariesList();
    }

    @Override
    public void onAddBeneficiarySuccess() {
        view.dismissLoading();
        view.showAddBeneficiarySuccessMessage();
    }

    @Override
    public void onGetAllIFCSBankBranchesLoadMore(BankBranchesResult bankBranchesResult) {
        view.onGetAllIFCSBankBranchesLoadMore(bankBranchesResult);
    }

    @Override
    public void onGetAllIFCSBanksSearch(BanksResult banksResult) {
        view.onGetAllIFCSBanksSearch(banksResult);
    }

    @Override
    public void onGetAllIFCSBankBranchesSearch(BankBranchesResult bankBranchesResult) {
        view.onGetAllIFCSBankBranchesSearch(bankBranchesResult);
    }

    @Override
    public void onCalculateCountryRemittancesClicked(CalculateCountryRemittanceModel calculateCountryRemittanceRequestBody) {
        view.showLoading();
        // The beneficiary id is filled in only after saveBeneficiary; otherwise the view's request
        // body is sent as it is.
        if (beneficiaryModel != null)
            calculateCountryRemittanceRequestBody.setBeneficiaryId(beneficiaryModel.getId());
        dataManager.calculateCountryRemittances(calculateCountryRemittanceRequestBody);
    }

    @Override
    public void saveBeneficiary(BeneficiaryModel beneficiaryModel) {
        this.beneficiaryModel = beneficiaryModel;
    }

    @Override
    public void saveSelectedCalculatedRemittance(CalculateCountryRemittancesItem calculateCountryRemittancesItem) {
        this.calculateCountryRemittancesItem = calculateCountryRemittancesItem;
    }

    @Override
    public void getDynamicFields(int id) {
        // Only APPROVED loads dynamic fields. The other two known states show a message and send
        // no request.
        switch (profileUpdateStatus) {
            case RemittanceUserInfoDetailsResponseModel.NOT_SUBMITTED:
                view.showErrorMessage("Your Info not submitted yet");
                break;
            case RemittanceUserInfoDetailsResponseModel.NOT_APPROVED:
                view.showNotAprovedMessage();
                break;
            case RemittanceUserInfoDetailsResponseModel.APPROVED:
                view.showLoading();
                dataManager.getDynamicField(new DynamicFieldsRequest(id));
                break;
        }
    }

    @Override
    public void getAllIfCSBanks(String code, int skip, int take, boolean isEndScroll) {
        // skip and take page through results, and isEndScroll is passed along so the data manager
        // can tell loading more from a first load.
        dataManager.getAllIfscBanks(new GetAllIFCSBanksRequest(code, skip, take), isEndScroll);
    }

    @Override
    public void getAllIfCSBankBranches(String code, String name, int skip, int take, boolean isEndScroll) {
        // The request constructor takes name before code, the reverse of this method's parameter
        // order.
        dataManager.getAllIFSCBankBranches(new GetAllBranchesRequest(name, code, skip, take), isEndScroll);
    }

    @Override
    public void saveProfileUpdateStatus(int profileUpdateStatus) {
        this.profileUpdateStatus = profileUpdateStatus;
    }

    @Override
    public void saveIsDollar(boolean isDollar) {
        this.isDollar = isDollar;
    }

    @Override
    public void getTermsAndConditions() {
        view.showLoading();
        dataManager.getTermsAndConditions();
    }

    @Override
    public void getFraudWarnings() {
        view.showLoading();
        // Needs saveSelectedCalculatedRemittance to have run first, because the agent type comes
        // from the selected calculation.
        dataManager.getFraudWarnings(calculateCountryRemittancesItem.getAgentApplicationType());
    }

    @Override
    public void onTermsAccepted() {
        // The key rename is a plain text replace on the whole JSON string, so any value that
        // contains "xmlTag" is changed as well.
        if (dynamicValues != null)
            sendRemittanceRequestModel = new SendRemittanceRequest(calculateCountryRemittancesItem.getCalculateCountryRemittanceOutputId(), dynamicValues.replace("xmlTag", "fieldName"));
        else
            sendRemittanceRequestModel = new SendRemittanceRequest(calculateCountryRemittancesItem.getCalculateCountryRemittanceOutputId());


        // Needs both a saved beneficiary and a saved calculation. The argument order has to follow
        // the ConfirmSendRemittanceModel constructor's positions.
        view.showConfirmationFragment(new ConfirmSendRemittanceModel(calculateCountryRemittancesItem.getPayInAmount(),
                calculateCountryRemittancesItem.getCustomerServiceCharge(),
                calculateCountryRemittancesItem.getTotalDiscountAmount(),
                calculateCountryRemittancesItem.getExchangeRate(),
                calculateCountryRemittancesItem.getTotalAmount(),
                calculateCountryRemittancesItem.getTotalReceiveFees(),
                calculateCountryRemittancesItem.getTotalReceiveTaxes(),
                calculateCountryRemittancesItem.getPayInAmount(),
                beneficiaryModel.getName(),
                GetCountryById(beneficiaryModel.getDestinationCountryId()),
                calculateCountryRemittancesItem.getPayoutCurrency(),
                calculateCountryRemittancesItem.getPayInCurrency(),
                calculateCountryRemittancesItem.getEstimatedReceiveAmount(),
                calculateCountryRemittancesItem.isEstimated(),
                calculateCountryRemittancesItem.getEstimatedExchangeRate(),
                calculateCountryRemittancesItem.getEstimatedReceiveCurrency(),
                calculateCountryRemittancesItem.getPayOutAmount(), calculateCountryRemittancesItem.getEstimatedReceiveAmount()));
    }

    /**
     * Linear scan of the lookup countries that returns the first display name with a matching id,
     * or null when none matches.
     */
    private String GetCountryById(int destinationCountryId) {
        for (CountryLookupModel countryLookupModel : allRemittancesLookupsResponseModel.getCountries()) {
            if (countryLookupModel.getId() == destinationCountryId) {
                return countryLookupModel.getDisplayName();
            }
        }
        return null;
    }

    @Override
    public void sendRemittance() {
        view.showLoading();
        // Posts the request prepared by the last onTermsAccepted call; a new confirmation replaces
        // it.
        dataManager.sendRemittance(sendRemittanceRequestModel);
    }

    @Override
    public void onAddBeneficiaryClicked() {
        // Hands the whole lookups model to the add-beneficiary screen, so it depends on
        // onGetAllLookups having run.
        view.showAddBeneficiary(allRemittancesLookupsResponseModel);
    }

    @Override
    public void onSaveNewBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel beneficiaryModel) {
        view.showLoading();
        // Success comes back through onAddBeneficiarySuccess, which dismisses this loading.
        dataManager.addBeneficiary(beneficiaryModel);
    }

    @Override
    public void onRefresh() {
        // Reloads only the beneficiaries without refetching lookups; the result returns through
        // onGetBeneficiariesListSuccess.
        dataManager.getBeneficiariesList();
    }


}

/*
 * Defines the four nested interfaces of the send-remittance screen and the messages between them.
 * The view, a fragment, is given a SendRemittanceActionsListener through setActionsListener and
 * reports user actions to it. The data manager interface issues the server requests, and answers
 * come back to the presenter through SendRemittanceCallback. Many callback methods mirror a view
 * method of the same name or purpose, such as the bank and branch results and the terms and fraud
 * warning texts, so results can be passed on for display. setRemittancesCallBack has to be called
 * before any request whose answer is expected.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import com.belnolia.gadha.mvp.mvp.BaseCallback;
import com.belnolia.gadha.mvp.mvp.DataManagerInterface;
import com.belnolia.gadha.mvp.mvp.ViewInterface;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;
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

public interface SendRemittanceContract {
    ///////////////////// View Interface for Fragment //////////////////
    interface SendRemittanceView extends ViewInterface {
        void showBeneficiariesList(GetBeneficiaryResponseModel getBeneficiaryResponseModel, ArrayList<CountryLookupModel> suppliersLookup, boolean forEditOnly);

        void showSupplierFragment(ArrayList<CalculateCountryRemittancesItem> keyValueModels);

        void showDynamicFields(ArrayList<DynamicInfoItem> productFieldInfoList);

        /**
         * The three branch results differ only by the request that produced them: the data manager
         * sends a search answer to the Search variant whatever its skip count, a non-search page
         * with a skip count above zero to LoadMore, and a non-search page with skip count zero to
         * the plain one.
         */
        void onGetAllIFCSBankBranches(BankBranchesResult result);

        void onGetAllIFCSBankBranchesSearch(BankBranchesResult result);

        void onGetAllIFCSBankBranchesLoadMore(BankBranchesResult result);

        /**
         * The banks follow the same three-way split as the branches above: a search answer goes to
         * Search, a page with a positive skip count to LoadMore, and a page with skip count zero
         * to the plain one.
         */
        void onGetAllIFCSBanks(BanksResult result);

        void onGetAllIFCSBanksSearch(BanksResult result);

        void onGetAllIFCSBanksLoadMore(BanksResult result);

        void showTermsAndConditions(String termsAndConditionsString);

        void showFraudWarnings(String fraudWarningsString);

        void showSuccessDialog(String message);

        void showAddBeneficiary(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel);

        void showConfirmationFragment(ConfirmSendRemittanceModel confirmSendRemittanceModel);

        void showNotAprovedMessage();


        void setActionsListener(SendRemittanceActionsListener sendRemittanceActionsListener);

        void showLimitError(String message);

        void showCalculateError(String message);

        void showAddBeneficiarySuccessMessage();
    }

    interface SendRemittanceActionsListener {
        void onAddBeneficiaryClicked();

        void saveBeneficiary(BeneficiaryModel beneficiaryModel);

        void onRefresh();

        void saveProfileUpdateStatus(int status);

        void saveIsDollar(boolean isDollar);

        void getDynamicFields(int productId);

        void saveSelectedCalculatedRemittance(CalculateCountryRemittancesItem calculateCountryRemittancesItem);


        /**
         * The search flag is passed on to the data manager, which uses it ahead of the skip count
         * to pick the view callback for the answer.
         */
        void getAllIfCSBanks(String countryId, int skipCount, int pageSize, boolean search);

        void getAllIfCSBankBranches(String bankId, String keyword, int skipCount, int pageSize, boolean search);


        void getTermsAndConditions();

        void getFraudWarnings();

        void onTermsAccepted();

        void sendRemittance();

        void onCalculateCountryRemittancesClicked(CalculateCountryRemittanceModel calculateCountryRemittanceModel);

        void onSaveNewBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel request);

        void onSubmitClick(ArrayList<DynamicFieldsValueItem> dynamicFieldsValueItemArrayList);
    }

    ///////////////////// Call Back interface from DataManager to Presenter //////////////////
    interface SendRemittanceCallback extends BaseCallback {
        void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel getBeneficiaryResponseModel);

        void onDynamicFieldSuccess(ArrayList<DynamicInfoItem> productFieldInfoList);

        void onGetAllIFCSBankBranches(BankBranchesResult result);

        void onGetAllIFCSBankBranchesSearch(BankBranchesResult result);

        void onGetAllIFCSBankBranchesLoadMore(BankBranchesResult result);

        void onGetAllIFCSBanks(BanksResult result);

        void onGetAllIFCSBanksSearch(BanksResult result);

        void onGetAllIFCSBanksLoadMore(BanksResult result);

        void onGetTermsSuccess(String termsOfService);

        void onGetFraudWarningsSuccess(String fraudWarnings);

        /**
         * errorMessage is null when the server listed no errors. Otherwise it holds the first
         * listed error in the chosen language. referenceNumber is passed in both cases.
         */
        void onSendRemittanceSuccess(String referenceNumber, String errorMessage);

        void onCalculateCountryRemittancesSuccess(ArrayList<CalculateCountryRemittancesItem> calculateCountryRemittances);

        /**
         * Carries no data, because the add-beneficiary response is read only for its success flag.
         */
        void onAddBeneficiarySuccess();

        void onGetAllLookups(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel);

        /**
         * Called just before onCalculateCountryRemittancesSuccess for the same response, so a
         * successful calculation that lists errors triggers both methods in this order.
         */
        void onCalculateCountryRemittancesSuccessButHasError(String errorMessage);
    }


    interface SendRemittanceDataManagerInterface extends DataManagerInterface{
        /**
         * Every response of the data manager is delivered only to the callback set here. Without
         * it, the first answer would fail on a null reference.
         */
        void setRemittancesCallBack(SendRemittanceCallback remittancesCallback);

        void getBeneficiariesList();

        void getDynamicField(DynamicFieldsRequest getDynamic);

        /**
         * When search is true, the Search callback is chosen. Otherwise the request's skip count
         * picks LoadMore when above zero, or the first-page callback when zero.
         */
        void getAllIFSCBankBranches(GetAllBranchesRequest getAllBranchesRequest, boolean search);

        void getAllIfscBanks(GetAllIFCSBanksRequest getAllIFSCBanksRequest, boolean search);


        void getTermsAndConditions();

        /**
         * termType is sent as its decimal string, next to a fixed first argument that differs from
         * the one the terms request uses.
         */
        void getFraudWarnings(int termType);

        void sendRemittance(SendRemittanceRequest sendRemittanceRequest);


        void calculateCountryRemittances(CalculateCountryRemittanceModel calculateCountryRemittanceModel);

        void addBeneficiary(AddEditRemittanceBeneficiaryRequestModel addEditRemittanceBeneficiaryRequestModel);


        void getAllLookups();
    }
}

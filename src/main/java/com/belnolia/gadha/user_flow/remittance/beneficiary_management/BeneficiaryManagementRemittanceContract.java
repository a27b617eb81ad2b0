/*
 * Declares the three roles of the beneficiary screen and the calls between them. The view shows
 * screens and dialogs, the actions listener receives user intents from the view, and the callback
 * receives request outcomes from the data manager. The presenter implements both the listener and
 * the callback, so it sits between the other two.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management;

import com.belnolia.gadha.mvp.mvp.BaseCallback;
import com.belnolia.gadha.mvp.mvp.DataManagerInterface;
import com.belnolia.gadha.mvp.mvp.ViewInterface;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;

public interface BeneficiaryManagementRemittanceContract {

    /**
     * Display operations driven by the presenter. setActionsListener must be called before any
     * user action can be forwarded.
     */
    interface BeneficiaryManagementView extends ViewInterface {

        void setActionsListener(BeneficiaryManagementActionsListener actionsListener);

        /**
         * Receives the countries from the cached lookups alongside the beneficiary response.
         */
        void showBeneficiariesList(GetBeneficiaryResponseModel getBeneficiaryResponseModel, ArrayList<CountryLookupModel> list);

        void showAddBeneficiary(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel);

        void showEditBeneficiary(BeneficiaryModel beneficiaryModel, AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel);

        void showDeleteConfirmationDialog();

        void showDeleteSuccessfullyMessage();

        void showAddBeneficiarySuccessMessage();

        void showEditBeneficiarySuccessMessage();
    }

    /**
     * Called by the view for user actions. onDeleteBeneficiaryClicked only prepares a delete, and
     * onConfirmDeleteBeneficiaryCLicked sends it.
     */
    interface BeneficiaryManagementActionsListener {
        void onRefresh();

        void onAddBeneficiaryClicked();

        void onSaveNewBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel request);

        void onEditBeneficiaryClicked(BeneficiaryModel beneficiaryModel);

        void onSaveEditBeneficiaryClicked(AddEditRemittanceBeneficiaryRequestModel request);

        void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiaryModel);

        void onConfirmDeleteBeneficiaryCLicked();
    }

    /**
     * Outcomes of the data manager's requests. onGetAllLookups is the first step of the load
     * chain, not a final result.
     */
    interface BeneficiaryManagementCallback extends BaseCallback {
        void onGetAllLookups(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel);

        void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel getBeneficiaryResponseModel);

        void onAddBeneficiarySuccess();

        void onEditBeneficiarySuccess();

        void onDeleteBeneficiarySuccess();
    }

    /**
     * Request operations that report only through the callback given to setRemittancesCallBack;
     * none of them returns a value.
     */
    interface BeneficiaryManagementDataManagerInterface extends DataManagerInterface {

        void setRemittancesCallBack(BeneficiaryManagementCallback registerCallback);

        void getAllLookups();

        void getBeneficiariesList();

        void addBeneficiary(AddEditRemittanceBeneficiaryRequestModel request);

        void editBeneficiary(AddEditRemittanceBeneficiaryRequestModel request);

        void deleteBeneficiary(int id);

    }
}

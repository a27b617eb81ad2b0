/*
 * Defines how the remittance report screen's view, presenter and data manager fit together. The
 * data manager runs the history, cancel, amend, request-cancel, lookup and beneficiary requests
 * and reports results through the callback. The view renders the list and dialogs and passes user
 * actions on through the actions listener.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import android.content.DialogInterface;

import com.belnolia.gadha.mvp.mvp.BaseCallback;
import com.belnolia.gadha.mvp.mvp.DataManagerInterface;
import com.belnolia.gadha.mvp.mvp.ViewInterface;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemettanceReportObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemittanceReportResponse;

import java.util.ArrayList;

public interface RemittanceReportContract {
    interface RemittanceReportView extends ViewInterface {
        void showReportList(RemittanceReportResponse reportList);
        void setActionsListener(RemittanceReportActionsListener actionsListener);
        /**
         * Takes the click listener that runs when the user answers the cancel dialog.
         */
        void showCancelDialog(DialogInterface.OnClickListener listener);
        void showBeneficiariesDialog(GetBeneficiaryResponseModel getBeneficiaryResponseModel, ArrayList<CountryLookupModel> countryLookupModelArrayList);
    }

    /**
     * Success results for getHistory, getAllLookups and getApprovedBeneficiaries arrive through
     * these methods.
     */
    interface RemittanceReportCallback extends BaseCallback {
        void onHistorySuccess(RemittanceReportResponse responseModel);

        void onGetAllLookups(AllRemittancesLookupsResponseModel lookupsResponseModel);
        void onGetBeneficiariesListSuccess(GetBeneficiaryResponseModel getBeneficiaryResponseModel);

    }

    interface RemittanceReportDataManagerInterface extends DataManagerInterface {
        /**
         * Registers the callback that receives the request results declared in
         * RemittanceReportCallback.
         */
        void setRemittancesCallBack(RemittanceReportCallback remittanceReportCallback);
        void getHistory();
        void cancel(RemettanceReportObject remettanceReportObject);
        /**
         * Amending takes the chosen beneficiary code along with the report entry.
         */
        void amend(RemettanceReportObject remettanceReportObject, int beneficiaryCode);
        void requestCancel(RemettanceReportObject remettanceReportObject);
        void getAllLookups();
        void getApprovedBeneficiaries();
        void copyToClipboard(String text);
    }
    /**
     * Carries the taps from the list rows along with the refresh and beneficiary-selection events
     * that the view raises.
     */
    public interface RemittanceReportActionsListener {
        void onRefresh();
        void onCancelClick(RemettanceReportObject remettanceReportObject);
        void onAmendClick(RemettanceReportObject remettanceReportObject);
        void onRequestCancelClick(RemettanceReportObject remettanceReportObject);
        void onBeneficiarySelected(BeneficiaryModel beneficiaryModel);
        void onCopyClicked(RemettanceReportObject remettanceReportObject);
    }
}

/*
 * Declares what the history controller can ask of its view: show transactions and the
 * cancel-reason dialog, toggle the refresh spinner, and register listeners for close, refresh and
 * row actions. Date-picker behaviour is inherited from DatePickerViewInterface.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.CancellationDailogClickListener;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;
import com.belnolia.gadha.mvc.models.TransactionsReportsItem;

import java.util.ArrayList;

public interface ExternalMoneyTransferHistoryViewInterface extends DatePickerViewInterface {
    void setCancelClickListener(CancelClickListener cancelClickListener);

    void setRefreshingListener(RefreshingListener refreshingListener);

    void setRemittanceHistoryListener(RemittanceHistoryListener remittanceHistoryListener);

    /**
     * The second list holds the remittance status lookups the rows need next to the transactions.
     */
    void showTransactionsList(ArrayList<TransactionsReportsItem> transactionsReportsItems, ArrayList<GenericLookupModel> arrayList);

    void showCancelRemittanceDialog(ArrayList<GenericLookupModel> cancellationList, CancellationDailogClickListener cancellationDailogClickListener);

    void startRefreshing();

    void stopRefreshing();

    interface CancelClickListener {
        void onCancelButtonClicked();
    }


    interface RefreshingListener {
        void onRefresh();
    }


    /**
     * Row actions: amend passes the whole transaction, while inquire and cancel pass only the
     * remittance id.
     */
    interface RemittanceHistoryListener {
        void onAmendClicked(RemittanceTransactionDetails transaction);
        void onInquireClicked(int id);
        void onCancelClicked(int id);
    }

}

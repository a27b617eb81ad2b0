/*
 * Builds and drives the remittance history screen's widgets: it inflates the layout, binds the
 * date fields, close button, pull-to-refresh layout and transaction list, and forwards each user
 * action to a listener the controller registers. The controller calls its show and refresh methods
 * to display dates, transactions, the date picker and the cancel-reason dialog. Each transaction
 * list it receives gets a new adapter, and an empty-state panel replaces the list when there is
 * nothing to show.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseView;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.CancellationAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.CancellationDailogClickListener;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.TransactionsReportsItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class ExternalMoneyTransferHistoryView extends BaseView implements ExternalMoneyTransferHistoryViewInterface {
    private final EditText fromTextInputEditText;
    private final EditText toTextInputEditText;
    private ImageButton cancel;
    private CancelClickListener cancelClickListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshingListener refreshingListener;
    private RecyclerView recyclerView;
    private ToDateClickListener toDateClickListener;
    private FromDateClickListener fromDateClickListener;
    private RemittanceHistoryListener remittanceHistoryListener;
    /**
     * Fragment tag under which the cancel-reason dialog is added to the fragment manager.
     */
    private static final String CANCEL_REMITTANCE_DIALOG_TAG = "cancel_remittance_dialog_tag";

    /**
     * Panel shown in place of the list when no transactions come back.
     */
    private LinearLayout llEmptyData;


    public ExternalMoneyTransferHistoryView(ContextInterface contextInterface) {
        super(contextInterface);
        // Inflated with no parent; the resulting view is kept in rootView for the base view to
        // use.
        rootView = LayoutInflater.from(contextInterface.getContext()).inflate(R.layout.fragment_international_transfer, null, false);
        fromTextInputEditText = ((EditText) rootView.findViewById(R.id.et_from_date));
        toTextInputEditText = ((EditText) rootView.findViewById(R.id.et_to_date));
        cancel = rootView.findViewById(R.id.ib_cancel);
        swipeRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        // Sets the colours of the pull-to-refresh spinner.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        recyclerView = rootView.findViewById(R.id.rv_transactions);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        llEmptyData = rootView.findViewById(R.id.ll_empty_data);

        setViewClickListener();
    }

    /**
     * Each widget only forwards the tap to its listener field. Those fields are filled by the
     * setters below, so the controller must register them before the user can tap.
     */
    private void setViewClickListener() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClickListener.onCancelButtonClicked();
            }
        });
        fromTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromDateClickListener.onFromClicked();
            }
        });
        toTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDateClickListener.onToClicked();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshingListener.onRefresh();
            }
        });
    }


    @Override
    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public void setRefreshingListener(RefreshingListener refreshingListener) {
        this.refreshingListener = refreshingListener;
    }


    @Override
    public void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showTransactionsList(ArrayList<TransactionsReportsItem> transactionsReportsItems, ArrayList<GenericLookupModel> statusTypes) {
        // A null list and an empty list both show the empty-state panel.
        if(transactionsReportsItems == null || transactionsReportsItems.size() < 1){
            displayNoDataFound(true);
        } else {
            // Reverses the caller's list in place, so the list held by the controller is reordered
            // too. For example, items A, B, C are shown as C, B, A.
            Collections.reverse(transactionsReportsItems);
            displayNoDataFound(false);
            RemittanceHistoryRecyclerAdapter adapter;
            // A new adapter is built for every list. This is how the current row listener and
            // status types reach the rows.
            adapter = new RemittanceHistoryRecyclerAdapter(getContext());
            adapter.setRemittanceHistoryListener(remittanceHistoryListener);
            adapter.setItems(transactionsReportsItems);
            adapter.setStatusTypes(statusTypes);
            recyclerView.setAdapter(adapter);
        }
    }


    @Override
    public void showCancelRemittanceDialog(ArrayList<GenericLookupModel> cancellationList, final CancellationDailogClickListener cancellationDailogClickListener) {
        CancellationAlertDialog.Builder builder = new CancellationAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.title_sure_want_cancel)).setCancellationList(cancellationList)
                .setPositiveButton(getContext().getString(R.string.ok), new CancellationDailogClickListener() {
                    @Override
                    public void onClick(int position) {
                        cancellationDailogClickListener.onClick(position);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        CancellationAlertDialog dialog = builder.build();
        // Not cancelable, so a back press or a tap outside does not close it; it closes only
        // through its buttons.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), CANCEL_REMITTANCE_DIALOG_TAG);
    }

    @Override
    public void setRemittanceHistoryListener(RemittanceHistoryListener remittanceHistoryListener) {
        this.remittanceHistoryListener = remittanceHistoryListener;
    }

    /**
     * Shows exactly one of the list and the empty panel, hiding the other.
     */
    private void displayNoDataFound(Boolean isNoData) {
        if (isNoData){
            recyclerView.setVisibility(View.GONE);
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showFromDateText(Calendar fromCalendar) {
        fromTextInputEditText.setText(formatDate(fromCalendar));
    }

    @Override
    public void showToDateText(Calendar toDateCalendar) {
        toTextInputEditText.setText(formatDate(toDateCalendar));
    }

    private String formatDate(Calendar date) {
        // The display format comes from TimeHelper and is separate from the request format the
        // controller sends.
        return TimeHelper.getYearMontDayFromCalendar(getContext(), date);
    }

    @Override
    public void showDatePickerDialogWithTodayAsMax(DatePickerDialog.OnDateSetListener listener, Calendar calendar) {
        // Opens at the year, month and day of the given calendar. Its time of day is not used.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The maximum is read from the clock each time the dialog opens, so no date after today
        // can be picked for either end of the range.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTime().getTime());
        datePickerDialog.show();
    }

    @Override
    public void setFromDateClickListener(FromDateClickListener fromDateClickListener) {
        this.fromDateClickListener = fromDateClickListener;
    }

    @Override
    public void setToDateClickListener(ToDateClickListener toDateClickListener) {
        this.toDateClickListener = toDateClickListener;
    }


}

/*
 * Drives the remittance history screen: it keeps a from/to date range, fetches remittance
 * transactions for that range and hands them to the view along with status names from a lookups
 * request. Construction wires the view callbacks, sets a default two-week range, shows it and then
 * requests lookups. Only a successful lookups response starts the first reports load, because the
 * list can only be drawn with the lookup statuses. Picking a date, pulling to refresh or acting on
 * a row (amend, inquire, cancel) all go back through the request fields and the shared lookups and
 * reports state.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.base.BaseController;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.external_money_transfer.amend_request.AmendRequestActivity;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.CancellationDailogClickListener;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;
import com.belnolia.gadha.mvc.models.TransactionsReportsItem;
import com.belnolia.gadha.mvc.models.TransactionsReportsModel;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExternalMoneyTransferHistoryController extends BaseController<ExternalMoneyTransferHistoryView> {
    /**
     * Public so the amend screen can read the remittance details back out of the intent with the
     * same key.
     */
    public static final String INTENT_REMITTANCE_DETAILS = "intent_remittance_details";

    private Call<TransactionsReportsModel> transactionsReportsCall;
    private Call<LookupsModel> lookupsCall;
    private Call<BaseModel> cancelRemittanceCall;
    private Call<BaseModel> inquireRemittanceCall;
    private Calendar nowCalendar;
    private Calendar fromCalendar;
    private Calendar toDateCalendar;
    private LookupsModel lookupsModel;
    private TransactionsReportsModel transactionsReportsModel;
    private String requestFromDate = "", requestToDate = "";
    /**
     * Transaction type sent with every reports request so the server returns remittances only.
     */
    private static final String REMITTANCE_TRANSACTION_TYPE = "435";
    /**
     * Merchant, card and amount filters stay empty here, so each reports request is filtered by
     * date range and type alone.
     */
    private String requestMerchantId = "", requestCardId = "", requestAmount = "";

    private String CANCELLATION_REASON_DIALOG = "cancelation_dialog";

    /**
     * Order matters: the calendars must exist before showDatesInView reads them, and the lookups
     * request comes last because its success triggers the first reports load.
     */
    public ExternalMoneyTransferHistoryController(ContextInterface contextInterface) {
        super(contextInterface);
        setViewsInterfaceListeners();
        initCalenders();
        showDatesInView();
        getLookupsAndLoadData();
    }

    @Override
    protected ExternalMoneyTransferHistoryView getView() {
        // Builds the screen's view, which inflates its layout and binds its widgets in its own
        // constructor.
        return new ExternalMoneyTransferHistoryView(contextInterface);
    }


    /**
     * Sets the default range, ending now and starting two weeks earlier (on day 20 of a month the
     * from date is day 6). The request strings are filled at once so that loadData, which reads
     * them, uses this range before any date is picked.
     */
    private void initCalenders() {
        nowCalendar = Calendar.getInstance();
        fromCalendar = Calendar.getInstance();
        toDateCalendar = Calendar.getInstance();
        fromCalendar.add(Calendar.WEEK_OF_YEAR, -2);//default from date is two weeks before
        requestFromDate = TimeHelper.getJsonDateFormatFromCalendar(fromCalendar);
        requestToDate = TimeHelper.getJsonDateFormatFromCalendar(toDateCalendar);
    }

    @Override
    protected void setViewsInterfaceListeners() {
        setonCloseClickListener();
        setFromDateClickListener();
        setToDateClickListener();
        setRefreshingListener();
        setRemittanceHistoryListener();
    }

    private void setonCloseClickListener() {
        viewInterface.setCancelClickListener(new ExternalMoneyTransferHistoryViewInterface.CancelClickListener() {
            @Override
            public void onCancelButtonClicked() {
                ((AppCompatActivity) contextInterface.getContext()).onBackPressed();
            }
        });
    }


    private void setFromDateClickListener() {
        viewInterface.setFromDateClickListener(new DatePickerViewInterface.FromDateClickListener() {
            @Override
            public void onFromClicked() {
                // Opens the picker at the current from date, with today as the latest day that can
                // be chosen.
                viewInterface.showDatePickerDialogWithTodayAsMax(getFromDateListener(), fromCalendar);
            }
        });
    }

    private DatePickerDialog.OnDateSetListener getFromDateListener() {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                // unchanged. The time of day already in the calendar is kept.
                fromCalendar.set(Calendar.YEAR, year);
                fromCalendar.set(Calendar.MONTH, month);
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                //to date should not be before from date
                if (toDateCalendar.getTime().compareTo(fromCalendar.getTime()) < 0) {
                    // If the new from date passes the to date, the to date moves to the instant
                    // the controller was built rather than to the from date. For example, with to
                    // on day 5 and from picked as day 10, to becomes that instant.
                    toDateCalendar.setTime(nowCalendar.getTime());
                }
                ExternalMoneyTransferHistoryController.this.showDatesInView();
                // The request strings are rebuilt from the calendars before reloading, so a reload
                // always uses the range just shown.
                loadDataBasedOnDates();
            }
        };
    }

    private void setToDateClickListener() {
        viewInterface.setToDateClickListener(new DatePickerViewInterface.ToDateClickListener() {
            @Override
            public void onToClicked() {
                viewInterface.showDatePickerDialogWithTodayAsMax(getToDateListener(), toDateCalendar);

            }
        });
    }

    private DatePickerDialog.OnDateSetListener getToDateListener() {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                toDateCalendar.set(Calendar.YEAR, year);
                toDateCalendar.set(Calendar.MONTH, month);
                toDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                //from date should not be after to date
                if (toDateCalendar.getTime().compareTo(fromCalendar.getTime()) < 0) {
                    // Here the from date is pulled back to equal the new to date, so the range
                    // becomes a single day instead of being rejected.
                    fromCalendar.setTime(toDateCalendar.getTime());
                }
                ExternalMoneyTransferHistoryController.this.showDatesInView();
                loadDataBasedOnDates();
            }
        };
    }

    /**
     * Only formats both calendars into the date fields; it sends no request.
     */
    private void showDatesInView() {
        viewInterface.showToDateText(toDateCalendar);
        viewInterface.showFromDateText(fromCalendar);

    }


    private void loadDataBasedOnDates() {
        requestFromDate = TimeHelper.getJsonDateFormatFromCalendar(fromCalendar);
        requestToDate = TimeHelper.getJsonDateFormatFromCalendar(toDateCalendar);
        loadData();
    }

    private void setRefreshingListener() {
        viewInterface.setRefreshingListener(new ExternalMoneyTransferHistoryViewInterface.RefreshingListener() {
            @Override
            public void onRefresh() {
                // Refresh reuses the stored request strings, which are updated only when a date is
                // picked.
                loadData();
            }
        });
    }


    /**
     * Sends the reports request for the current range, with the spinner on until either callback
     * ends. It stores a successful body and lists its transactions; any other response goes to the
     * shared error handling. The call is kept in a field so stopApiCall can cancel it.
     */
    protected void loadData() {
        viewInterface.startRefreshing();
        transactionsReportsCall = apiService.getTransactionsReportsList(requestFromDate, requestToDate, REMITTANCE_TRANSACTION_TYPE, requestAmount, requestMerchantId, requestCardId);
        transactionsReportsCall.enqueue(new Callback<TransactionsReportsModel>() {
            @Override
            public void onResponse(Call<TransactionsReportsModel> call, Response<TransactionsReportsModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    //success
                    transactionsReportsModel = response.body();
                    //update list items
                    fillDate(transactionsReportsModel.getTransactionsReportsList());
                } else {
                    handleResponseError(response);
                }
                // Runs after both the success and the error branch, so the spinner stops whatever
                // the body held.
                viewInterface.stopRefreshing();
            }

            @Override
            public void onFailure(Call<TransactionsReportsModel> call, Throwable t) {
                viewInterface.stopRefreshing();
                // Passing whether the call was cancelled lets the shared failure handling treat a
                // cancel from stopApiCall differently from a network error.
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }


    /**
     * Loading stays on screen until lookups arrive. The reports load is chained from the success
     * branch, so a non-success lookups response loads no reports.
     */
    private void getLookupsAndLoadData() {
        viewInterface.showLoading(getSupportFragmentManager());
        lookupsCall = apiService.getLookups();
        lookupsCall.enqueue(new Callback<LookupsModel>() {
            @Override
            public void onResponse(Call<LookupsModel> call, Response<LookupsModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    //no errors
                    viewInterface.dismissLoading();
                    lookupsModel = response.body();
                    loadData();
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<LookupsModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }


    /**
     * Rows are drawn only once lookups exist, because the view needs the lookup remittance
     * statuses. Without them a successful reports response is stored but not shown.
     */
    private void fillDate(ArrayList<TransactionsReportsItem> transList) {
        if (lookupsModel != null) {
            viewInterface.showTransactionsList(transList, lookupsModel.getRemittanceStatus());
        }
    }


    private void setRemittanceHistoryListener() {
        viewInterface.setRemittanceHistoryListener(new ExternalMoneyTransferHistoryViewInterface.RemittanceHistoryListener() {
            @Override
            public void onAmendClicked(RemittanceTransactionDetails remittanceTransactionDetails) {
                onAmendClick(remittanceTransactionDetails);

            }

            @Override
            public void onInquireClicked(int remittanceId) {
                onInquireClick(remittanceId);

            }

            @Override
            public void onCancelClicked(int remittanceId) {
                // Cancel first asks for a reason; the request is sent only after one is chosen.
                showCancelRemittanceDialog(remittanceId);

            }
        });
    }


    private void showCancelRemittanceDialog(int id) {
        // Reads the cancellation reasons from the lookups, so this needs lookups to have loaded.
        // The position picked in that list is passed on as it is.
        viewInterface.showCancelRemittanceDialog(lookupsModel.getCancellationReasons(), new CancellationDailogClickListener() {
            @Override
            public void onClick(int position) {
                senCancelRemittanceRequest(id, position);

            }
        });
    }


    /**
     * Sends the cancel request with the remittance id and the picked reason position. A clone of
     * the stored call is the one enqueued, so the callbacks receive that clone. Success shows a
     * message; the list is not reloaded here.
     */
    private void senCancelRemittanceRequest(int id, int position) {
        viewInterface.showLoading(getSupportFragmentManager());
        cancelRemittanceCall = apiService.cancelRemittance(id, position);
        cancelRemittanceCall.clone().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    //no errors
                    viewInterface.dismissLoading();
                    viewInterface.showSuccessMessage(getContext().getString(R.string.remittance_canceled_successfully));
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    /**
     * Opens the amend screen, passing the whole transaction details object as an intent extra
     * under INTENT_REMITTANCE_DETAILS.
     */
    public void onAmendClick(RemittanceTransactionDetails remittanceTransactionDetails) {
        Intent intent = new Intent(getContext(), AmendRequestActivity.class);
        intent.putExtra(INTENT_REMITTANCE_DETAILS, remittanceTransactionDetails);
        getActivity().startActivity(intent);
    }

    /**
     * Asks the server to inquire about one remittance's status. Success only confirms that the
     * inquiry was sent; the list is not refreshed.
     */
    private void onInquireClick(int id) {
        viewInterface.showLoading(getSupportFragmentManager());
        inquireRemittanceCall = apiService.inquireRemittance(id);
        inquireRemittanceCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    //no errors
                    viewInterface.dismissLoading();
                    viewInterface.showSuccessMessage(getContext().getString(R.string.message_inquire_remittance_status_sent));
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    @Override
    protected void stopApiCall() {
        // The reports call is cancelled whether or not the screen is closing, so a response cannot
        // reach the view while it is stopped.
        if (transactionsReportsCall != null && !transactionsReportsCall.isCanceled()) {
            transactionsReportsCall.cancel();
        }
        // onResume loads the reports again, but not the lookups or an inquiry, so those are
        // cancelled only when the screen is closing.
        if (!getActivity().isFinishing()) {
            return;
        }
        if (lookupsCall != null && !lookupsCall.isCanceled()) {
            lookupsCall.cancel();
        }
        if (inquireRemittanceCall != null && !inquireRemittanceCall.isCanceled()) {
            inquireRemittanceCall.cancel();
        }
    }


}

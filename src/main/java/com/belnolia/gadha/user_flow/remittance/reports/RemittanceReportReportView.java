/*
 * Builds the remittance report screen from a layout and turns user input into calls on the
 * presenter's action listener. That input is pull-to-refresh, the four row actions from the list
 * adapter, and a beneficiary pick from the list fragment. The presenter in turn calls back to show
 * the history, an empty placeholder, the beneficiary list or a confirmation dialog.
 * actionsListener is null until setActionsListener runs, so any input before then would fail; the
 * presenter sets it in its constructor.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseView;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemettanceReportObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemittanceReportResponse;

import java.util.ArrayList;

public class RemittanceReportReportView extends BaseView implements RemittanceReportContract.RemittanceReportView {
    /**
     * Set by setActionsListener; every listener created in the constructor reads it at event time,
     * not at creation.
     */
    RemittanceReportContract.RemittanceReportActionsListener actionsListener;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rvHistory;
    LinearLayout ll_empty;
    RemeittanceReportsRecyclerAdapter remeittanceReportsRecyclerAdapter;


    public RemittanceReportReportView(ContextInterface contextInterface) {
        super(contextInterface);
        // Inflated with a null parent, so the layout is not attached to any container here.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_remittance_report, null);
        initToolbar((Toolbar) rootView.findViewById(R.id.toolbar), true);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The lambda reads actionsListener only when a swipe happens, so the listener may be set
        // after this constructor returns.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            actionsListener.onRefresh();
        });
        rvHistory = rootView.findViewById(R.id.rv_history);
        ll_empty = rootView.findViewById(R.id.ll_empty_data);

        // The adapter is created and attached once; later updates replace its items instead of
        // creating a new adapter.
        rvHistory.setLayoutManager(new LinearLayoutManager(contextInterface.getContext()));
        remeittanceReportsRecyclerAdapter = new RemeittanceReportsRecyclerAdapter(contextInterface.getContext());
        // Each row action is forwarded, with its remittance, to the listener method of the same
        // name.
        remeittanceReportsRecyclerAdapter.setRemitReportActionListener(new RemeittanceReportsRecyclerAdapter.RemitReportActionListener() {
            @Override
            public void onAmendClick(RemettanceReportObject remettanceReportObject) {
                actionsListener.onAmendClick(remettanceReportObject);
            }

            @Override
            public void onCancelClick(RemettanceReportObject remettanceReportObject) {
                actionsListener.onCancelClick(remettanceReportObject);
            }

            @Override
            public void onCopyClicked(RemettanceReportObject remettanceReportObject) {
                actionsListener.onCopyClicked(remettanceReportObject);
            }

            @Override
            public void onRequestCancelClick(RemettanceReportObject remettanceReportObject) {
                actionsListener.onRequestCancelClick(remettanceReportObject);
            }
        });
        rvHistory.setAdapter(remeittanceReportsRecyclerAdapter);
    }


    @Override
    public void setActionsListener(RemittanceReportContract.RemittanceReportActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    /**
     * The presenter calls this when a request ends, errors included, so the pull-to-refresh spinner
     * stops here as well.
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showReportList(RemittanceReportResponse body) {
        // getSendRemittances and getItems must not return null. Whether the list is empty only
        // decides if the placeholder is hidden or shown.
        if (!body.getSendRemittances().getItems().isEmpty()) {
            // The adapter receives the new items in both branches. When the list is empty,
            // the placeholder is shown as well.
            remeittanceReportsRecyclerAdapter.setItems(body.getSendRemittances().getItems());
            remeittanceReportsRecyclerAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
            ll_empty.setVisibility(View.GONE);
        } else {
            remeittanceReportsRecyclerAdapter.setItems(body.getSendRemittances().getItems());
            remeittanceReportsRecyclerAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBeneficiariesDialog(GetBeneficiaryResponseModel getBeneficiaryResponseModel, ArrayList<CountryLookupModel> codeModelArrayList) {
        // The four boolean flags are passed as they stand, and the countries from the lookups go
        // along with the beneficiary list.
        BeneficiariesListFragment beneficiariesListFragment = BeneficiariesListFragment.newInstance(getBeneficiaryResponseModel, codeModelArrayList, false, true, false, true);
        beneficiariesListFragment.setBeneficiaryListListener(new BeneficiariesRecyclerAdapter.BeneficiaryListListener() {
            @Override
            public void onBeneficiaryClicked(BeneficiaryModel beneficiary) {
                // The selection goes to the presenter first, which starts the amend request; then
                // the activity's back action leaves the list.
                actionsListener.onBeneficiarySelected(beneficiary);
                getActivity().onBackPressed();
            }

            @Override
            public void onAddNewClicked() {

            }

            @Override
            public void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiary) {

            }

            @Override
            public void onEditBeneficiaryClicked(BeneficiaryModel beneficiary) {

            }
        });
        showFragment(beneficiariesListFragment, true);
    }

    @Override
    public void showCancelDialog(DialogInterface.OnClickListener onClickListener) {
        // The positive button runs the presenter's listener, which performs the cancel; the
        // negative button only dismisses the dialog.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder
                .setMessage(getString(R.string.are_you_sure))
                .setTitle(getString(R.string.confirmation_message))
                .setPositiveButton(getString(R.string.yes), onClickListener)
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        SimpleMessageAlertDialog simpleMessageAlertDialog = builder.build();
        // Not cancelable, so back presses and outside taps leave it open and the user must pick
        // yes or no; the tag names it in the fragment manager.
        simpleMessageAlertDialog.setCancelable(false);
        simpleMessageAlertDialog.show(getSupportFragmentManager(), "cancel_remittance_dialog");
    }
}

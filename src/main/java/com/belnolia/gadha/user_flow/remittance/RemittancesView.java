/*
 * Builds the remittances home screen from the activity_remittances layout and turns taps on its
 * four cards into calls on the actions listener. Navigation methods start the history, receive,
 * send and beneficiary activities. The terms and the user details form are shown as fragments
 * whose button handlers forward back to the same listener. setActionsListener has to be called
 * before the user can tap, since every click handler reads the listener field at click time.
 */
package com.belnolia.gadha.user_flow.remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseView;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.BeneficiaryManagementActivity;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.ReceiveRemittanceActivity;
import com.belnolia.gadha.user_flow.remittance.reports.RemittanceReportActivity;
import com.belnolia.gadha.user_flow.remittance.send_remittance.DynamicFieldsFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.SendRemittanceActivity;

import java.util.ArrayList;

public class RemittancesView extends BaseView implements RemittancesContract.RemittancesView {
    private MaterialCardView cvReceiveRemittance,cvSendRemittance,cvHistory,cvBeneficiaryManagement;
    private RemittancesContract.RemittancesActionsListener remittancesActionsListener;
    private TextView tvName;
    /**
     * Kept so dismissTerms can close the instance created by showTermsAndConditions; it is null
     * until that method has run.
     */
    TermsAndConditionFragment termsAndConditionFragment;
    public RemittancesView(ContextInterface contextInterface) {
        super(contextInterface);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_remittances,null);
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        initToolbar(toolbar, true);
        cvBeneficiaryManagement = (MaterialCardView)rootView.findViewById(R.id.cv_add_beneficiary);
        // The lambda and the anonymous classes below do the same job: each reads
        // remittancesActionsListener when tapped, not when the click listener is attached.
        cvBeneficiaryManagement.setOnClickListener((v) -> {remittancesActionsListener.onBeneficiariesManagementClicked();});
        cvHistory = (MaterialCardView)rootView.findViewById(R.id.cv_history);
        tvName = (TextView)rootView.findViewById(R.id.tvName);
        cvSendRemittance = (MaterialCardView)rootView.findViewById(R.id.cv_send_remittance);
        cvReceiveRemittance = (MaterialCardView)rootView.findViewById(R.id.cv_received_remittance);
        cvReceiveRemittance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remittancesActionsListener.onReceiveRemittancesClicked();
            }
        });
        cvSendRemittance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remittancesActionsListener.onSendRemittancesClicked();
            }
        });
        cvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remittancesActionsListener.onHistoryClicked();
            }
        });
    }
    @Override
    public void setActionsListener(RemittancesContract.RemittancesActionsListener actionsListener) {
        remittancesActionsListener = actionsListener;
    }

    @Override
    public void showTermsAndConditions(String content) {
        // A new fragment is created on every call; the field then points to the newest one.
        termsAndConditionFragment =TermsAndConditionFragment.getInstance(content);
        termsAndConditionFragment.setTermsAndConditionsActions(new TermsAndConditionFragment.TermsAndConditionsActions() {
            @Override
            public void onAcceptClicked() {
                // Accept does not close the sheet itself; the presenter closes it through
                // dismissTerms once the server confirms.
                remittancesActionsListener.onAcceptTermsClicked();
            }
            @Override
            public void onDismissClicked() {
                // Declining the terms closes the whole activity, after which the fragment also
                // dismisses itself.
                getActivity().finish();
            }
        });
        showFragment(termsAndConditionFragment);

    }

    @Override
    public void showHistory() {
        RemittanceReportActivity.lunchActivity(contextInterface.getContext());
    }

    @Override
    public void showReceiveRemittances(int editDataFlag) {
        // editDataFlag is passed through unchanged to the launched activity.
        ReceiveRemittanceActivity.lunchActivity(contextInterface.getContext(),editDataFlag);
    }

    @Override
    public void showSendRemittances(int editDataFlag, boolean isDollar) {
        SendRemittanceActivity.lunchActivity(contextInterface.getContext(),editDataFlag,  isDollar);
    }

    @Override
    public void setUserName(String name) {
        tvName.setText(name);
    }

    @Override
    public void showBeneficiariesManagement() {
        BeneficiaryManagementActivity.lunchActivity(getContext());
    }

    @Override
    public void dismissTerms() {
        // Only valid after showTermsAndConditions, the sole place the field is set.
        termsAndConditionFragment.dismiss();
    }

    @Override
    public void showUserDetailsForm(RemittanceUserInfoDetailsResponseModel remittanceUserInfoDetailsResponseModel) {
        DynamicFieldsFragment dynamicFieldsFragment =
                DynamicFieldsFragment.newInstance(remittanceUserInfoDetailsResponseModel.getUserInfo(), getString(R.string.submit));
        dynamicFieldsFragment.setSubmitClickListener(new DynamicFieldsRecyclerAdapter.SubmitClickListener() {
            @Override
            public void onSubmitClick(ArrayList<DynamicFieldsValueItem> list) {
                // Submitted values go to the presenter, which saves them on the server.
                remittancesActionsListener.onSubmitClick(list);
            }
            @Override
            public void onError(String message) {
                // Errors reported by the form are shown here directly, without passing through the
                // presenter.
                showErrorMessage(message);
            }
            @Override
            public void onFindManuallyClicked(int field) {

            }
        });
        showFragment(dynamicFieldsFragment,false);
    }

    @Override
    public void hideUserDetailsForm() {
        // Leaves the form by going back one step through the activity's back handling rather than
        // removing the fragment by reference.
        getActivity().onBackPressed();
    }

    @Override
    public void showNotAprovedMessage() {
        // The not-approved notice reuses the error message display.
        showErrorMessage(getString(R.string.title_error_remittance_data_not_uproved));
    }
}

/*
 * Builds the receive-remittance screen from a layout with a toolbar. It swaps in a fragment for
 * each step: the reference-number form, the review screen, and two read-only text screens. Each
 * fragment listener forwards to the presenter's actions listener, so fragments never reach the
 * presenter directly. The form is shown with showFragment's flag set to false and later screens
 * with it set to true. The text screens close by calling the activity's onBackPressed.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseView;
import com.belnolia.gadha.user_flow.remittance.TermsAndConditionFragment;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments.CheckRemittanceReferenceNumberFormFragment;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments.ReviewReceiveRemittanceFragment;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;

import java.util.ArrayList;

public class ReceiveRemittanceView extends BaseView implements ReceiveRemittanceContract.ReceiveRemittanceView {

    private ReceiveRemittanceContract.ReceiveRemittanceActionsListener actionsListener;
    private CheckRemittanceReferenceNumberFormFragment checkRemittanceReferenceNumberFormFragment;
    private ReviewReceiveRemittanceFragment reviewReceiveRemittanceFragment;


    public ReceiveRemittanceView(ContextInterface contextInterface) {
        super(contextInterface);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_receive_remittance,null);

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        initToolbar(toolbar, true);
    }

    @Override
    public void setActionsListener(ReceiveRemittanceContract.ReceiveRemittanceActionsListener actionsListener) {
        this.actionsListener = actionsListener;
        // Runs during presenter construction, so the status from the intent is known before any
        // tap. If the extra is missing, 1 is used.
        this.actionsListener.saveProfileUpdateStatus(getActivity().getIntent().getIntExtra(ReceiveRemittanceActivity.UPDATE_PROFILE_STATUS,1));
    }

    @Override
    public void showReceiveRemittanceInfoForm() {
        checkRemittanceReferenceNumberFormFragment = new CheckRemittanceReferenceNumberFormFragment();
        // Each submitted reference number goes straight to the presenter, which decides from the
        // stored profile status whether to query it.
        checkRemittanceReferenceNumberFormFragment.setCheckRemittanceReferenceNumberListener(referenceNumber -> actionsListener.onSendReferenceNumberClicked(referenceNumber));
        showFragment(checkRemittanceReferenceNumberFormFragment, false);
    }

    @Override
    public void showTermsAndConditions(String termsAsHtml) {
        TermsAndConditionFragment  termsAndConditionFragment = TermsAndConditionFragment.getInstance(termsAsHtml);
        termsAndConditionFragment.setTermsAndConditionsActions(new TermsAndConditionFragment.TermsAndConditionsActions() {
            @Override
            public void onAcceptClicked() {
                // as this dialogue show Terms only
            }

            @Override
            public void onDismissClicked() {
                // Leaves the text screen through the activity's back handling, the same as
                // pressing back.
                getActivity().onBackPressed();
            }
        });
        showFragment(termsAndConditionFragment, true);
    }

    @Override
    public void showFraudWarnings(String warnings) {
        // Reuses the terms fragment for the fraud-warnings text but passes its own title and a
        // false third argument, unlike the terms screen.
        TermsAndConditionFragment  termsAndConditionFragment = TermsAndConditionFragment.getInstance("Fraud Warnings",warnings,false);
        termsAndConditionFragment.setTermsAndConditionsActions(new TermsAndConditionFragment.TermsAndConditionsActions() {
            @Override
            public void onAcceptClicked() {
                // as this dialogue show Terms only
            }

            @Override
            public void onDismissClicked() {
                getActivity().onBackPressed();
            }
        });
        showFragment(termsAndConditionFragment, true);
    }

    @Override
    public void showNotAprovedMessage() {
        // The message text comes from a string resource, while the presenter's not-submitted case
        // uses a literal string.
        showErrorMessage(getString(R.string.title_error_remittance_data_not_uproved));
    }

    @Override
    public void getRemittanceReferenceNumber(String referenceNumber) {
    }


    @Override
    public void showReviewReceiveRemittance(CheckRemittanceStatusResponseModel checkRemittanceStatusResponseModel) {
        // The fragment receives the whole status response and returns the user's field values on
        // save; those values become the submit request's dynamic fields.
        reviewReceiveRemittanceFragment = ReviewReceiveRemittanceFragment.newInstance(checkRemittanceStatusResponseModel);
        reviewReceiveRemittanceFragment.setReviewReceiveRemittanceListener(new ReviewReceiveRemittanceFragment.ReviewReceiveRemittanceListener() {
            @Override
            public void onSaveClicked(ArrayList<DynamicFieldsValueItem> dynamicFields) {
                actionsListener.onConfirmReviewRemittanceClicked(dynamicFields);
            }

            @Override
            public void onTermsAndConditionsClicked() {
                // Terms and fraud warnings are fetched from the network again on each tap; nothing
                // is cached here.
                actionsListener.getTermsAndConditions();
            }

            @Override
            public void onRemittanceTermsClicked() {
                actionsListener.getFraudWarnings();
            }
        });
        showFragment(reviewReceiveRemittanceFragment, true);
    }
}

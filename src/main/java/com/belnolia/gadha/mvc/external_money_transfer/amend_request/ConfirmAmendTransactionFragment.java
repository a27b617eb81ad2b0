/*
 * Shows a confirmation screen that compares an original remittance amendment request with the
 * edited one before it is sent. newInstance packs both requests, the amend response and the
 * purpose-of-transfer lookup list into the fragment arguments, and onCreate unpacks them into
 * fields. onCreateView binds the views, wires both buttons, fills in amounts, fees, names and
 * purposes, then hides each section whose old and new values match. Taps on Cancel and Send go to
 * the ConfirmAmendListener given through setConfirmAmendListener.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

import java.util.ArrayList;

public class ConfirmAmendTransactionFragment extends Fragment {
    /**
     * Argument bundle keys; the response key is private because only newInstance and onCreate use
     * it.
     */
    public static final String ARGS_AMEND_REMITTANCE__REQUEST_MODEL = "args_request_remittance_model";
    private static final String ARGS_AMEND_REMITTANCE_RESPONCE_MODEL = "args_response_amend_remittance_model";
    public static final String ARGS_OLD_AMEND_REMITTANCE__REQUEST_MODEL = "args_old_request_remittance_model";
    public static final String ARGS_PURPOSE_OF_TRANSFER = "args_pupose_of_transfer";

    /**
     * Section containers that showChangedFields shows or hides, one for each field that can
     * change.
     */
    private LinearLayout benfiaryInfoLinearLayout, amountLinearLayout, purposeOfTransferLinearLayout, souceOfMoneyLinearLayout;
    private TextView tvOriginalAMount, tvReceivingAmount, tvFees, tvNewBeneficiaryName, tvOldBeneficiaryName,
            tvNewPurposeOfTransfer, tvOldPurposeOfTransfer;
    /**
     * Lookup list that fillTheViews searches to turn the numeric purpose ids of both requests into
     * display names.
     */
    private ArrayList<GenericLookupModel> purposeOfTransfer;


    private Button btnCancel, btnSend;

    /**
     * The edited request; fillTheViews reads the amount, beneficiary and purpose from this, not
     * from the old one.
     */
    private AmendRemittanceRequest newAmendRemittanceRequest;
    private AmendRemittanceRequest oldAmendRemittanceRequest;
    private AmendRemittanceResponseModel amendRemittanceResponseModel;
    /**
     * Gets the button taps; it must be set before either button is tapped, because the click
     * handlers call it directly.
     */
    private AmendRequestViewInterface.ConfirmAmendListener confirmAmendListener;

    /**
     * Creates the fragment with every field its views need, so onCreate can restore them after the
     * fragment is recreated.
     */
    public static ConfirmAmendTransactionFragment newInstance(ArrayList<GenericLookupModel> purposeOfTransfer,
                                                              AmendRemittanceResponseModel amendRemittanceResponseModel,
                                                              AmendRemittanceRequest newAmendRemittanceRequest,
                                                              AmendRemittanceRequest oldAmendRemittanceRequest) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_AMEND_REMITTANCE__REQUEST_MODEL, newAmendRemittanceRequest);
        args.putParcelable(ARGS_AMEND_REMITTANCE_RESPONCE_MODEL, amendRemittanceResponseModel);
        args.putParcelable(ARGS_OLD_AMEND_REMITTANCE__REQUEST_MODEL, oldAmendRemittanceRequest);
        args.putParcelableArrayList(ARGS_PURPOSE_OF_TRANSFER, purposeOfTransfer);

        ConfirmAmendTransactionFragment fragment = new ConfirmAmendTransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields stay null and the view setup later dereferences them, so
        // the fragment needs to be built through newInstance.
        if (getArguments() != null) {
            newAmendRemittanceRequest = getArguments().getParcelable(ARGS_AMEND_REMITTANCE__REQUEST_MODEL);
            amendRemittanceResponseModel = getArguments().getParcelable(ARGS_AMEND_REMITTANCE_RESPONCE_MODEL);
            oldAmendRemittanceRequest = getArguments().getParcelable(ARGS_OLD_AMEND_REMITTANCE__REQUEST_MODEL);
            purposeOfTransfer = getArguments().getParcelableArrayList(ARGS_PURPOSE_OF_TRANSFER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_amend_external_transfer, container, false);
        benfiaryInfoLinearLayout = view.findViewById(R.id.ll_beneficiary_info);
        amountLinearLayout = view.findViewById(R.id.ll_mount_info);
        purposeOfTransferLinearLayout = view.findViewById(R.id.ll_purpose_of_transfer_info);

        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSend = view.findViewById(R.id.btn_send);

        tvOriginalAMount = view.findViewById(R.id.tv_amount_original);
        tvReceivingAmount = view.findViewById(R.id.tv_receiving_amount);
        tvFees = view.findViewById(R.id.tv_fees);
        tvNewBeneficiaryName = view.findViewById(R.id.tv_beneficiary_new);
        tvOldBeneficiaryName = view.findViewById(R.id.tv_beneficiary_old);
        tvOldPurposeOfTransfer = view.findViewById(R.id.tv_purpose_of_transfer_old_value);
        tvNewPurposeOfTransfer = view.findViewById(R.id.tv_purpose_of_transfer_new_value);

        // These run only after every findViewById above, and they run again whenever the view is
        // recreated.
        setViewsClickListener();
        fillTheViews();
        showChangedFields();
        return view;
    }

    private void setViewsClickListener() {

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAmendListener.onCancelClicked();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAmendListener.onConfirmClicked();
            }
        });
    }


    private void fillTheViews() {
        // Fees shown are the remittance fee plus the shared fee, e.g. 1.5 + 0.25 shown as 1.750 in
        // the three-decimal amount_jod format.
        tvFees.setText(String.format(getString(R.string.amount_jod),
                NumberFormatHelper.getThreeDecimalPointsFormat(amendRemittanceResponseModel.getRemittanceFees() + amendRemittanceResponseModel.getSharedFees())));
        // The original-amount row shows the new request's amount.
        tvOriginalAMount.setText(String.format(getString(R.string.amount_jod),
                NumberFormatHelper.getThreeDecimalPointsFormat(newAmendRemittanceRequest.getRemittanceAmount())));
        // The converted amount and its currency code from the response, e.g. "120.000 USD".
        tvReceivingAmount.setText(String.format("%s %s",
                NumberFormatHelper.getThreeDecimalPointsFormat(amendRemittanceResponseModel.getConvertedAmount()),
                amendRemittanceResponseModel.getConvertedAmountCurrency()));
        tvNewBeneficiaryName.setText(newAmendRemittanceRequest.getBeneficiaryName());
        tvOldBeneficiaryName.setText(oldAmendRemittanceRequest.getBeneficiaryName());

        // Scans the whole list with no break, so one pass can set both the new and the old purpose
        // names; when no id matches, that text view keeps its layout text.
        for (int i = 0; i < purposeOfTransfer.size(); i++) {
            // Compares unboxed int values, so equal ids match even when they are held in different
            // boxed objects.
            if (newAmendRemittanceRequest.getPurposeOfTransferId().intValue() == purposeOfTransfer.get(i).getId()) {
                tvNewPurposeOfTransfer.setText(purposeOfTransfer.get(i).getDisplayName(getContext()));
            }
            if (oldAmendRemittanceRequest.getPurposeOfTransferId().intValue() == purposeOfTransfer.get(i).getId()) {
                tvOldPurposeOfTransfer.setText(purposeOfTransfer.get(i).getDisplayName(getContext()));
            }
        }
    }

    /**
     * Each section is visible only when its old and new values differ, so the user sees only the
     * fields that were amended.
     */
    private void showChangedFields() {
        if (oldAmendRemittanceRequest.getBeneficiaryName().equals(newAmendRemittanceRequest.getBeneficiaryName())) {
            benfiaryInfoLinearLayout.setVisibility(View.GONE);
        } else {
            benfiaryInfoLinearLayout.setVisibility(View.VISIBLE);
        }
        if (oldAmendRemittanceRequest.getRemittanceAmount() == newAmendRemittanceRequest.getRemittanceAmount()) {
            amountLinearLayout.setVisibility(View.GONE);
        } else {
            amountLinearLayout.setVisibility(View.VISIBLE);
        }
        // Unboxed comparison for the same reason as in fillTheViews.
        if (oldAmendRemittanceRequest.getPurposeOfTransferId().intValue() == newAmendRemittanceRequest.getPurposeOfTransferId().intValue()) {
            purposeOfTransferLinearLayout.setVisibility(View.GONE);
        } else {
            purposeOfTransferLinearLayout.setVisibility(View.VISIBLE);
        }
    }


    public void setConfirmAmendListener(AmendRequestViewInterface.ConfirmAmendListener confirmAmendListener) {
        this.confirmAmendListener = confirmAmendListener;
    }
}

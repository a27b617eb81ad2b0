/*
 * Shows a summary of a remittance before it is sent and collects the user's acceptance of the
 * terms. newInstance puts the model in the arguments and onCreate reads it back. onViewCreated
 * then calls initViews before fillData, because fillData writes to the views that initViews looks
 * up. Button taps, and taps on two phrases in the acceptance text, go to the
 * ConfirmationFragmentClickListeners set by the host. Send reaches the listener only when the
 * terms checkbox is ticked. When the model is marked estimated, the receive amount and the
 * exchange-rate target use the estimated amount and currency, and the estimated badge is shown.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.ConfirmSendRemittanceModel;

public class ConfirmationFragment extends Fragment {

    /**
     * Bundle key for the model, shared by newInstance and onCreate.
     */
    public static final String ARGS_MODEL = "ConfirmSendRemittanceModel";

    private ConfirmSendRemittanceModel confirmSendRemittanceModel;
    private ConfirmationFragmentClickListeners confirmationFragmentClickListeners;

    private TextView tvOriginalAmount;
    private TextView tvFees;
    private TextView tvDiscount;
    private TextView tvTotalAmount;
    private TextView tvReceivingFees;
    private TextView tvReceivingTaxes;
    private TextView tvTotalReceiveAmount;
    private TextView tvBeneficiaryName;
    private TextView tvBeneficiaryCountry;
    private TextView tvExchangeRate;
    private MaterialButton btnTermsAndConditions;
    private MaterialButton btnRemittanceTerms;
    //  buttons
    private MaterialButton btnSend;
    private MaterialButton btnCancel;

    private TextView tvEstimated;
    private MaterialCheckBox mcbTerms;
    private TextView tvAcceptance;


    public static ConfirmationFragment newInstance(ConfirmSendRemittanceModel confirmSendRemittanceModel) {

        Bundle args = new Bundle();
        args.putParcelable(ARGS_MODEL, confirmSendRemittanceModel);

        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public void setConfirmationFragmentClickListeners(ConfirmationFragmentClickListeners clickListeners) {
        this.confirmationFragmentClickListeners = clickListeners;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the model stays null, but fillData reads it without a check, so the
        // fragment needs to be created through newInstance.
        if (getArguments() != null) {
            confirmSendRemittanceModel = getArguments().getParcelable(ARGS_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_send_remittance, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: fillData uses the view fields that initViews assigns.
        initViews(view);
        fillData();
    }

    private void initViews(View view) {
        tvOriginalAmount = view.findViewById(R.id.tv_original_amount);
        tvFees = view.findViewById(R.id.tv_fees);
        tvDiscount = view.findViewById(R.id.tv_discount);
        tvTotalAmount = view.findViewById(R.id.tv_total_amount);

        tvReceivingFees = view.findViewById(R.id.tv_receiving_fees);
        tvReceivingTaxes = view.findViewById(R.id.tv_receiving_taxes);
        tvTotalReceiveAmount = view.findViewById(R.id.tv_total_receive_amount);

        tvBeneficiaryName = view.findViewById(R.id.tv_beneficiary_name);
        tvBeneficiaryCountry = view.findViewById(R.id.tv_beneficiary_country);
        tvExchangeRate = view.findViewById(R.id.tv_exchange_rate);

        mcbTerms = view.findViewById(R.id.cb_terms);
        tvAcceptance = view.findViewById(R.id.tv_acceptance);
        tvEstimated = view.findViewById(R.id.tv_estmated);

        btnTermsAndConditions = view.findViewById(R.id.btn_tnc);
        // These lambdas read confirmationFragmentClickListeners when tapped, so the host must set
        // it before the user can press a button.
        btnTermsAndConditions.setOnClickListener(v -> confirmationFragmentClickListeners.onTermsAndConditionsClicked());

        btnRemittanceTerms = view.findViewById(R.id.btn_remittance_terms);
        btnRemittanceTerms.setOnClickListener(v -> confirmationFragmentClickListeners.onRemittanceTermsClicked());

        btnSend = view.findViewById(R.id.btn_send);
        btnSend.setOnClickListener(v -> {
            // Send is gated on the checkbox; without the tick the user sees a toast and the
            // listener is not called.
            if (mcbTerms.isChecked()) {
                confirmationFragmentClickListeners.onSendClicked();
            } else {
                Toast.makeText(getContext(), "Terms & Conditions and Fraud Warnings Must be accepted", Toast.LENGTH_SHORT).show();

            }
        });
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> confirmationFragmentClickListeners.onCancelClicked());
    }

    private void fillData() {
        // Each pay-in line is the value followed by the pay-in currency code, joined by a single
        // space through the "%s %s" format.
        tvOriginalAmount.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getOriginalAmount()), confirmSendRemittanceModel.getPayInCurrency()));
        tvFees.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getFees()), confirmSendRemittanceModel.getPayInCurrency()));
        tvDiscount.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getDiscount()), confirmSendRemittanceModel.getPayInCurrency()));
        tvTotalAmount.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getTotalAmount()), confirmSendRemittanceModel.getPayInCurrency()));
        // Receiving fees and taxes are shown in the receiving currency, not the pay-in currency.
        tvReceivingFees.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getReceivingFees()), confirmSendRemittanceModel.getReceivingCurrency()));
        tvReceivingTaxes.setText(String.format("%s %s", String.valueOf(confirmSendRemittanceModel.getReceivingTaxes()), confirmSendRemittanceModel.getReceivingCurrency()));

        // Estimated transfers show the estimated amount in the estimated currency; others show the
        // payout amount in the receiving currency.
        if (confirmSendRemittanceModel.isEstmated()) {
            tvTotalReceiveAmount.setText(String.format("%s %s", confirmSendRemittanceModel.getEstimatedReceiveAmount(), confirmSendRemittanceModel.getEstmattedCarrency()));
        } else {
            tvTotalReceiveAmount.setText(String.format("%s %s", confirmSendRemittanceModel.getPayOutAmount(), confirmSendRemittanceModel.getReceivingCurrency()));
        }

        tvBeneficiaryName.setText(confirmSendRemittanceModel.getBeneficiaryName());
        tvBeneficiaryCountry.setText(confirmSendRemittanceModel.getBeneficiaryCountry());
        // The rate's target currency is chosen the same way as the total receive amount above, so
        // the two lines always name the same currency.
        tvExchangeRate.setText(String.format(getString(R.string.exchange_rate), confirmSendRemittanceModel.getPayInCurrency(), String.valueOf(confirmSendRemittanceModel.getExchangeRate()), confirmSendRemittanceModel.isEstmated() ? confirmSendRemittanceModel.getEstmattedCarrency() : confirmSendRemittanceModel.getReceivingCurrency()));
        if (confirmSendRemittanceModel.isEstmated()) {
            tvEstimated.setVisibility(View.VISIBLE);
        } else {
            tvEstimated.setVisibility(View.GONE);
        }
        SpannableString spannableString = new SpannableString("I accept the  \n Terms & Conditions and Fraud Warnings");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                confirmationFragmentClickListeners.onTermsAndConditionsClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the usual link colour and underline; the background is then set to
                // transparent so no coloured block is drawn behind the link text.
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                confirmationFragmentClickListeners.onRemittanceTermsClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a phrase from becoming
        // part of its link.
        spannableString.setSpan(clickableSpan1, 16, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 39, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAcceptance.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // neither phrase would respond.
        tvAcceptance.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Implemented by the host; every method is called directly, with no null check, from a button
     * or span tap.
     */
    public interface ConfirmationFragmentClickListeners {
        void onTermsAndConditionsClicked();

        void onRemittanceTermsClicked();

        void onCancelClicked();

        void onSendClicked();
    }
}

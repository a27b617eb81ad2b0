/*
 * Shows the details of a remittance about to be received and collects acceptance of the terms plus
 * any extra fields the remittance product requires. The details come from a
 * CheckRemittanceStatusResponseModel passed in the arguments. newInstance stores the model,
 * onCreate reads it back, and onCreateView binds the views, fills them and wires the submit
 * button, in that order. The values list is filled from the product's field list and shared with
 * the fields adapter. On submit, once the terms box is ticked and the adapter's checks pass, that
 * list goes to the registered listener.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseFragment;
import com.belnolia.gadha.user_flow.remittance.DynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;

import java.util.ArrayList;

public class ReviewReceiveRemittanceFragment extends BaseFragment implements ContextInterface {

    /**
     * Callbacks for the host: submit with the collected field values, and the two links inside the
     * acceptance text.
     */
    public interface ReviewReceiveRemittanceListener {
        void onSaveClicked(ArrayList<DynamicFieldsValueItem> values);

        void onRemittanceTermsClicked();

        void onTermsAndConditionsClicked();
    }

    public void setReviewReceiveRemittanceListener(ReviewReceiveRemittanceListener reviewReceiveRemittanceListener) {
        this.reviewReceiveRemittanceListener = reviewReceiveRemittanceListener;
    }

    private ReviewReceiveRemittanceListener reviewReceiveRemittanceListener;
    private TextView tvSenderName;
    private TextView tvOriginalSendAmount;
    private TextView tvOriginalReceiveAmount;
    private TextView tvReceiverName;
    private TextView tvAmount;
    private TextView tvExchangeRate;
    private TextView tvAcceptance;
    public static final String ARGS_REMITTANCE_STATUS = "args_remittance_status";
    private Button btnSubmit;
    private CheckRemittanceStatusResponseModel responseModel;
    private TextView tvSenderCountry;
    private TextView tvAmountJod;
    private MaterialCardView cvDynamicFields;
    private RecyclerView rvDynamicFields;
    private DynamicFieldsRecyclerAdapter dynamicFieldsRecyclerAdapter;
    /**
     * Rebuilt on each fillData call and handed both to the adapter and, on submit, to
     * onSaveClicked.
     */
    private ArrayList<DynamicFieldsValueItem> values = new ArrayList<>();
    private MaterialCheckBox mcbTerms;
    private TextView tvHint;

    public static ReviewReceiveRemittanceFragment newInstance(CheckRemittanceStatusResponseModel responseModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_REMITTANCE_STATUS, responseModel);
        ReviewReceiveRemittanceFragment reviewRemittanceFragment = new ReviewReceiveRemittanceFragment();
        reviewRemittanceFragment.setArguments(bundle);
        return reviewRemittanceFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // responseModel is only set from the arguments, and fillData reads it unconditionally, so
        // the fragment needs to be created through newInstance.
        if (getArguments() != null) {
            responseModel = getArguments().getParcelable(ARGS_REMITTANCE_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_review_recieve_remittance_new, container, false);
        initViews(view);
        // fillData must follow initViews because it writes into the views found there.
        fillData();
        setClickListeners();
        return view;
    }

    private void initViews(View view) {
        btnSubmit = view.findViewById(R.id.btn_submit);
        tvSenderName = view.findViewById(R.id.tv_sender_name);
        tvSenderCountry = view.findViewById(R.id.tv_sender_Country);
        tvOriginalSendAmount = view.findViewById(R.id.tv_originalSendAmount);
        tvOriginalReceiveAmount = view.findViewById(R.id.tv_receiver_amount);
        tvReceiverName = view.findViewById(R.id.tv_receiver_name);
        tvAmount = view.findViewById(R.id.tv_amount);
        tvAmountJod = view.findViewById(R.id.tv_amount_jod);
        tvExchangeRate = view.findViewById(R.id.tv_exchange_rate);
        tvAcceptance = view.findViewById(R.id.tv_acceptance);
        cvDynamicFields = view.findViewById(R.id.cv_dynamic_fields);
        rvDynamicFields = view.findViewById(R.id.rv_dynamic_fields);
        mcbTerms = view.findViewById(R.id.cb_terms);
        tvHint = view.findViewById(R.id.tv_hint);
    }

    private void fillData() {
        tvSenderName.setText(responseModel.getSenderName());
        tvReceiverName.setText(responseModel.getReceiverName());
        // The sender country and the original send amount are set only when a sender currency is
        // present; otherwise the amount is hidden and the country view is shown with whatever text
        // the layout gives it.
        if (!TextUtils.isEmpty(responseModel.getSenderCurrency())) {
            tvSenderCountry.setText(responseModel.getSenderCountry());
            tvOriginalSendAmount.setText(String.format("%s %s", NumberFormatHelper.getThreeDecimalPointsFormat(responseModel.getOriginalSendAmount()), responseModel.getSenderCurrency()));
        } else {
            tvOriginalSendAmount.setVisibility(View.GONE);
            tvSenderCountry.setVisibility(View.VISIBLE);
        }
        tvOriginalReceiveAmount.setText(String.format("%s %s", NumberFormatHelper.getThreeDecimalPointsFormat(responseModel.getOriginalReceiveAmount()), responseModel.getOriginalReceiveCurrency()));
        // The exchange_rate format string receives three arguments in order: the receive currency,
        // the rate to three decimals, and the payout currency.
        tvExchangeRate.setText(String.format(getString(R.string.exchange_rate), responseModel.getOriginalReceiveCurrency(), NumberFormatHelper.getThreeDecimalPointsFormat(responseModel.getExchangeRate()), responseModel.getPayOutCurrency()));

        // The clickable ranges below are hard-coded character offsets into this text, so any edit
        // to it must recompute them.
        SpannableString spannableString = new SpannableString("I accept Gadha  \n Terms & Conditions and Fraud Warnings");
        ClickableSpan clickableSpanTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                reviewReceiveRemittanceListener.onTermsAndConditionsClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Forces a transparent background behind the link text after the default link
                // styling is applied.
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        ClickableSpan clickableSpanRemittanceTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                reviewReceiveRemittanceListener.onRemittanceTermsClicked();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        spannableString.setSpan(clickableSpanTerms, 18, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 41 to 55 cover "Fraud Warnings", which ends the 55-character text; this link
        // calls onRemittanceTermsClicked, not onTermsAndConditionsClicked.
        spannableString.setSpan(clickableSpanRemittanceTerms, 41, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAcceptance.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvAcceptance.setMovementMethod(LinkMovementMethod.getInstance());

        tvAmount.setText(String.format("%s %s", NumberFormatHelper.getThreeDecimalPointsFormat(responseModel.getPayOutAmmount()),
                responseModel.getPayOutCurrency()));
        tvAmountJod.setText(String.format(getString(R.string.amount_jod), NumberFormatHelper.getThreeDecimalPointsFormat(responseModel.getPayOutAmmount())));
        // Both amount views are filled and exactly one is hidden: a JOD payout keeps the
        // amount_jod view, and any other currency keeps the plain amount with its currency code.
        if (responseModel.getPayOutCurrency().equals("JOD")) {
            tvAmount.setVisibility(View.GONE);
        } else {
            tvAmountJod.setVisibility(View.GONE);
        }
        // Clearing first stops entries from an earlier view creation from piling up when the view
        // is rebuilt.
        values.clear();
        // Each product field adds one value entry built from its XML tag and its current value, in
        // the same order as the field list given to the adapter.
        if (responseModel.getProductFieldInfoList() != null && responseModel.getProductFieldInfoList().size() > 0) {
            for (DynamicInfoItem item :
                    responseModel.getProductFieldInfoList()) {
                values.add(new DynamicFieldsValueItem(item.getXmlTag(), item.getValue()));
            }
            cvDynamicFields.setVisibility(View.VISIBLE);
            // The adapter is only created here, so it stays null when there are no product fields;
            // the submit handler relies on that.
            dynamicFieldsRecyclerAdapter = new DynamicFieldsRecyclerAdapter(this);
            dynamicFieldsRecyclerAdapter.setItems(responseModel.getProductFieldInfoList(), values);
            rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDynamicFields.setAdapter(dynamicFieldsRecyclerAdapter);
        } else {
            cvDynamicFields.setVisibility(View.GONE);
        }
        // Tells the user which payout currency the transfer arrives in.
        tvHint.setText(String.format(getContext().getString(R.string.you_will_receive_the_transfer_this_currency),responseModel.getPayOutCurrency()));
    }

    private void setClickListeners() {
        // The listener must be registered before submit, since onSaveClicked is called on it
        // directly.
        btnSubmit.setOnClickListener(view -> {
            // Without dynamic fields there is no adapter and nothing to validate
            if (mcbTerms.isChecked()
                    && (dynamicFieldsRecyclerAdapter == null || dynamicFieldsRecyclerAdapter.checkAllFields()))
                reviewReceiveRemittanceListener.onSaveClicked(values);
            else {
                // Shown whenever either condition fails, whether the box is unticked or the
                // adapter rejects a product field.
                Toast.makeText(getContext(), "Terms & Conditions and Fraud Warnings Must be accepted", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public Context getApplicationContext() {
        // Needs the fragment attached to an activity, since getActivity() returns null otherwise.
        return getActivity().getApplicationContext();
    }
}

/*
 * Shows one supplier quote's send and receive breakdown as a dialog. newInstance stores the quote
 * as a Parcelable argument, onCreate reads it back, and onCreateDialog inflates the layout, binds
 * the text views, fills them and wraps the view in an AlertDialog. initViews must run before
 * fillData, because fillData writes to the bound views. The estimated-amount rows are filled only
 * for estimated quotes and are hidden otherwise.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.BaseDialogFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesItem;

import static com.belnolia.gadha.mvc.base.NumberFormatHelper.getThreeDecimalPointsFormat;

public class SupplierDetailsDialog extends BaseDialogFragment {
    /**
     * Argument key under which newInstance stores the quote and onCreate reads it back.
     */
    public static final String ARGS_CALCULATE_COUNTRY_REMITTANCE_ITEM = "CalculateCountryRemittancesItem";

    private CalculateCountryRemittancesItem calculateCountryRemittancesItem;
    private TextView tvAgentType , tvSendAmount , tvLabelEstimatedReceiveAmount
                    ,tvLabelEstimatedExchangeRate , tvEstimatedReceiveAmount
                    , tvEstimatedExchangeRate  , tvTaxes , tvCustomerService
                    , tvDiscount , tvTotalSendAmount , tvReceivingTax , tvReceivingFees
                    , tvTotalReceivingAmount , tvExchangeRate;

    /**
     * The no-argument public constructor lets the framework recreate the fragment. Data therefore
     * travels through the arguments bundle rather than through constructor parameters.
     */
    public SupplierDetailsDialog() {
    }

    public static SupplierDetailsDialog newInstance(CalculateCountryRemittancesItem calculateCountryRemittancesItem) {
        Bundle args = new Bundle();
        // Keeping the quote in the arguments lets it survive recreation of the dialog.
        args.putParcelable(ARGS_CALCULATE_COUNTRY_REMITTANCE_ITEM, calculateCountryRemittancesItem);
        SupplierDetailsDialog fragment = new SupplierDetailsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so the quote is restored here before onCreateDialog
        // uses it.
        if (getArguments() != null) {
            calculateCountryRemittancesItem= getArguments().getParcelable(ARGS_CALCULATE_COUNTRY_REMITTANCE_ITEM);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog below supplies the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialolg_supplier_details, null);
        initViews(view);
        fillData();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    private void initViews(View view) {
        tvAgentType = (TextView) view.findViewById(R.id.tv_supplier_name);
        tvSendAmount = (TextView) view.findViewById(R.id.tv_send_amount);
        tvLabelEstimatedReceiveAmount = (TextView) view.findViewById(R.id.tv_label_estmated_amount);
        tvLabelEstimatedExchangeRate = (TextView) view.findViewById(R.id.tv_label_cashout_amount);
        tvEstimatedReceiveAmount = (TextView) view.findViewById(R.id.tv_estmated_amount);
        tvEstimatedExchangeRate = (TextView) view.findViewById(R.id.tv__cashout_amount);
        tvTaxes = (TextView) view.findViewById(R.id.tv_taxes);
        tvCustomerService = (TextView) view.findViewById(R.id.tv_customer_service);
        tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
        tvTotalSendAmount = (TextView) view.findViewById(R.id.tv_total_send_amount);
        tvReceivingTax = (TextView) view.findViewById(R.id.tv_receiving_taxes);
        tvReceivingFees = (TextView) view.findViewById(R.id.tv_receive_fees);
        tvTotalReceivingAmount = (TextView) view.findViewById(R.id.tv_total_receive_amount);
        tvExchangeRate = (TextView) view.findViewById(R.id.tv_exchange_rate);

    }

    private void fillData(){
        // One fixed label is used for the XPRESS_REMIT type, and the other fixed label for every
        // other agent type.
        if (calculateCountryRemittancesItem.getAgentApplicationType() == CalculateRemittanceAdapter.XPRESS_REMIT){
            tvAgentType.setText("Express Remitt");
        } else {
            tvAgentType.setText("Money Gram");
        }


        // Each amount is formatted to three decimal places and followed by its currency. Send-side
        // rows use the pay-in currency, and the receive-side rows from tvReceivingTax on use the
        // payout currency.
        tvSendAmount.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getPayInAmount()) , calculateCountryRemittancesItem.getPayInCurrency()));
        tvTaxes.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getTotalSendTaxes()) , calculateCountryRemittancesItem.getPayInCurrency()));
        tvCustomerService.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getCustomerServiceCharge()) , calculateCountryRemittancesItem.getPayInCurrency()));
        tvDiscount.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getTotalDiscountAmount()) , calculateCountryRemittancesItem.getPayInCurrency()));
        tvTotalSendAmount.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getTotalAmount()) , calculateCountryRemittancesItem.getPayInCurrency()));
        tvReceivingTax.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getTotalReceiveTaxes()) , calculateCountryRemittancesItem.getPayoutCurrency()));
        tvReceivingFees.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getTotalReceiveFees()) , calculateCountryRemittancesItem.getPayoutCurrency()));
        tvTotalReceivingAmount.setText(String.format("%s %s", getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getPayOutAmount()) , calculateCountryRemittancesItem.getPayoutCurrency()));
        // The exchange_rate string takes, in order, the pay-in currency, the formatted rate and
        // the payout currency.
        tvExchangeRate.setText(String.format(getString(R.string.exchange_rate),
                                             calculateCountryRemittancesItem.getPayInCurrency(),
                                             getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getExchangeRate()),
                                             calculateCountryRemittancesItem.getPayoutCurrency()));


        // Only estimated quotes fill the estimated rows. All other quotes hide those rows and
        // their labels.
        if (calculateCountryRemittancesItem.isEstimated()){
            // With no braces, this check covers only the rate line. When the rate is 0 or the
            // currency is null, that row keeps its layout text, and the amount below is set in
            // every case.
            if (calculateCountryRemittancesItem.getEstimatedExchangeRate() != 0 && calculateCountryRemittancesItem.getEstimatedReceiveCurrency() != null)
            tvEstimatedExchangeRate.setText(String.format(getString(R.string.exchange_rate),
                    calculateCountryRemittancesItem.getPayInCurrency(),
                    getThreeDecimalPointsFormat(calculateCountryRemittancesItem.getEstimatedExchangeRate()),
                    calculateCountryRemittancesItem.getEstimatedReceiveCurrency()));
            // The estimated amount is written as the raw value rather than in the three-decimal
            // format used above.
            tvEstimatedReceiveAmount.setText(String.format("%s  %s", calculateCountryRemittancesItem.getEstimatedReceiveAmount(), calculateCountryRemittancesItem.getEstimatedReceiveCurrency()));
        } else {
            // Both labels and both values are hidden, so the estimated rows take no space on
            // non-estimated quotes.
            tvLabelEstimatedReceiveAmount.setVisibility(View.GONE);
            tvLabelEstimatedExchangeRate.setVisibility(View.GONE);
            tvEstimatedExchangeRate.setVisibility(View.GONE);
            tvEstimatedReceiveAmount.setVisibility(View.GONE);
        }
    }

}

/*
 * Shows a list of remittance transactions as history rows in a RecyclerView. Each row has the
 * receiver, the status name in the preferred language, the amount, fees, date, exchange house,
 * reasons and the FX rate. The owning screen supplies the rows with setItems, the status lookup
 * with setStatusTypes and the click listener with setRemittanceHistoryListener. None of these
 * setters notifies the adapter, so the caller must refresh it after changing data.
 * onBindViewHolder sets the amend, cancel and inquire buttons from the remittance status id, and
 * each ViewHolder sends button taps to the listener using its current adapter position.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.TransactionsReportsItem;

import java.util.ArrayList;

public class RemittanceHistoryRecyclerAdapter extends RecyclerView.Adapter<RemittanceHistoryRecyclerAdapter.ViewHolder>{

    /**
     * Starts empty so getItemCount works before setItems is called; getItemCount also treats a
     * null list as zero rows.
     */
    private ArrayList<TransactionsReportsItem> items = new ArrayList<>();

    /**
     * Maps status ids to display names; while it is null, onBindViewHolder does not set the status
     * text at all.
     */
    private ArrayList<GenericLookupModel> statusTypes;

    /**
     * Read only when a button is tapped, so it must be set before any row button can be pressed.
     */
    private ExternalMoneyTransferHistoryViewInterface.RemittanceHistoryListener remittanceHistoryListener;

    /**
     * Used during binding for string resources, the language preference and date formatting.
     */
    private Context context;

    public RemittanceHistoryRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list reach the rows only once
     * the adapter is notified.
     */
    public void setItems(ArrayList<TransactionsReportsItem> items) {
        this.items = items;
    }

    public void setRemittanceHistoryListener(ExternalMoneyTransferHistoryViewInterface.RemittanceHistoryListener remittanceHistoryListener) {
        this.remittanceHistoryListener = remittanceHistoryListener;
    }

    public void setStatusTypes(ArrayList<GenericLookupModel> statusTypes) {
        this.statusTypes = statusTypes;
    }

    @Override
    public RemittanceHistoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_international_transfer_history, parent, false);
        return new RemittanceHistoryRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RemittanceHistoryRecyclerAdapter.ViewHolder holder, int position) {
        //set data
        TransactionsReportsItem item = items.get(position);

        // All binding depends on the remittance details; an item without them gets no binding at
        // all.
        if (item.getRemittanceTransactionDetails() != null) {
            holder.tvReceiverName.setText(String.format(context.getString(R.string.label_to_name), item.getRemittanceTransactionDetails().getReceiverName()));

            if(statusTypes != null){

                // Stays empty when no lookup entry matches the item's status id, which clears the
                // status text.
                String status = "";

                // The loop has no break, so if several entries share the id the last match wins;
                // the Arabic or English name is chosen from the language preference.
                for(GenericLookupModel model : statusTypes){
                    if(model.getId() == item.getRemittanceTransactionDetails().getRemittanceStatusId()) {
                        status = AppPreferences.isArabicPreferredLanguage(context)
                                ? model.getArabicDisplayName()
                                : model.getEnglishDisplayName();
                    }
                }

                holder.tvStatus.setText(status);
            }

            // The action type is appended after the status with a slash, e.g. status S and action
            // type A show as "S/A".
            if(item.getRemittanceTransactionDetails().getActionType() != null){
                holder.tvStatus.append("/" + item.getRemittanceTransactionDetails().getActionType());
            }

            double amount = item.getAmount();

            // Visibility is reset on every bind because holders are reused.
            holder.tvAmount.setVisibility(View.VISIBLE);
            String formatedAmount = NumberFormatHelper.getThreeDecimalPointsFormat(amount);
            String currencyName = " " + item.getCurrencyName();
            String amountMessage = formatedAmount + currencyName;
            holder.tvAmount.setText(amountMessage);

            // The fees line appears only when the total fees are positive, and the figure adds the
            // remittance fee to them. For example, totals of 1.5 and 0.25 show 1.75, formatted,
            // followed by the currency name. At zero or below the line is GONE even if a
            // remittance fee exists.
            if(item.getFeesTotalAmount() > 0){
                holder.tvFees.setVisibility(View.VISIBLE);
                holder.tvFees.setText(String.format("%s %s", NumberFormatHelper.getThreeDecimalPointsFormat(item.getFeesTotalAmount()+ item.getRemittanceTransactionDetails().getRemittanceFees()), item.getCurrencyName()));
            }else{
                holder.tvFees.setVisibility(View.GONE);
            }

            holder.tvDateTime.setText(TimeHelper.getTransactionDateFormat(context, item.getDate()));
            holder.tvCurrency.setText(item.getRemittanceTransactionDetails().getReceiverCurrency());
            holder.tvExchangeHouseName.setText(item.getRemittanceTransactionDetails().getExchangeHouseName());
            holder.tvReceiverLocation.setText(item.getRemittanceTransactionDetails().getReceiverLocation());
            holder.tvTransactionReferenceId.setText(String.format(context.getString(R.string.remittance_reference_number), item.getTransactionReference()));

            // This status id controls which action buttons show. Amend and cancel hide for ids 431
            // and 433 as well as when actions are not allowed. INVISIBLE keeps the buttons' space
            // so the row layout does not shift.
            int remittanceStatusId = item.getRemittanceTransactionDetails().getRemittanceStatusId();

            //amend and cancel are shown only when actions are allowed and the status permits them
            if(!item.getRemittanceTransactionDetails().isRimttanceActionAllowed() ){
                holder.btnAmend.setVisibility(View.INVISIBLE);
                holder.btnCancel.setVisibility(View.INVISIBLE);
            }else if(remittanceStatusId == 431 || remittanceStatusId == 433){
                holder.btnAmend.setVisibility(View.INVISIBLE);
                holder.btnCancel.setVisibility(View.INVISIBLE);
            }else {
                holder.btnAmend.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.VISIBLE);
            }

            // Inquire is visible only for ids 429, 430, 432 and 434; every other id, including 431
            // and 433, hides it.
            if(remittanceStatusId != 429 && remittanceStatusId != 430 && remittanceStatusId != 432 && remittanceStatusId != 434){
                holder.btnInquire.setVisibility(View.INVISIBLE);
            }else {
                holder.btnInquire.setVisibility(View.VISIBLE);
            }

            holder.tvNotes.setText(item.getRemittanceTransactionDetails().getNotes());

            //handle cancellation reason
            if(!item.getRemittanceTransactionDetails().getCancellationReason().equals("")){
                // Each reason line shows only for a non-empty string; calling equals on the
                // getter's result requires that result to be non-null.
                holder.tvCancellationReason.setVisibility(View.VISIBLE);
                holder.tvCancellationReason.setText(String.format(context.getString(R.string.label_cancellation_reason), item.getRemittanceTransactionDetails().getCancellationReason()));
            }else{
                holder.tvCancellationReason.setVisibility(View.GONE);
            }

            //handle rejection reason
            if(!item.getRemittanceTransactionDetails().getRejectionReason().equals("")){
                holder.tvRejectionReason.setVisibility(View.VISIBLE);
                holder.tvRejectionReason.setText(String.format(context.getString(R.string.label_rejection_reason), item.getRemittanceTransactionDetails().getRejectionReason()));
            }else{
                holder.tvRejectionReason.setVisibility(View.GONE);
            }

            //handle returned reason
            if(!item.getRemittanceTransactionDetails().getReturnedReason().equals("")){
                holder.tvReturnedReason.setVisibility(View.VISIBLE);
                holder.tvReturnedReason.setText(String.format(context.getString(R.string.label_returned_reason), item.getRemittanceTransactionDetails().getReturnedReason()));
            }else{
                holder.tvReturnedReason.setVisibility(View.GONE);
            }

            //handle fx rate
            holder.tvFxRate.setText(String.format(context.getString(R.string.fx_rate), NumberFormatHelper.getThreeDecimalPointsFormat(item.getRemittanceTransactionDetails().getDefaultRate()), item.getRemittanceTransactionDetails().getReceiverCurrency()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position. onCreateViewHolder ignores the type and inflates the same layout for
        // every position.
        return position;
    }

    /**
     * An inner, non-static class so the click handlers can read the adapter's items and listener
     * at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvCancellationReason, tvRejectionReason, tvReturnedReason, tvReceiverName, tvStatus, tvAmount, tvFees, tvDateTime, tvCurrency, tvExchangeHouseName, tvReceiverLocation, tvTransactionReferenceId, tvNotes, tvFxRate;
        private Button btnAmend, btnInquire, btnCancel;

        public ViewHolder(View view) {
            super(view);

            tvCancellationReason = view.findViewById(R.id.tv_cancellation_reason);
            tvRejectionReason = view.findViewById(R.id.tv_rejection_reason);
            tvReturnedReason = view.findViewById(R.id.tv_returned_reason);

            tvReceiverName = view.findViewById(R.id.tv_to);
            tvStatus = view.findViewById(R.id.tv_status);
            tvAmount = view.findViewById(R.id.tv_amount);
            tvFees = view.findViewById(R.id.tv_fees);
            tvDateTime = view.findViewById(R.id.tv_date_time);
            tvCurrency = view.findViewById(R.id.tv_currency);
            tvExchangeHouseName = view.findViewById(R.id.tv_housing_name);
            tvReceiverLocation = view.findViewById(R.id.tv_receiver_location);
            tvTransactionReferenceId = view.findViewById(R.id.tv_transaction_reference_id);

            btnAmend = view.findViewById(R.id.btn_append);
            btnAmend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // updates are pending; the tap is dropped rather than indexing items with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Amend passes the whole details object, while inquire and cancel pass only
                    // the remittance id.
                    remittanceHistoryListener.onAmendClicked(items.get(getAdapterPosition()).getRemittanceTransactionDetails());
                }
            });

            btnInquire = view.findViewById(R.id.btn_inquire);
            btnInquire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    remittanceHistoryListener.onInquireClicked(items.get(getAdapterPosition()).getRemittanceTransactionDetails().getRemittanceId());
                }
            });

            btnCancel = view.findViewById(R.id.btn_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    remittanceHistoryListener.onCancelClicked(items.get(getAdapterPosition()).getRemittanceTransactionDetails().getRemittanceId());
                }
            });

            tvNotes = view.findViewById(R.id.tv_notes);
            tvFxRate = view.findViewById(R.id.tv_fx_rate);
        }
    }
}

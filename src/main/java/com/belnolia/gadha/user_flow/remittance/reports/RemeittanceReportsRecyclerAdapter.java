/*
 * Shows remittance report entries in a RecyclerView, one card per entry, and sends each card's
 * button taps back to a RemitReportActionListener. onBindViewHolder picks the status text from the
 * entry's remit status and then sets button visibility from the entry's cancel and amend flags.
 * The ViewHolder wires its buttons once and looks up the entry by adapter position at tap time.
 * setItems replaces the whole list, and the listener must be set before any amend, cancel,
 * request-cancel or copy button is tapped.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemettanceReportObject;
import com.belnolia.gadha.user_flow.remittance.send_remittance.CalculateRemittanceAdapter;

import java.util.ArrayList;
import java.util.List;

public class RemeittanceReportsRecyclerAdapter extends RecyclerView.Adapter<RemeittanceReportsRecyclerAdapter.ViewHolder> {
    private List<RemettanceReportObject> items;
    /**
     * Package-private and set through setRemitReportActionListener; the click handlers call it
     * without a null check.
     */
    RemitReportActionListener remitReportActionListener;

   /**
    * Status codes compared with getRemitStatus in onBindViewHolder; each code maps to one status
    * string.
    */
   public static final int NOT_SENT=1;
    public static final int ON_HOLD=2;
    public static final int UN_PAID=3;
    public static final int CANCELED =4;
    public static final int PAID=5;
    public static final int PENDING=6;

    private Context context;

    public RemeittanceReportsRecyclerAdapter(Context context)
    {
        this.context=context;
        this.items=new ArrayList<>();
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so callers must refresh the
     * view themselves. A null list gives an item count of zero.
     */
    public void setItems(List<RemettanceReportObject> items) {
        this.items = items;
    }

    @Override
    public RemeittanceReportsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_international_transfer_history_new, parent, false);

        return new ViewHolder(view);
    }

    public void setRemitReportActionListener(RemitReportActionListener remitReportActionListener) {
        this.remitReportActionListener = remitReportActionListener;
    }

    @Override
    public void onBindViewHolder(RemeittanceReportsRecyclerAdapter.ViewHolder holder, int position) {

        RemettanceReportObject remettanceReportObject=items.get(position);
        holder.tvTo.setText(remettanceReportObject.getBeneficiaryName());

        // When a cancel request can be sent, the request-cancel button is shown and the status
        // text first defaults to not received. The switch then overrides that text for any status
        // from 1 to 6.
        if (remettanceReportObject.isCanSendCancelRequest()){
            holder.tvStatus.setText(context.getString(R.string.not_recieved));
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnAmend.setVisibility(View.GONE);
            holder.btnRequestCancel.setVisibility(View.VISIBLE);
            switch (remettanceReportObject.getRemitStatus()){
                case NOT_SENT:
                    holder.tvStatus.setText(context.getString(R.string.notSent));
                    break;
                case ON_HOLD:
                    holder.tvStatus.setText(context.getString(R.string.onHold));
                    break;
                case UN_PAID:
                    holder.tvStatus.setText(context.getString(R.string.not_recieved));
                    break;
                case CANCELED:
                    holder.tvStatus.setText(context.getString(R.string.canceled));
                    break;
                case PAID:
                    holder.tvStatus.setText(context.getString(R.string.recieved));
                    break;
                case PENDING:
                    holder.tvStatus.setText(context.getString(R.string.pending));
                    break;
            }
        }
        else {
            // Otherwise only the unpaid status shows the cancel and amend buttons; every other
            // listed status hides all three buttons.
            switch (remettanceReportObject.getRemitStatus()){
                case NOT_SENT:
                    holder.tvStatus.setText(context.getString(R.string.notSent));
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnAmend.setVisibility(View.GONE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
                case ON_HOLD:
                    holder.tvStatus.setText(context.getString(R.string.onHold));
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnAmend.setVisibility(View.GONE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
                case UN_PAID:
                    holder.tvStatus.setText(context.getString(R.string.not_recieved));
                    holder.btnCancel.setVisibility(View.VISIBLE);
                    holder.btnAmend.setVisibility(View.VISIBLE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
                case CANCELED:
                    holder.tvStatus.setText(context.getString(R.string.canceled));
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnAmend.setVisibility(View.GONE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
                case PAID:
                    holder.tvStatus.setText(context.getString(R.string.recieved));
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnAmend.setVisibility(View.GONE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
                case PENDING:
                    holder.tvStatus.setText(context.getString(R.string.pending));
                    holder.btnCancel.setVisibility(View.GONE);
                    holder.btnAmend.setVisibility(View.GONE);
                    holder.btnRequestCancel.setVisibility(View.GONE);
                    break;
            }
        }
        // This runs after both switches, so the canCancel and canAmend flags have the final say
        // over the cancel and amend buttons and override what the status switch set. For example,
        // an unpaid entry with canCancel false ends with its cancel button hidden.
        if (remettanceReportObject.isCanCancel()){
            holder.btnCancel.setVisibility(View.VISIBLE);
        }
        else {
            holder.btnCancel.setVisibility(View.GONE);

        }
        if (remettanceReportObject.isCanAmend()){
            holder.btnAmend.setVisibility(View.VISIBLE);
        }
        else {
            holder.btnAmend.setVisibility(View.GONE);
        }

        holder.tvDate.setText(remettanceReportObject.getSendDate());
        // Each amount line appends its currency after a space. The total, the fees and the pay-in
        // amount all use the pay-in currency; only the payout amount uses the payout currency.
        holder.tvAmount.setText(remettanceReportObject.getTotalAmount()+" "+remettanceReportObject.getPayInCurrency());
        holder.tvFees.setText(remettanceReportObject.getCustomerServiceCharge()+" "+remettanceReportObject.getPayInCurrency());
        holder.tvPayoutAmount.setText(remettanceReportObject.getPayOutAmount()+" "+remettanceReportObject.getPayOutCurrency());
        holder.tvPayInAmount.setText(remettanceReportObject.getPayInAmount()+" "+remettanceReportObject.getPayInCurrency());
        // Only an agent type equal to CalculateRemittanceAdapter.XPRESS_REMIT gets the first
        // label; any other value falls to the second.
        if (remettanceReportObject.getAgentApplicationType()==CalculateRemittanceAdapter.XPRESS_REMIT){
            holder.tvName.setText("Express Remitt");
        }
        else {
            holder.tvName.setText("Money Gram");
        }
        // The reference number is placed into the formatted string resource through String.format.
        holder.tvTransactionReferenceId.setText(String.format(context.getString(R.string.transaction_reference_id_d),remettanceReportObject.getReferenceNumber()));


    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setItems.
        return items == null ? 0 : items.size();
    }


    /**
     * A non-static inner class, so its click handlers read the adapter's current items and
     * listener at tap time rather than at bind time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTo;
        private TextView tvStatus;
        private TextView tvDate;
        private TextView tvName;
        private TextView tvAmount;
        private TextView tvPayoutAmount;
        private TextView tvFees;
        private TextView tvPayInAmount;
        private MaterialButton btnAmend;
        private MaterialButton btnCancel;
        private MaterialButton btnCopy;
        private MaterialButton btnRequestCancel;
        private MaterialButton btnShare;
        private TextView tvTransactionReferenceId;


        public ViewHolder(View view) {
            super(view);

            tvTo= view.findViewById(R.id.tv_to);
            tvStatus= view.findViewById(R.id.tv_status);
            tvDate= view.findViewById(R.id.tv_date_time);
            tvName= view.findViewById(R.id.tv_name);
            tvAmount= view.findViewById(R.id.tv_amount);
            tvPayoutAmount= view.findViewById(R.id.tv_payout_amount);
            tvFees= view.findViewById(R.id.tv_fees);
            tvPayInAmount= view.findViewById(R.id.tv_pay_in_amount);
            btnAmend= view.findViewById(R.id.btn_amend);
            btnCancel= view.findViewById(R.id.btn_cancel);
            btnCopy= view.findViewById(R.id.ic_copy);
            btnRequestCancel= view.findViewById(R.id.btn_request_cancel);
            btnShare= view.findViewById(R.id.ic_share);
            tvTransactionReferenceId= view.findViewById(R.id.tv_transaction_reference_id);



            btnAmend.setOnClickListener(view1 -> {
                // getAdapterPosition returns NO_POSITION while the item is being removed or before
                // layout; the tap is ignored then so that items.get never receives -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                remitReportActionListener.onAmendClick(items.get(getAdapterPosition()));
            });

            btnCancel.setOnClickListener(view1 -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                remitReportActionListener.onCancelClick(items.get(getAdapterPosition()));
            });

            btnRequestCancel.setOnClickListener(view1 -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                remitReportActionListener.onRequestCancelClick(items.get(getAdapterPosition()));
            });



            // The same position guard as above, written as a positive check.
            btnCopy.setOnClickListener(view1 -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    remitReportActionListener.onCopyClicked(items.get(getAdapterPosition()));
            });
            // Sharing bypasses the listener and goes straight to the system chooser, sending the
            // reference number as plain text with ACTION_SEND.
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(getAdapterPosition()).getReferenceNumber());
                    sendIntent.setType("text/plain");
                    view.getContext().startActivity(Intent.createChooser(sendIntent, view.getContext().getString(R.string.label_share_remittance_referance_number)));
                }
            });



        }

    }



    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify an entry only while the list order stays the same.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    /**
     * Each callback receives the report entry whose button was tapped.
     */
    public interface RemitReportActionListener {
        public void onAmendClick(RemettanceReportObject reportObject);
        public void onCancelClick(RemettanceReportObject reportObject);
        public void onRequestCancelClick(RemettanceReportObject reportObject);
        public void onCopyClicked(RemettanceReportObject reportObject);
    }



}

/*
 * Renders a list of remittance quotes as cards and forwards taps on them to a listener. setItems
 * stores the list and redraws all rows, and until it is called getItemCount reports zero rows. For
 * each row, onBindViewHolder picks the payment label and supplier name from the item's agent
 * application type, fills in the paid, received and exchange-rate texts, and shows the estimated
 * badge and the receive-fee row only when they apply. The view holder wires card, info-button and
 * badge taps to calculateRemittanceActionListener, so the listener has to be set before any row is
 * tapped.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesItem;

import java.util.ArrayList;

public class CalculateRemittanceAdapter extends RecyclerView.Adapter<CalculateRemittanceAdapter.CalculateRemittanceViewHolder> {

    /**
     * Values of getAgentApplicationType that onBindViewHolder handles; for any other value the
     * switch sets neither the payment label nor the supplier text.
     */
    public static final int XPRESS_REMIT = 1;
    public static final int MONEY_GRAM = 2;

    /**
     * Null until setItems is called, and shared with the view holder's click handlers, which index
     * into it by adapter position.
     */
    ArrayList<CalculateCountryRemittancesItem> items;

    /**
     * Keeps the caller's list reference rather than copying it, and notifyDataSetChanged makes
     * every visible row rebind against the new list.
     */
    public void setItems(ArrayList<CalculateCountryRemittancesItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setCalculateRemittanceActionListener(CalculateRemittanceActionListener calculateRemittanceActionListener) {
        this.calculateRemittanceActionListener = calculateRemittanceActionListener;
    }

    public interface CalculateRemittanceActionListener {
        void onCardClick(CalculateCountryRemittancesItem item);

        void onEstimatedClicked();

        void onInfoClick(CalculateCountryRemittancesItem item);
    }

    /**
     * Read when a tap happens, not when a row is bound, so replacing it takes effect for rows
     * already on screen.
     */
    public CalculateRemittanceActionListener calculateRemittanceActionListener;


    @Override
    public CalculateRemittanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is still
        // passed so the layout params in the row XML are applied.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_payment_info, parent, false);
        return new CalculateRemittanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalculateRemittanceViewHolder holder, int position) {
        CalculateCountryRemittancesItem item = items.get(position);

        switch (item.getAgentApplicationType()) {
            case XPRESS_REMIT:
                holder.tvPaymentInfo.setText(item.getAgentName());
                holder.supplier.setText("XpressRemit");
                break;

            case MONEY_GRAM:
                holder.tvPaymentInfo.setText(item.getDeliveryOptDisplayName());
                holder.supplier.setText("MoneyGram");
                break;
        }
        // Shows the payout amount and payout currency separated by a space, the same shape the
        // paid and fee texts use.
        holder.tvReceived.setText(item.getPayOutAmount() + " " + item.getPayoutCurrency());
        holder.tvPaid.setText(String.format("%s %s", String.valueOf(item.getTotalAmount()), item.getPayInCurrency()));
        // The exchange_rate string resource is filled with three arguments in order: pay-in
        // currency, rate, payout currency.
        holder.tvExchangeRate.setText(String.format(holder.tvExchangeRate.getContext().getString(R.string.exchange_rate), item.getPayInCurrency(), String.valueOf(item.getExchangeRate()), item.getPayoutCurrency()));
        if (item.isEstimated()) {
            holder.tvEstimated.setVisibility(View.VISIBLE);
        } else {
            holder.tvEstimated.setVisibility(View.GONE);
        }

        // The fee label and value are shown only for a strictly positive total; zero or less hides
        // both, so no empty fee line appears.
        if (item.getTotalReceiveFees() > 0) {
            holder.tvReceivedFeesLabel.setVisibility(View.VISIBLE);
            holder.tvReceivedFees.setVisibility(View.VISIBLE);
            holder.tvReceivedFees.setText(String.valueOf(item.getTotalReceiveFees()) + " " + item.getPayoutCurrency());
        } else {
            holder.tvReceivedFeesLabel.setVisibility(View.GONE);
            holder.tvReceivedFees.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero while items is still null, so the list can be attached before setItems
        // without an error.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }

    }

    /**
     * Declared as an inner class rather than a static one so its click handlers can reach the
     * adapter's items and listener.
     */
    class CalculateRemittanceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPaymentInfo, tvReceived, tvPaid, supplier, tvReceivedFeesLabel, tvReceivedFees, tvExchangeRate, tvEstimated;
        public MaterialButton ivInfo;

        public CalculateRemittanceViewHolder(View itemView) {
            super(itemView);
            tvPaymentInfo = itemView.findViewById(R.id.tv_payment_name);
            supplier = itemView.findViewById(R.id.tv_remittance_supplier);
            tvPaid = itemView.findViewById(R.id.paid_amount);
            tvReceived = itemView.findViewById(R.id.receive_amount);
            tvReceivedFeesLabel = itemView.findViewById(R.id.title_received_fees);
            tvReceivedFees = itemView.findViewById(R.id.receive_fees_amount);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvExchangeRate = itemView.findViewById(R.id.tv_exchange_rate);
            tvEstimated = itemView.findViewById(R.id.tv_estmated);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the item through getAdapterPosition at tap time instead of the
                    // position at bind time, so it resolves to the item the row shows now.
                    calculateRemittanceActionListener.onCardClick(items.get(getAdapterPosition()));
                }
            });
            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calculateRemittanceActionListener.onInfoClick(items.get(getAdapterPosition()));
                }
            });

            tvEstimated.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Badge taps pass no item, since the callback takes no arguments.
                    calculateRemittanceActionListener.onEstimatedClicked();
                }
            });

        }
    }
}

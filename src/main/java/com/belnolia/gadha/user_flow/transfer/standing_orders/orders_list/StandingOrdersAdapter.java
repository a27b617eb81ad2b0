/*
 * Shows standing orders in a RecyclerView, inflating each row with data binding and reporting row
 * taps to the listener passed to the constructor. The list starts null: getItemCount reports zero
 * rows until setItems stores a list, and itemChanged needs that list to exist. Row click handlers
 * read the adapter's current list at tap time, so they follow whatever setItems last stored.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemStandingOrderBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel;

import java.util.List;

public class StandingOrdersAdapter extends RecyclerView.Adapter<StandingOrdersAdapter.ViewHolder> {
    private List<StandingOrderModel> items;
    private StandOrderClickListener standOrderClickListener;

    public StandingOrdersAdapter(StandOrderClickListener standOrderClickListener) {
        this.standOrderClickListener = standOrderClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStandingOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing_order, parent, false);
        return new ViewHolder(binding);
    }

    public void itemChanged(StandingOrderModel model) {
        // The row is found with indexOf, which depends on StandingOrderModel equality. A model
        // that is not in the list gives -1, which List.set rejects with an exception.
        items.set(items.indexOf(model), model);
        notifyItemChanged(items.indexOf(model));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    public void setItems(List<StandingOrderModel> items) {
        this.items = items;
        // The whole list is replaced at once, so every row is redrawn rather than diffed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStandingOrderBinding binding;

        ViewHolder(ItemStandingOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read when the tap happens rather than when the holder is created, so
            // a recycled holder reports the model now shown in that row.
            binding.getRoot().setOnClickListener(view -> standOrderClickListener.onClick(items.get(getAdapterPosition())));
        }

        void bind(StandingOrderModel model) {
            binding.setModel(model);
            // Applies the new model immediately so a recycled row does not briefly show the
            // previous order's data.
            binding.executePendingBindings();
        }


    }

    public interface StandOrderClickListener {
        void onClick(StandingOrderModel model);
    }
}

/*
 * RecyclerView adapter for the order history list. Each row is an ItemUtracHistoryBinding whose
 * model is set to one OrdersItem in onBindViewHolder. A click on the delete icon becomes the
 * item's id and goes to the DeleteRequestClickListener given to the constructor. setItems replaces
 * the whole backing list and redraws every row, while removeItem drops a single entry with a
 * removal animation.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemUtracHistoryBinding;
import com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecyclerAdapter extends RecyclerView.Adapter<HistoryRecyclerAdapter.ViewHolder> {

    private List<OrdersItem> items = new ArrayList<>();
    private DeleteRequestClickListener listener;

    public static final int STATUS_CREATED = 1;
    public static final int STATUS_PENDING_PICKUP = 2;
    public static final int STATUS_PICKED = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_CANCELED = 5;

    public HistoryRecyclerAdapter(DeleteRequestClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUtracHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_utrac_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryRecyclerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void removeItem(OrdersItem item) {
        int position = items.indexOf(item);
        // The position is taken before removing the item, because once the item is gone from the
        // list it can no longer be found.
        items.remove(item);
        notifyItemRemoved(position);
    }

    public void setItems(final List<OrdersItem> items) {
        // The list is kept by reference, so later changes the caller makes to it show up here. A
        // null list gives zero rows through getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemUtracHistoryBinding binding;

        ViewHolder(ItemUtracHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            // The listener is attached once per holder, not on each bind, so it reads the adapter
            // position at click time to find the current item. NO_POSITION is skipped;
            // RecyclerView reports it while a row is being removed or the data is being reset.
            binding.ivDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onDeleteClicked(items.get(position).getId());
                }
            });
        }

        void bind(OrdersItem data) {
            binding.setModel(data);
        }
    }

    public interface DeleteRequestClickListener{
        void onDeleteClicked(int id);
    }
}

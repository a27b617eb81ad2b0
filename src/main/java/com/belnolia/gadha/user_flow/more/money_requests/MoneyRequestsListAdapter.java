/*
 * Shows RequestMoneyItemModel rows in a RecyclerView using a data-bound item layout, and reports a
 * tapped row to the ByMeRequestMoneyOnClick callback. The whole list is replaced through setItems
 * or patched one entry at a time through itemChanged. Binding and click handling read the same
 * items field.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemMoneyRequestBinding;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel;

import java.util.List;

public class MoneyRequestsListAdapter extends RecyclerView.Adapter<MoneyRequestsListAdapter.ViewHolder> {

    private List<RequestMoneyItemModel> items;
    private ByMeRequestMoneyOnClick onItemClickListener;

    public MoneyRequestsListAdapter(ByMeRequestMoneyOnClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMoneyRequestBinding itemMoneyRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_money_request, parent, false);
        return new ViewHolder(itemMoneyRequestBinding);
    }


    /**
     * setItems must have run first, and the model must already be in the list as found by equals.
     * For example, a match at index 3 replaces that entry and redraws only row 3.
     */
    public void itemChanged(RequestMoneyItemModel requestMoneyItemModel) {
        items.set(items.indexOf(requestMoneyItemModel), requestMoneyItemModel);
        notifyItemChanged(items.indexOf(requestMoneyItemModel));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMoneyRequestBinding binding;

        public ViewHolder(ItemMoneyRequestBinding itemMoneyRequestBinding) {
            super(itemMoneyRequestBinding.getRoot());
            binding = itemMoneyRequestBinding;
            binding.container.setOnClickListener(view -> {
                // The position is read at click time rather than bind time, so it reflects later
                // inserts or moves. NO_POSITION means the row is leaving the list, and the tap is
                // dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });
        }

        void bind(RequestMoneyItemModel requestMoneyItemModel) {
            binding.setModel(requestMoneyItemModel);
            binding.executePendingBindings();
        }
    }


    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear only after a
     * notify call.
     */
    public void setItems(List<RequestMoneyItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Stays zero until setItems runs, because items starts out null.
        return items == null ? 0 : items.size();
    }

    public interface ByMeRequestMoneyOnClick {
        void onClick(RequestMoneyItemModel model);
    }
}

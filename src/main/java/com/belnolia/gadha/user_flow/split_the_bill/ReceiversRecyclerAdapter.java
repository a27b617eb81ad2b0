/*
 * Shows the chosen bill receivers as rows, each bound to its BillReceiverModel through data
 * binding and each with a delete button. Rows come from setItems or addItem. A delete removes the
 * model from the same list the adapter exposes through getItems.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSplitBillReceiverBinding;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;

import java.util.ArrayList;
import java.util.List;

public class ReceiversRecyclerAdapter extends RecyclerView.Adapter<ReceiversRecyclerAdapter.ViewHolder> {

    private List<BillReceiverModel> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSplitBillReceiverBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_split_bill_receiver, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<BillReceiverModel> models) {
        // Keeps the caller's list itself, so a row deleted here is removed from that list too.
        this.items = models;
        notifyDataSetChanged();
    }


    public List<BillReceiverModel> getItems() {
        return items;
    }

    public void addItem(BillReceiverModel model) {
        items.add(model);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems shows zero rows instead of failing here.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSplitBillReceiverBinding binding;

        ViewHolder(ItemSplitBillReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnDelete.setOnClickListener(v -> {
                // NO_POSITION comes back when the row is already removed or its position is not
                // settled, for example on a second tap during the removal animation. Returning
                // early avoids indexing the list with -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                items.remove(items.get(position));
                // Only the removed row is animated, and the rows after it shift up by one.
                notifyItemRemoved(position);
            });

        }

        void bind(BillReceiverModel model) {
            binding.setModel(model);
        }
    }
}

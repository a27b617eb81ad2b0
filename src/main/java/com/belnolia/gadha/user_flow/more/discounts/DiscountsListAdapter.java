/*
 * RecyclerView adapter for discount rows. Each row is inflated with data binding and bound to its
 * model, and a tap on the row's ivDriveMe view sends the current item to the listener given at
 * construction. The list is held by reference and replaced as a whole by setItems.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemDiscountBinding;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel;

import java.util.List;

public class DiscountsListAdapter extends RecyclerView.Adapter<DiscountsListAdapter.ViewHolder> {

    private List<DiscountsItemModel> items;
    private DiscountsItemClickListener onItemClickListener;

    public DiscountsListAdapter(DiscountsItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DiscountsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discount,
                parent,
                false);

        return new DiscountsListAdapter.ViewHolder(binding);
    }

    /**
     * Replaces the given item in the list and refreshes its row.
     * @param model
     */
    public void itemChanged(DiscountsItemModel model){
        // The model must already be in the list by equals; otherwise indexOf returns -1 and set
        // throws IndexOutOfBoundsException.
        items.set(items.indexOf(model), model);
        notifyItemChanged(items.indexOf(model));
    }

    @Override
    public void onBindViewHolder(DiscountsListAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<DiscountsItemModel> items) {
        // No copy is made, so the adapter reads the caller's list directly.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list is null until the first setItems call, which counts as zero rows.
        if (items == null)
            return 0;

        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscountBinding binding;

        ViewHolder(ItemDiscountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder. It reads the adapter position at click
            // time, so a recycled holder reports its current item.
            binding.ivDriveMe.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Clicks that arrive while the holder has no adapter position are dropped.
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });
        }

        void bind(DiscountsItemModel model) {
            this.binding.setModel(model);
            // executePendingBindings applies the model at once, so a recycled row does not briefly
            // show the previous item.
            this.binding.executePendingBindings();
        }
    }

}

/*
 * Shows a list of BeneficiaryModel rows through data binding and reports a tapped row to the
 * BeneficiaryClickListener given at construction. The list comes from setItems and is kept by
 * reference. It is read both when a row is bound and when a row is tapped, so a tap looks up the
 * item at the row's current adapter position. itemChanged redraws one row in place instead of the
 * whole list.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemBeneficiarySelectionBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

import java.util.List;

public class BeneficiariesSelectionRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesSelectionRecyclerAdapter.ViewHolder> {

    public interface BeneficiaryClickListener {
        void onClick(BeneficiaryModel item);
    }

    private List<BeneficiaryModel> items;
    private BeneficiaryClickListener listener;

    public BeneficiariesSelectionRecyclerAdapter(BeneficiaryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemBeneficiarySelectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_beneficiary_selection, parent, false);

        return new ViewHolder(binding);
    }

    /**
     * The item must already be in the list by equals. indexOf finds its slot, the entry is
     * replaced with this instance, and only that row is rebound. An item that is not present gives
     * index -1, and List.set throws on it.
     */
    public void itemChanged(BeneficiaryModel item) {
        items.set(items.indexOf(item), item);
        notifyItemChanged(items.indexOf(item));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every row.
     */
    public void setItems(List<BeneficiaryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Until setItems is called the list is null, and the adapter shows no rows.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBeneficiarySelectionBinding binding;

        ViewHolder(ItemBeneficiarySelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            // The click handler is set once per holder and looks up the item at click time, so a
            // recycled holder reports whichever item it shows at that moment.
            binding.root.setOnClickListener(view ->
                    listener.onClick(items.get(getAdapterPosition())));
        }

        void bind(BeneficiaryModel model) {
            binding.setItem(model);
        }

    }

}

/*
 * Shows beneficiaries with amounts using the same row layout as the deletable list. Here, though,
 * a tap on a row's delete button both reports the item to the listener and removes the row from
 * this adapter itself. The list is replaced by setItems or changed by addItem and removeItem, and
 * each change is followed by the matching RecyclerView notification.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemBeneficiaryWithAmountBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesWithAmountWithoutDeleteRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesWithAmountWithoutDeleteRecyclerAdapter.ViewHolder> {

    public interface BeneficiaryClickListener {
        void onDeleteClicked(BeneficiaryModel item);
    }

    /**
     * Starts empty rather than null, so addItem works before setItems is ever called.
     */
    private List<BeneficiaryModel> items = new ArrayList<>();
    private BeneficiaryClickListener listener;

    public BeneficiariesWithAmountWithoutDeleteRecyclerAdapter(BeneficiaryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BeneficiariesWithAmountWithoutDeleteRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBeneficiaryWithAmountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_beneficiary_with_amount, parent, false);

        return new BeneficiariesWithAmountWithoutDeleteRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiariesWithAmountWithoutDeleteRecyclerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Removal goes by equals, so with duplicates the first equal entry is the one removed and
     * reported.
     */
    public void removeItem(BeneficiaryModel item) {
        // position has to be taken before the item is removed
        int position = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(position);
    }

    /**
     * Stores the caller's list by reference, so later additions and removals change that list too.
     * A null list makes getItemCount return zero.
     */
    public void setItems(List<BeneficiaryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The reported position is the new last slot only when no item equal to this one was already
     * present, because indexOf finds the first match.
     */
    public void addItem(BeneficiaryModel item) {
        items.add(item);
        notifyItemInserted(items.indexOf(item));
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBeneficiaryWithAmountBinding binding;

        ViewHolder(ItemBeneficiaryWithAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            // The listener receives the item while it is still in the list. removeItem then looks
            // the item's position up again, drops it, and animates its removal.
            binding.btnDelete.setOnClickListener(view -> {
                listener.onDeleteClicked(items.get(getAdapterPosition()));
                removeItem(items.get(getAdapterPosition()));
            });
        }

        void bind(BeneficiaryModel model) {
            binding.setModel(model);
        }

    }

}

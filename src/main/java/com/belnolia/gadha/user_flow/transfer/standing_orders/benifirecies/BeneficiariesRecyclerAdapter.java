/*
 * Binds beneficiary rows to a RecyclerView and reports delete taps, with the tapped model and its
 * current adapter position, to the BeneficiaryClickListener. The list is either replaced whole by
 * setItems, which redraws everything, or edited in place by addItem, removeItem and removeItemAt.
 * Each in-place edit is followed by the matching per-row notify call.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemBeneficiaryBinding;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

import java.util.ArrayList;
import java.util.List;

public class BeneficiariesRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty; setItems may swap in the caller's list or null, and getItemCount reports zero
     * rows for null.
     */
    private List<BeneficiaryModel> items = new ArrayList<>();
    private BeneficiaryClickListener listener;

    public BeneficiariesRecyclerAdapter(BeneficiaryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_beneficiary, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void removeItem(BeneficiaryModel item) {
        // The item is located by equals. With items [A, B, C], removeItem(B) finds index 1, leaves
        // [A, C] and notifies row 1; an absent item gives -1 and changes nothing.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setItems(List<BeneficiaryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItem(BeneficiaryModel item) {
        items.add(item);
        notifyItemInserted(items.indexOf(item));
    }

    public void removeItemAt(Integer position) {
        // The int cast selects List.remove(int), which removes by index; an Integer argument would
        // pick remove(Object) and search for an equal element instead. An index outside the list
        // throws.
        items.remove((int) position);
        notifyItemRemoved(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBeneficiaryBinding binding;

        ViewHolder(ItemBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            binding.btnDelete.setOnClickListener((v) -> {
                // The position is read at click time, so rows shifted by earlier removals report
                // their current index; NO_POSITION, while the row is being removed or laid out,
                // makes the tap do nothing.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onDeleteClicked(items.get(position), position);
                }
            });
        }

        void bind(BeneficiaryModel item) {
            binding.setItem(item);
        }
    }

    public interface BeneficiaryClickListener {
        void onDeleteClicked(BeneficiaryModel beneficiaryModel, int position);
    }
}

/*
 * Lists beneficiaries with their amounts and lets each row ask to be deleted. A row's delete
 * button only notifies the BeneficiaryClickListener. The row leaves the list only when the caller
 * then calls removeItem; addItem and setItems are the other ways the list changes. Each change
 * posts the matching single-row or full notification, so RecyclerView animates or rebinds.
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

public class BeneficiariesWithAmountRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesWithAmountRecyclerAdapter.ViewHolder> {

    public interface BeneficiaryClickListener {
        void onDeleteClicked(BeneficiaryModel item);
    }

    /**
     * Starts empty rather than null, so addItem works before any setItems call.
     */
    private List<BeneficiaryModel> items = new ArrayList<>();
    private BeneficiaryClickListener listener;

    public BeneficiariesWithAmountRecyclerAdapter(BeneficiaryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBeneficiaryWithAmountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_beneficiary_with_amount, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Removal goes by equals, so the first equal entry is the one dropped and reported.
     */
    public void removeItem(BeneficiaryModel item) {
        // position has to be taken before the item is removed
        int position = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(position);
    }

    /**
     * The passed list becomes the backing list, so later addItem and removeItem calls change the
     * caller's list as well. Passing null leaves getItemCount at zero.
     */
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
        // indexOf returns the first equal entry. The reported position is the newly appended last
        // slot only when no equal item was already in the list.
        notifyItemInserted(items.indexOf(item));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBeneficiaryWithAmountBinding binding;

        ViewHolder(ItemBeneficiaryWithAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            binding.btnDelete.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION is returned while a row is being removed or before layout. A tap in
                // that window is ignored instead of indexing the list with -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onDeleteClicked(items.get(position));
                }
            });
        }

        void bind(BeneficiaryModel model) {
            binding.setModel(model);
        }

    }

}

/*
 * Adapter that shows orders as rows. setItems swaps the list and redraws. onCreateViewHolder
 * inflates the order row, and each ViewHolder.bind fills it and appends one inflated sub-row per
 * voucher code into the row's llCodes container.
 */
package com.belnolia.gadha.vouchers.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemVoucherHistoryBinding;
import com.belnolia.gadha.databinding.ItemVoucherHistorySubItemBinding;
import com.belnolia.gadha.vouchers.models.HistoryItemModel;
import com.belnolia.gadha.vouchers.models.VoucherCodeItemModel;

import java.util.ArrayList;

/**
 * Lists the purchased gift card orders. Each row shows the order and, under it, one line per
 * voucher code it holds.
 */
public class HistoryRecyclerAdapter extends RecyclerView.Adapter<HistoryRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows nothing before setItems is called.
     */
    private ArrayList<HistoryItemModel> items = new ArrayList<>();

    /**
     * Keeps the given list by reference and redraws every row. A null list shows no rows.
     */
    public void setItems(ArrayList<HistoryItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoucherHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_voucher_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only called for positions below getItemCount, which is 0 for a null list, so items is
        // never null here.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemVoucherHistoryBinding binding;

        ViewHolder(ItemVoucherHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The code lines are rebuilt on every bind, so a recycled row never keeps another order's
         * codes.
         */
        void bind(HistoryItemModel model) {
            binding.setModel(model);
            // Clearing first stops a recycled row from adding this order's codes after the old
            // ones.
            binding.llCodes.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(binding.llCodes.getContext());
            for (VoucherCodeItemModel code : model.getVoucherCodeItemModels()) {
                ItemVoucherHistorySubItemBinding codeBinding = DataBindingUtil.inflate(inflater,
                        R.layout.item_voucher_history_sub_item, binding.llCodes, true);
                codeBinding.setModel(code);
                // Binds now rather than on the next frame, so the line has its text before the row
                // is measured.
                codeBinding.executePendingBindings();
            }
            // Flushes the row's own bindings before RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }
}

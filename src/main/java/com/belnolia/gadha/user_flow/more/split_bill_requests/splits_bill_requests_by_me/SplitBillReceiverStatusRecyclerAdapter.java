/*
 * RecyclerView adapter that shows one row per SplitsItemModel. Each row is a data-bound
 * item_split_bill_status layout whose model is that item. The list can be replaced as a whole with
 * setItems or grown one element at a time with addItem. It starts as an empty ArrayList, so
 * addItem works before any setItems call.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSplitBillStatusBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel;

import java.util.ArrayList;
import java.util.List;

public class  SplitBillReceiverStatusRecyclerAdapter extends RecyclerView.Adapter<SplitBillReceiverStatusRecyclerAdapter.ViewHolder> {

    private List<SplitsItemModel> items;
    public interface BillReceiverClickListener {
        void onStatusClicked(SplitsItemModel SplitsItemModel);
    }

    public SplitBillReceiverStatusRecyclerAdapter(){
        items=new ArrayList<>();
    }

    @NonNull
    @Override
    public SplitBillReceiverStatusRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSplitBillStatusBinding itemSplitBillStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_split_bill_status, parent, false);
        return new ViewHolder(itemSplitBillStatusBinding);
    }



    @Override
    public void onBindViewHolder(@NonNull SplitBillReceiverStatusRecyclerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<SplitsItemModel> items) {
        this.items = items;
        // Every row is rebound, since no finer change information is available.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts 0 when setItems was given null, so a missing list shows as empty.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSplitBillStatusBinding binding;

        ViewHolder(ItemSplitBillStatusBinding itemSplitBillStatusBinding) {
            super(itemSplitBillStatusBinding.getRoot());
            binding = itemSplitBillStatusBinding;
            // Runs right after inflation, before any model is set. bind only sets the model and
            // leaves applying it to data binding's next scheduled pass.
            binding.executePendingBindings();
        }

        void bind(SplitsItemModel SplitsItemModel) {
            binding.setModel(SplitsItemModel);
        }
    }

    public void addItem(SplitsItemModel model) {
        items.add(model);
        // The position comes from indexOf, which finds the first element equal to the model. With
        // items [a, b] and a new c, it notifies position 2.
        notifyItemInserted(items.indexOf(model));
    }

}

/*
 * RecyclerView adapter for the list of split-bill requests the user sent. Each row binds one
 * SplitBillsRequestsByMeItemModel into item_split_bill_request_by_me. A tap on the row's container
 * goes to the listener given at construction. Rows are replaced with setItems or updated one at a
 * time with itemChanged.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSplitBillRequestByMeBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel;

import java.util.List;

public class SplitBillsRequestsByMeListAdapter extends RecyclerView.Adapter<SplitBillsRequestsByMeListAdapter.ViewHolder> {


    /**
     * Null until setItems is called; getItemCount reports 0 in that state.
     */
    private List<SplitBillsRequestsByMeItemModel> items;
    private SplitBillsRequestsItemOnClick onItemClickListener;


    public SplitBillsRequestsByMeListAdapter(SplitBillsRequestsItemOnClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;


    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSplitBillRequestByMeBinding itemMoneyRequestItemByMeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_split_bill_request_by_me, parent, false);
        return new ViewHolder(itemMoneyRequestItemByMeBinding);
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<SplitBillsRequestsByMeItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSplitBillRequestByMeBinding binding;


        ViewHolder(ItemSplitBillRequestByMeBinding moneyRequestItemItemByMeModel) {
            super(moneyRequestItemItemByMeModel.getRoot());
            binding = moneyRequestItemItemByMeModel;
            // Set once per holder. The item is looked up at click time from getAdapterPosition, so
            // a recycled holder reports the item it shows now. Clicks while the position is
            // NO_POSITION, such as during a pending layout change, are ignored.
            binding.container.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onClick(items.get(position));
                }
            });
        }

        void bind(SplitBillsRequestsByMeItemModel moneyRequestItemByMeModel) {
            binding.setModel(moneyRequestItemByMeModel);
            // Applies the model at once, so the row is drawn with its data instead of waiting for
            // the next frame.
            binding.executePendingBindings();
        }

    }

    public void itemChanged(SplitBillsRequestsByMeItemModel itemModel) {
        // indexOf matches by equals, so an equal model must already be in the list. A missing one
        // gives -1, and set then throws IndexOutOfBoundsException.
        items.set(items.indexOf(itemModel), itemModel);
        notifyItemChanged(items.indexOf(itemModel));
    }
    /**
     * Implemented by the hosting fragment; receives the tapped row's model.
     */
    public interface SplitBillsRequestsItemOnClick {
        void onClick(SplitBillsRequestsByMeItemModel splitBillsRequestsByMeItemModel);
    }
}

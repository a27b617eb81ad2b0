/*
 * RecyclerView adapter that renders DiscountsModel items through the item_discounts data-binding
 * layout. setItems replaces the backing list and redraws everything, and each row binds its model
 * immediately.
 */
package com.belnolia.gadha.user_flow.disscounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemDiscountsBinding;
import com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel;

import java.util.List;

public class DiscountsListAdapter extends RecyclerView.Adapter<DiscountsListAdapter.ViewHolder> {

    /**
     * Null until setItems is first called; getItemCount treats that as an empty list.
     */
    private List<DiscountsModel> items;

    @NonNull
    @Override
    public DiscountsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscountsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discounts, parent, false);
        return new ViewHolder(binding);
    }



    /**
     * The item must already be in the list, matched with equals; DiscountsModel does not override
     * it, so this is an identity match. An unknown item gives index -1, and set then throws, as it
     * also does if setItems was never called.
     */
    public void itemChanged(DiscountsModel item) {
        items.set(items.indexOf(item), item);
        notifyItemChanged(items.indexOf(item));
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountsListAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * The list is stored by reference, not copied, so later changes to it show up only after
     * another notify call.
     */
    public void setItems(List<DiscountsModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscountsBinding binding;

        ViewHolder(ItemDiscountsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DiscountsModel model) {
            binding.setModel(model);
            // Applies the new model now rather than on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            binding.executePendingBindings();
        }
    }
}

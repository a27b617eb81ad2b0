/*
 * Shows selectable items in a RecyclerView using data-bound rows and keeps its own copy of the
 * current list. setList replaces the contents wholesale and itemChanged redraws one row. Taps are
 * forwarded by position to the listener, which looks that position up in the view model's filtered
 * list. The editable flag given at construction fixes whether rows accept taps.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSelectBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectListAdapter extends RecyclerView.Adapter<MultiSelectListAdapter.ViewHolder> {
    private List<ItemModel> list;
    private MultiSelectViewModel multiSelectViewModel;
    private LifecycleOwner lifecycleOwner;
    private boolean isEditable;
    private MultiSelectItemClickListener multiSelectItemClickListener;
    public MultiSelectListAdapter(MultiSelectViewModel multiSelectViewModel,
                                  MultiSelectItemClickListener multiSelectItemClickListener,
                                  LifecycleOwner lifecycleOwner,
                                  boolean isEditable) {
        this.multiSelectViewModel = multiSelectViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.isEditable = isEditable;
        this.multiSelectItemClickListener = multiSelectItemClickListener;
        // The adapter owns this list; setList copies into it, so later changes to the caller's
        // list do not shift rows without a notification.
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_select, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<ItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        // A full refresh is used because a new search result can differ from the previous one at
        // any position.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ItemSelectBinding binding;
        ViewHolder(ItemSelectBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            // With a lifecycle owner, LiveData used in the row binding updates while the screen is
            // active.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.container.setOnClickListener(view -> {
                // The position is read at click time, and NO_POSITION, which is returned while the
                // layout is changing, is skipped so a stale tap is not forwarded.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    multiSelectItemClickListener.onClick(position);
                }
            });
        }
        void bind(ItemModel item){
            binding.setModel(item);
            // Rows of a read-only list are made neither clickable nor focusable, so they do not
            // respond to taps.
            binding.container.setClickable(isEditable  ? true : false);
            binding.container.setFocusable(isEditable  ? true : false);
        }
    }
    public void itemChanged(ItemModel model) {
        // The model is found by equality in the adapter's list, so the item must already be shown
        // there.
        list.set(list.indexOf(model), model);
        notifyItemChanged(list.indexOf(model));
    }
}

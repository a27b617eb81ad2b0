/*
 * Shows insight items in a RecyclerView through data binding. setItems hands over the list, and
 * onBindViewHolder binds each row's model with the shared lifecycle owner. A tap on a row's
 * container reports the item at that position to the click listener. itemChanged swaps one item in
 * place and redraws only its row.
 */
package com.belnolia.gadha.user_flow.insights;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemInsghtsCardBinding;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

import java.util.List;

public class CardsInsightsListAdapter extends RecyclerView.Adapter<CardsInsightsListAdapter.ViewHolder> {

    private List<InsightsItemModel> items;
    private InsightsItemClickListener onItemClickListener;
    private LifecycleOwner lifecycleOwner;

    public CardsInsightsListAdapter(LifecycleOwner lifecycleOwner, InsightsItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public CardsInsightsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInsghtsCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_insghts_card,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private ItemInsghtsCardBinding binding;

        ViewHolder(ItemInsghtsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Position is read at click time, not at bind time, so a recycled holder reports its
            // current item; NO_POSITION during a pending layout change is ignored.
            this.binding.container.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });

        }

        void bind(InsightsItemModel item){
            this.binding.setModel(item);
            // The lifecycle owner lets LiveData inside the bound model update the row, and
            // executePendingBindings applies the binding at once instead of on the next frame.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.executePendingBindings();
        }
    }

    public void itemChanged(InsightsItemModel changedItem){
        // indexOf matches by equals, so changedItem must equal an item already in the list; if
        // none does, indexOf gives -1 and set throws.
        this.items.set(
                items.indexOf(changedItem),
                changedItem
        );
        notifyItemChanged(items.indexOf(changedItem));
    }

    @Override
    public void onBindViewHolder(CardsInsightsListAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<InsightsItemModel> items) {
        // The list is kept by reference, so itemChanged writes into the caller's list.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setItems is called the list is null and no rows show.
        return items == null ? 0 : items.size();
    }
}

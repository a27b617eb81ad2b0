/*
 * Shows insights rows through data binding. setItems replaces the whole list and redraws it, each
 * row binds one InsightsItemModel, and a tap on a row's container hands that row's model to the
 * click listener.
 */
package com.belnolia.gadha.user_flow.insights;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemInsghtsBinding;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

import java.util.List;

public class InsightsListAdapter extends RecyclerView.Adapter<InsightsListAdapter.ViewHolder> {

    /**
     * Null until setItems runs, and getItemCount treats null as an empty list.
     */
    private List<InsightsItemModel> items;
    /**
     * Must be set before a row can be tapped, because the holder calls it without a null check.
     */
    private InsightsItemClickListener insightsItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInsghtsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_insghts, parent, false);
        return new ViewHolder(binding);

    }


    /**
     * The model must already be in the list, matched by equals. Its first match is replaced and
     * only that row is redrawn.
     */
    public void itemChanged(InsightsItemModel model) {
        items.set(items.indexOf(model), model);
        notifyItemChanged(items.indexOf(model));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<InsightsItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInsghtsBinding binding;

        ViewHolder(ItemInsghtsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the position at tap time rather than at bind time, so the right item is used
            // after rows move. NO_POSITION means the holder currently has no row.
            binding.container.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    insightsItemClickListener.onClick(items.get(position));
                }
            });
        }

        void bind(InsightsItemModel model) {
            binding.setModel(model);
            // Applies the binding at once, so a recycled row does not briefly show its previous
            // model.
            binding.executePendingBindings();
        }

    }

    public void setInsightsItemClickListener(InsightsItemClickListener insightsItemClickListener) {
        this.insightsItemClickListener = insightsItemClickListener;
    }

    public InsightsItemClickListener getInsightsItemClickListener() {
        return insightsItemClickListener;
    }
}

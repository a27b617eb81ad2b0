/*
 * Adapter that shows home card models as item_card rows and reports taps to a listener given at
 * construction. setItems swaps in the caller's list and redraws every row. Each ViewHolder binds
 * its model through data binding and sets the number view and click behaviour from the model's
 * type.
 */
package com.belnolia.gadha.user_flow.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemCardBinding;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.List;

public class CardsHomeRecyclerAdapter extends RecyclerView.Adapter<CardsHomeRecyclerAdapter.ViewHolder> {

    private List<CardHomeModel> items;
    OnCardClickListener onCardClickListener;

    public CardsHomeRecyclerAdapter(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<CardHomeModel> items) {
        // Keeps the caller's list by reference, so later changes to that list appear only after
        // another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, counts as zero rows, so onBindViewHolder is
        // not asked for an item.
        return items == null ? 0 : items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCardBinding binding;

        ViewHolder(@NonNull ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once at creation, before any model is set; bind later assigns the model for
            // each row.
            binding.executePendingBindings();
        }


        // type 1 cards hide their number and do not react to clicks
        void bind(CardHomeModel cardHomeModel) {
            binding.setCardModel(cardHomeModel);
            // Visibility is set on both branches because holders are reused. Otherwise a row that
            // once showed a type 1 card would keep its number hidden.
            if (cardHomeModel.getType() == 1) {
                binding.tvCardNuber.setVisibility(View.GONE);
            } else {
                binding.tvCardNuber.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on each bind so it captures the model now shown, not the
            // one from an earlier binding.
            binding.cardView.setOnClickListener(v -> {
                if (cardHomeModel.getType() != 1) {
                    onCardClickListener.onClick(cardHomeModel);
                }
            });
        }
    }

    interface OnCardClickListener {
        void onClick(CardHomeModel cardHomeModel);
    }

}

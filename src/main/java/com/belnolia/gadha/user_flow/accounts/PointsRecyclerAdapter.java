/*
 * Shows HomeResposeModel items as item_points rows and forwards taps on each row's pay-with-points
 * and cash-back controls to an OnPointClickListener. setItems swaps the list and refreshes all
 * rows, and the cash-back handler looks up the tapped row's current position to read that item's
 * point balance.
 */
package com.belnolia.gadha.user_flow.accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemPointsBinding;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;

import java.util.ArrayList;

public class PointsRecyclerAdapter extends RecyclerView.Adapter<PointsRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty, so the adapter shows no rows before setItems; a null list passed later also
     * gives a count of 0.
     */
    private ArrayList<HomeResposeModel> items = new ArrayList<>();
    private OnPointClickListener onPointClickListener;

    public void setItems(ArrayList<HomeResposeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnPointsClickListener(OnPointClickListener onPointsClickListener) {
        this.onPointClickListener = onPointsClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemPointsBinding itemPointsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_points, parent, false);
        return new ViewHolder(itemPointsBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView reuses a holder only for the same
        // view type, so a holder is never moved to another position's row.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPointsBinding binding;

        ViewHolder(ItemPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            binding.payWithPoints.setOnClickListener(view -> {
                onPointClickListener.payWithPointsClick();
            });
            binding.cashBack.setOnClickListener(view -> {
                // The position is looked up at tap time; NO_POSITION means the holder no longer
                // maps to an item, so the tap is dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                // An item without loyalty details is reported as a balance of 0.
                onPointClickListener.onCashBackClick(items.get(position).getLoyaltyDetails() == null
                        ? 0
                        : items.get(position).getLoyaltyDetails().getPointBalance());
            });
        }

        void bind(HomeResposeModel model) {
            binding.setModel(model);
        }

    }

    public interface OnPointClickListener {
        void payWithPointsClick();

        /**
         * Receives the tapped row's point balance, or 0 when that item has no loyalty details.
         */
        void onCashBackClick(long pointBalance);
    }
}

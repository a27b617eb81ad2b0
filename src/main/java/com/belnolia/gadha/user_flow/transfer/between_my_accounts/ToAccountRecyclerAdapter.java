/*
 * Shows CardModel items in a RecyclerView, each row inflated from item_to_transfer through data
 * binding and filled by setting the card as the layout's model. The adapter owns its list:
 * setCardModels empties it, copies the given cards in and redraws every row. Each ViewHolder sets
 * one click listener on its root when it is created. On a tap, that listener looks up the card at
 * the holder's current position and passes the card and the position to the OnItemClickListener
 * given to the constructor.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemToTransferBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.util.ArrayList;
import java.util.List;

public class ToAccountRecyclerAdapter extends RecyclerView.Adapter<ToAccountRecyclerAdapter.ViewHolder> {


    private List<CardModel> cardModels;
    private OnItemClickListener onItemClickListener;

    public ToAccountRecyclerAdapter(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
        cardModels = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToTransferBinding itemToTransferBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_to_transfer, parent, false);
        return new ViewHolder(itemToTransferBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(cardModels.get(position));

    }

    /**
     * Copies the caller's cards instead of keeping their list, so later changes to that list only
     * show up after another call here.
     */
    public void setCardModels(List<CardModel> cardModels) {
        this.cardModels.clear();
        this.cardModels.addAll(cardModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cardModels == null ? 0 : cardModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemToTransferBinding itemToTransferBinding;

        public ViewHolder(ItemToTransferBinding itemToTransferBinding) {
            super(itemToTransferBinding.getRoot());
            this.itemToTransferBinding = itemToTransferBinding;

            this.itemToTransferBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not stored in bind, so a recycled holder
                    // reports the card it shows now.
                    onItemClickListener.onItemClick(cardModels.get(getAdapterPosition()), getAdapterPosition());
                }
            });

        }

        void bind(CardModel cardModel) {
            this.itemToTransferBinding.setModel(cardModel);

        }

    }

    public interface OnItemClickListener {

        void onItemClick(CardModel cardModel, int position);
    }
}

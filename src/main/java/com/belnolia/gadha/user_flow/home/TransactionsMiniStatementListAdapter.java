/*
 * Shows a list of TransactionModel rows in a RecyclerView, one data-bound item_mini_statment row
 * per entry. Callers replace or edit the list through setItems, itemChanged and removeItem, and
 * each of these redraws the whole list with notifyDataSetChanged. A tapped row's model is passed
 * to the registered TransactionsItemClickListener only when isOldUser is false and
 * canGetTransactionDetails is true. The same isOldUser flag is also passed into every row's
 * binding.
 */
package com.belnolia.gadha.user_flow.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemMiniStatmentBinding;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TransactionsMiniStatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TransactionModel> items;
    private Calendar prevCalender;
    private TransactionsItemClickListener onItemClickListener;
    private boolean isOldUser;
    private boolean canGetTransactionDetails;

    /**
     * Neither flag has a setter, so click and display behaviour stay fixed for the life of the
     * adapter.
     */
    public TransactionsMiniStatementListAdapter(boolean isOldUser, boolean canGetTransactionDetails) {
        this.isOldUser = isOldUser;
        this.canGetTransactionDetails = canGetTransactionDetails;
        items = new ArrayList<>();
    }

    /**
     * The listener must be set before a row is tapped while isOldUser is false and
     * canGetTransactionDetails is true, because the click handler calls it without a null check.
     */
    public void setOnItemClickListener(TransactionsItemClickListener itemClickListener){
        this.onItemClickListener = itemClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMiniStatmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mini_statment, parent, false);
        return new TransactionViewHolder(binding);
    }

    /**
     * The item is found with List.indexOf, so it must equal (by equals) an element already in the
     * list. The matching entry is then replaced by the passed instance.
     */
    public void itemChanged(TransactionModel item){
        int index = items.indexOf(item);
        items.set(index,item);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates a TransactionViewHolder.
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        TransactionModel item = items.get(position);
        viewHolder.bind(item);
    }

    /**
     * The list is copied first, so reversing never reorders the caller's list. For example, [A, B,
     * C] with reverse true is shown as C, B, A.
     */
    public void setItems(List<TransactionModel> items, boolean reverse) {
        this.items = new ArrayList<>(items);
        if (reverse)
            Collections.reverse(this.items);
        notifyDataSetChanged();
    }

    public void setItems(List<TransactionModel> items){
        this.items= new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void removeItem(TransactionModel item){
        items.remove(item);
        notifyDataSetChanged();
    }

    class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ItemMiniStatmentBinding binding;

        TransactionViewHolder(ItemMiniStatmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // binding.getModel() returns the item last bound to this row, so the listener
                    // gets the transaction currently on screen.
                    if(!isOldUser && canGetTransactionDetails)
                        onItemClickListener.onClick(binding.getModel());

                }
            });
        }

        void bind(TransactionModel item) {
            binding.setModel(item);
            binding.setIsOldUser(isOldUser);
        }
    }

    @Override
    public int getItemCount() {
        if(items == null)
            return 0;
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder created for one position is never reused
     * for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Shows a list of transactions, each row displaying source, destination and biller text next to a
 * favourite checkbox. setItems replaces the whole list with a copy of its input, and itemChanged
 * and removeItem edit the list in place; each one redraws every row. The isOldUser flag, fixed at
 * construction, selects how the From and To fields are filled in bind. Row and favourite taps
 * report the model at the tapped position to the listener.
 */
package com.belnolia.gadha.user_flow.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemTransactionsBinding;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TransactionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransactionModel> items;
    private boolean isOldUser;
    private TransactionsItemClickListener onItemClickListener;
    private Calendar prevCalender;

    public TransactionsListAdapter(boolean isOldUser, TransactionsItemClickListener onItemClickListener) {
        this.isOldUser = isOldUser;
        this.onItemClickListener = onItemClickListener;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transactions, parent,
                false);
        return new TransactionViewHolder(binding);
    }

    public void itemChanged(TransactionModel model) {
        // Matches by equals, so the model, or an equal one, must already be in the list; that
        // entry is then replaced by the given instance.
        int index = items.indexOf(model);
        items.set(index, model);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionModel model = items.get(position);
        ((TransactionViewHolder) holder).bind(model);
    }

    public void setItems(List<TransactionModel> items, boolean isReversed) {
        // Copies the input, so later changes to the caller's list do not alter the rows, and
        // reversing the copy leaves the caller's order untouched. Example: [A, B, C] with
        // isReversed true shows C, B, A.
        this.items = new ArrayList<>(items);
        if (isReversed)
            Collections.reverse(this.items);
        notifyDataSetChanged();
    }
    public void setItems(List<TransactionModel> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }

    public void removeItem(TransactionModel transactionModel) {
        // Removes the first entry equal to the argument; an absent model leaves the list as it
        // was, though all rows are still redrawn.
        items.remove(transactionModel);
        notifyDataSetChanged();
    }

    class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ItemTransactionsBinding binding;

        TransactionViewHolder(ItemTransactionsBinding itemTransactionsBinding) {
            super(itemTransactionsBinding.getRoot());
            binding = itemTransactionsBinding;

            binding.container.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });
            // This click only reports the model; the box's shown state is set again from
            // model.isFav() on the next bind.
            binding.getRoot().findViewById(R.id.cb_fav).setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onFavClicked(items.get(position));
            });
        }

        void bind(TransactionModel model) {
            binding.setModel(model);
            binding.setIsOldUser(isOldUser);
            ((CheckBox) binding.getRoot().findViewById(R.id.cb_fav)).setChecked(model.isFav());
            if (isOldUser) {
                // For old users the card number fills one side, chosen by the sign, which must be
                // non-null. "C" puts the card under To with From as "--", and any other sign puts
                // it under From with To as "--". A non-empty merchant name then replaces To, e.g.
                // sign D, card X and merchant M give From X, To M.
                if (model.getTransactionCodeSign().equals("C")) {
                    binding.tvFrom.setText("--");
                    binding.tvTo.setText(model.getCardNumber());
                } else {
                    binding.tvFrom.setText(model.getCardNumber());
                    binding.tvTo.setText("--");
                }

                if (!TextUtils.isEmpty(model.getMerchantName()))
                    binding.tvTo.setText(model.getMerchantName());

            } else {
                // Rows for other users take the From and To text directly from the model.
                binding.tvTo.setText(model.getTo());
                binding.tvFrom.setText(model.getFrom());
            }

            // The biller text is requested in the language picked by the Arabic preference for
            // this view's context.
            binding.tvEfawateercomBiller.setText(model.getEfawateercomBillInfo(AppPreferences.isArabicPreferredLanguage(binding.tvEfawateercomBiller.getContext())));

        }
    }

}

/*
 * Shows a list of AccountItem rows, each bound into item_account_number, and reports delete-button
 * taps through AccountClickListener with the tapped row's item. The list is held by reference:
 * setItems keeps the caller's list and redraws every row, while removeItem and addItem change that
 * same list in place and animate a single row.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemAccountNumberBinding;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;

import java.util.ArrayList;
import java.util.List;

public class AccountRecyclerAdapter extends RecyclerView.Adapter<AccountRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty so counts and binds work before setItems; getItemCount also treats a null list
     * as empty.
     */
    private List<AccountItem> items = new ArrayList<>();
    private AccountClickListener listener;

    public AccountRecyclerAdapter(AccountClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemAccountNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_account_number, parent, false);
        return new ViewHolder(binding);
    }

    public void setItems(List<AccountItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountRecyclerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAccountNumberBinding binding;

        ViewHolder(ItemAccountNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads the current position on each tap, so
            // it still points at the right item after rows are recycled or moved.
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION shows up while a row is being removed or before it is laid out;
                    // taps in that state are ignored.
                    if (position != RecyclerView.NO_POSITION)
                        listener.onDeleteClicked(items.get(position));
                }
            });
            binding.executePendingBindings();
        }

        /**
         * The account is stored in the binding variable named cardModel.
         */
        void bind(AccountItem singleIbanNumberModel) {
            binding.setCardModel(singleIbanNumberModel);
        }
    }

    public interface AccountClickListener {
        void onDeleteClicked(AccountItem singleIbanNumberModel);
    }

    public void removeItem(AccountItem item) {
        // the position has to be taken before the item is gone from the list
        int position = items.indexOf(item);
        // Matches by equals, so when two items are equal only the first one is removed.
        items.remove(item);
        notifyItemRemoved(position);
    }

    public void addItem(AccountItem item) {
        items.add(item);
        // The new item sits at the end, e.g. index 3 in a list of four, and indexOf returns that
        // index unless an equal item sits earlier.
        notifyItemInserted(items.indexOf(item));
    }
}

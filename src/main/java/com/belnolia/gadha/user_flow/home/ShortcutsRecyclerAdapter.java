/*
 * Lists every available shortcut with a checkbox, so the user can choose which ones are ticked.
 * The items are a snapshot taken from ShortcutsHelper once, at construction. Each checkbox change
 * is passed straight back to the helper, which saves it and updates the same ShortcutItem objects
 * this list holds.
 */
package com.belnolia.gadha.user_flow.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemShortcutsBinding;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;

import java.util.ArrayList;

public class ShortcutsRecyclerAdapter extends RecyclerView.Adapter<ShortcutsRecyclerAdapter.ViewHolder> {

    private ArrayList<ShortcutItem> items;
    private ShortcutsHelper shortcutsHelper;

    public ShortcutsRecyclerAdapter(ShortcutsHelper shortcutsHelper) {
        this.shortcutsHelper = shortcutsHelper;
        // Taken once, so any change in the available shortcuts appears only in a newly built
        // adapter.
        items = getShortcutsItems();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShortcutsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shortcuts, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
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
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position; this keeps the last row's hidden separator from showing up on other rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShortcutsBinding binding;

        ViewHolder(ItemShortcutsBinding itemShortcutsBinding) {
            super(itemShortcutsBinding.getRoot());
            binding = itemShortcutsBinding;

            // Tapping anywhere on the row flips the checkbox, which fires the change listener
            // below, so both paths save through one place.
            itemView.setOnClickListener(v -> {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            });

            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Also fires when the checkbox is changed in code, not only by the user; the new
                // value is saved under the id of the item at the holder's current position.
                shortcutsHelper.updateChecked(items.get(getAdapterPosition()).getId(), isChecked, binding.checkBox.getContext());

            });
            binding.executePendingBindings();
        }

        void bind(ShortcutItem item) {
            binding.setItem(item);

            // Only the last row hides its separator, and nothing here makes the separator visible
            // again; the per-position view types keep that row's holder from being reused
            // elsewhere.
            if (getAdapterPosition() == items.size() - 1) {
                binding.separator.setVisibility(View.GONE);
            }
        }
    }

    private ArrayList<ShortcutItem> getShortcutsItems() {
        return this.shortcutsHelper.getAvailableShortcuts();
    }
}

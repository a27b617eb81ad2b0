/*
 * Shows a run of shortcut tiles followed by one trailing add tile. The add tile is a sentinel
 * ShortcutItem with id -2 appended to whatever list is passed in, and getItemViewType tells the
 * two kinds apart by that id alone. A tap on a shortcut reports its id to the listener, and a tap
 * on the add tile calls onAddClicked.
 */
package com.belnolia.gadha.user_flow.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemHomeOptionAddBinding;
import com.belnolia.gadha.databinding.ItemHomeOptionBinding;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_OPTION = 1;
    private static final int TYPE_ADD_OPTION = 2;
    private ArrayList<ShortcutItem> shortcuts = new ArrayList<>();
    private OnOptionClickListener onOptionClickListener;

    public OptionsAdapter(ArrayList<ShortcutItem> shortcuts, OnOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
        this.shortcuts = shortcuts;
        // Appends to the caller's own list, not to a copy, so the caller sees the sentinel too.
        // Example: ids [1020, 1050] become [1020, 1050, -2], giving a count of 3, with position 2
        // as the add tile.
        shortcuts.add(new ShortcutItem(-2));
    }

    public void setData(ArrayList<ShortcutItem> shortcuts) {
        this.shortcuts = shortcuts;
        // Each call appends one sentinel to the given list, so a list object that was already
        // passed in once would gain a second add tile.
        shortcuts.add(new ShortcutItem(-2));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_OPTION) {
            ItemHomeOptionBinding optionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_option, parent,
                    false);
            return new OptionsViewHolder(optionBinding);
        } else {
            ItemHomeOptionAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_option_add, parent,
                    false);
            return new AddOptionViewHolder(addBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only option rows are bound; the add row has no per-item data, and its click handling is
        // set once in its constructor.
        if (getItemViewType(position) == TYPE_OPTION)
            ((OptionsViewHolder) holder).bind(shortcuts.get(position));
    }

    @Override
    public int getItemCount() {
        return shortcuts.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Any item whose id is -2 becomes an add tile wherever it sits in the list, so real
        // shortcuts must not use that id.
        if (shortcuts.get(position).getId() == -2)
            return TYPE_ADD_OPTION;
        else
            return TYPE_OPTION;
    }

    class OptionsViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeOptionBinding binding;

        OptionsViewHolder(ItemHomeOptionBinding itemHomeOptionBinding) {
            super(itemHomeOptionBinding.getRoot());
            binding = itemHomeOptionBinding;
            binding.executePendingBindings();
            binding.getRoot()
                    .setOnClickListener(view -> {
                        // The position is read at click time rather than captured in bind, so the
                        // reported id matches the item now at this row; NO_POSITION occurs while
                        // the adapter is mid-update and is ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION)
                            onOptionClickListener.onOptionClicked(shortcuts.get(position).getId());
                    });
        }

        void bind(ShortcutItem item) {
            binding.setModel(item);
        }
    }

    class AddOptionViewHolder extends RecyclerView.ViewHolder {

        AddOptionViewHolder(ItemHomeOptionAddBinding addBinding) {
            super(addBinding.getRoot());

            addBinding.btnAdd.setOnClickListener(view -> onOptionClickListener.onAddClicked());
        }
    }

    public interface OnOptionClickListener {
        void onOptionClicked(int optionId);

        void onAddClicked();
    }
}

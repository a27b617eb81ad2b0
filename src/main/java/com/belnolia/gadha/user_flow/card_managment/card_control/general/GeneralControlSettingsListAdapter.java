/*
 * Shows a list of settings groups, and each row hosts its own nested RecyclerView. Each nested
 * list is driven by a GeneralControlListAdapter filled from that group's getSettings(). Child
 * click, reset and switch events are forwarded to GeneralControlSettingsEventListener, with the
 * group's position placed before the child's position. isEditable is passed unchanged into every
 * child adapter. itemChanged replaces a child model in the group's list and rebinds the group,
 * which rebuilds its child adapter from that list.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemGeneralControlSettingsBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlSettingsModel;

import java.util.ArrayList;
import java.util.List;

public class GeneralControlSettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GeneralControlSettingsModel> list;
    private LifecycleOwner lifecycleOwner;
    private GeneralControlSettingsEventListener generalControlSettingsEventListener;
    private boolean isEditable;

    public GeneralControlSettingsListAdapter(LifecycleOwner lifecycleOwner, GeneralControlSettingsEventListener generalControlSettingsEventListener, boolean isEditable) {
        this.lifecycleOwner = lifecycleOwner;
        this.list = new ArrayList<>();
        this.generalControlSettingsEventListener = generalControlSettingsEventListener;
        this.isEditable = isEditable;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGeneralControlSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_general_control_settings, parent, false);
        return new SettingsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        ItemGeneralControlSettingsBinding binding = settingsViewHolder.getBinding();
        // A new child adapter and layout manager are created on every bind. The anonymous listener
        // captures the group position as it was at this bind.
        GeneralControlListAdapter adapter = new GeneralControlListAdapter(lifecycleOwner, new GeneralControlClickListener() {
            @Override
            public void onClick(int itemAdapterPosition, GeneralControlItemModel model) {
                generalControlSettingsEventListener.onClick(position, itemAdapterPosition, model);
            }

            @Override
            public void onResetClick(int itemAdapterPosition, GeneralControlItemModel model) {
                generalControlSettingsEventListener.onResetClick(position, itemAdapterPosition, model);
            }

            @Override
            public void onSwitchChange(int itemAdapterPosition, GeneralControlItemModel model) {
                generalControlSettingsEventListener.onSwitchChange(position, itemAdapterPosition, model);
            }
        }, isEditable);
        binding.rvControlGeneral.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // setList copies the settings into the child adapter, so later changes to the group only
        // appear after a rebind of this row.
        adapter.setList(list.get(position).getSettings());
        binding.rvControlGeneral.setAdapter(adapter);
        // The group row itself takes no clicks or focus; interaction happens in the nested rows.
        binding.getRoot().setClickable(false);
        binding.getRoot().setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<GeneralControlSettingsModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class SettingsViewHolder extends RecyclerView.ViewHolder {
        private ItemGeneralControlSettingsBinding binding;

        SettingsViewHolder(ItemGeneralControlSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
        }

        public ItemGeneralControlSettingsBinding getBinding() {
            return binding;
        }
    }

    /**
     * Both indexes must be valid, or get or set throws. Rebinding the parent row is what shows the
     * change, because each child adapter keeps its own copy of the settings.
     */
    public void itemChanged(int parentPosition, int childPosition, GeneralControlItemModel newItem) {
        list.get(parentPosition).getSettings().set(childPosition, newItem);
        notifyItemChanged(parentPosition);
    }
}

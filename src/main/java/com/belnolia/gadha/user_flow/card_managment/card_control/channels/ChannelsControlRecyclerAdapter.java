/*
 * Shows channel rows for the card control screen, each bound to a ChannelsItemModel through data
 * binding. setItems hands over the list, and the adapter keeps it by reference. Callers that
 * change an item in place then call itemChanged to redraw just that row. Each holder wires its
 * switch and its edit button once, when it is created, and looks up the model from the current
 * adapter position at click time before passing it to the ChannelsControlClickListener.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemControlChannelsBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

import java.util.List;

public class ChannelsControlRecyclerAdapter extends RecyclerView.Adapter<ChannelsControlRecyclerAdapter.ViewHolder> {

    /**
     * Null until setItems is called; getItemCount reports 0 in that state, so no row binds against
     * it.
     */
    private List<ChannelsItemModel> items;
    private ChannelsControlClickListener channelsControlClickListener;
    private LifecycleOwner lifecycleOwner;
    private Context context;

    public ChannelsControlRecyclerAdapter(Context context, LifecycleOwner lifecycleOwner, ChannelsControlClickListener channelsControlClickListener) {
        this.channelsControlClickListener = channelsControlClickListener;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemControlChannelsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_control_channels, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<ChannelsItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Finds the row with indexOf, so the lookup relies on equals. The model must be in the list:
     * otherwise indexOf returns -1 and set throws IndexOutOfBoundsException.
     */
    public void itemChanged(ChannelsItemModel channelsItemModel) {
        items.set(items.indexOf(channelsItemModel), channelsItemModel);
        notifyItemChanged(items.indexOf(channelsItemModel));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemControlChannelsBinding binding;

        ViewHolder(@NonNull ItemControlChannelsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
            this.binding.setLifecycleOwner(lifecycleOwner);
            binding.swPosActivation.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time because
                // holders are reused. NO_POSITION means the adapter has no current position for
                // this row, so the click is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                ChannelsItemModel itemModel = items.get(position);
                // The switch has already moved on screen, but the model is untouched; the listener
                // decides whether isActive flips.
                channelsControlClickListener.onStatusChanged(itemModel);
            });
            binding.btnPosEdit.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    channelsControlClickListener.onEditClicked(items.get(position));
            });
        }

        /**
         * Inactive channels get the gray edit icon. bind calls this on every rebind, so a reused
         * holder never keeps the icon from the row it showed before.
         */
        private void changeEditBtnIconColor(boolean isActive) {
            if (isActive) {
                binding.btnPosEdit.setImageDrawable(context.getDrawable(R.drawable.ic_edit));
            } else {
                binding.btnPosEdit.setImageDrawable(context.getDrawable(R.drawable.ic_edit_gray));
            }
        }

        void bind(ChannelsItemModel itemsModel) {
            binding.setModel(itemsModel);
            changeEditBtnIconColor(itemsModel.isIsActive());
        }
    }
}

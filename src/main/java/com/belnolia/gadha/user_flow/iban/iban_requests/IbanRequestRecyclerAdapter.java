/*
 * Shows IBAN requests in a RecyclerView. Each IbanRequestItem is bound to the item_iban_request
 * layout, and its created date is written as formatted text. A delete tap passes the item at the
 * row's current position to the listener; the tap does not remove the row itself. setItems keeps
 * the given list without copying it, and setItems, addItem and removeItem each send the matching
 * change notification.
 */
package com.belnolia.gadha.user_flow.iban.iban_requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemIbanRequestBinding;
import com.belnolia.gadha.user_flow.iban.models.IbanItemModel;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestItem;
import com.belnolia.gadha.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IbanRequestRecyclerAdapter extends RecyclerView.Adapter<IbanRequestRecyclerAdapter.ViewHolder> {

    /**
     * Starts empty; setItems may replace it with null, which getItemCount treats as zero rows.
     */
    private List<IbanRequestItem> items = new ArrayList<>();
    private IbanRequestClickListener listener;


    public IbanRequestRecyclerAdapter(IbanRequestClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        ItemIbanRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_iban_request, parent, false);
        holder = new IbanRequestRecyclerAdapter.ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(IbanRequestRecyclerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The date is set outside the data binding because it needs parsing and a fallback.
        setFormattedDateValue(holder, items.get(position).getCreatedDate());
    }

    /**
     * A null Calendar from TimeUtils falls back to the no_data string, so the row never keeps a
     * stale date from an earlier bind.
     */
    private void setFormattedDateValue(IbanRequestRecyclerAdapter.ViewHolder holder, String jsonCreatedDate) {
        Calendar calender = TimeUtils.getCalenderFromJsonFormat(jsonCreatedDate);
        if (calender != null) {
            holder.binding.tvDate.setText(TimeUtils.getYearMontDayFromCalendar(calender));
        } else {
            holder.binding.tvDate.setText(holder.binding.tvDate.getContext().getString(R.string.no_data));
        }
    }


    /**
     * Finds the item with equals(); if it is not in the list, indexOf gives -1 and nothing
     * changes.
     */
    public void removeItem(IbanItemModel ibanItemModel) {
        int index = items.indexOf(ibanItemModel);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void setItems(List<IbanRequestItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public interface IbanRequestClickListener {
        void onDeleteClicked(IbanRequestItem ibanRequestItem);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIbanRequestBinding binding;

        ViewHolder(ItemIbanRequestBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.executePendingBindings();
            // The listener is set once per holder and reads the position at click time, so it
            // still finds the right item after the holder is rebound. A click during a pending
            // layout change gets NO_POSITION and is ignored.
            binding.btnDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    listener.onDeleteClicked(items.get(position));
            });
        }

        void bind(IbanRequestItem ibanRequestItem) {
            this.binding.setModel(ibanRequestItem);
        }
    }

    /**
     * Appends to the end of the current list.
     */
    public void addItem(IbanRequestItem ibanRequestItem) {
        this.items.add(ibanRequestItem);
        notifyItemInserted(items.indexOf(ibanRequestItem));
    }
}

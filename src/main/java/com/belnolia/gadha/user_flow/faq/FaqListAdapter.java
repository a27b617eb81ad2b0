/*
 * Feeds FAQ items to a RecyclerView through data binding, with each row inflating item_faq and
 * binding one FaqItemModel through its ViewHolder. setItems swaps in the caller's list and redraws
 * every row, while itemChanged redraws a single row.
 */
package com.belnolia.gadha.user_flow.faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemFaqBinding;
import com.belnolia.gadha.user_flow.faq.models.FaqItemModel;

import java.util.List;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.ViewHolder> {

    private List<FaqItemModel> items;

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemFaqBinding binding;

        ViewHolder(ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FaqItemModel model) {
            binding.setModel(model);
            // Applies the binding now, so the row shows the new model before it is measured
            // instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The item must already be in the list. indexOf compares with equals, which FaqItemModel
     * doesn't override, so the same instance is needed. A missing item gives -1, and set then
     * throws.
     */
    public void itemChanged(@NonNull FaqItemModel item) {
        items.set(items.indexOf(item), item);
        notifyItemChanged(items.indexOf(item));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<FaqItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, or after setItems(null), the list shows no rows.
        if (null == items) return 0;
        return items.size();
    }
}

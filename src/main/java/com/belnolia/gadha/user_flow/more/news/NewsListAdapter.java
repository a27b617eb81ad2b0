/*
 * Adapter that shows news items in a RecyclerView using the item_news layout: setItems swaps in a
 * list and redraws, each holder binds its model through data binding, and a tap on the image
 * passes that item to the click listener.
 */
package com.belnolia.gadha.user_flow.more.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemNewsBinding;
import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

    /**
     * Null until setItems runs, and the count reads as zero meanwhile. The list is kept by
     * reference, so outside changes show only after a notify call.
     */
    private List<NewsItemModel> items;
    private NewsItemClickListener onItemClickListener;
    /**
     * Set on each item binding so bound LiveData is observed under this owner.
     */
    private LifecycleOwner lifecycleOwner;

    public NewsListAdapter(LifecycleOwner lifecycleOwner,NewsItemClickListener newsOnClickListener) {
        this.onItemClickListener=newsOnClickListener;
        this.lifecycleOwner=lifecycleOwner;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewsBinding itemNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
        return new ViewHolder(itemNewsBinding);
    }

    public void itemChanged(NewsItemModel newsItemModel) {
        // Uses equals to find the slot; a model not in the list gives index -1 and List.set
        // throws.
        items.set(items.indexOf(newsItemModel), newsItemModel);
        notifyItemChanged(items.indexOf(newsItemModel));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<NewsItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNewsBinding binding;

        ViewHolder(ItemNewsBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            binding = itemNewsBinding;
            binding.ivNews.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while the holder is being removed or before layout, so such
                // taps are dropped.
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });
        }

        void bind(NewsItemModel model) {
            binding.setModel(model);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();

        }
    }
}

/*
 * Same flow as NewsListAdapter but inflating item_news_pager: setItems replaces the list and
 * redraws all rows, onBindViewHolder hands each position's model to its holder's binding, and taps
 * on the image report the item through NewsItemClickListener.
 */
package com.belnolia.gadha.user_flow.more.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemNewsPagerBinding;
import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;

import java.util.List;

public class NewsPagerListAdapter extends RecyclerView.Adapter<NewsPagerListAdapter.ViewHolder> {

    private List<NewsItemModel> items;
    private NewsItemClickListener onItemClickListener;
    private LifecycleOwner lifecycleOwner;

    public NewsPagerListAdapter(LifecycleOwner lifecycleOwner, NewsItemClickListener newsOnClickListener) {
        this.onItemClickListener = newsOnClickListener;
        this.lifecycleOwner = lifecycleOwner;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        ItemNewsPagerBinding itemNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_pager, parent, false);
        return new ViewHolder(itemNewsBinding);
    }

    public void itemChanged(NewsItemModel newsItemModel) {
        // The model must already be in the list by equals; otherwise indexOf gives -1 and set
        // throws. With a null list, this call throws before any lookup.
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
        // Zero until setItems has supplied a list.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNewsPagerBinding binding;

        ViewHolder(ItemNewsPagerBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            binding = itemNewsBinding;
            binding.ivNews.setOnClickListener(view -> {
                // getAdapterPosition reflects pending changes, and NO_POSITION taps are ignored so
                // get is never called with -1.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    onItemClickListener.onClick(items.get(position));
            });
        }

        void bind(NewsItemModel model) {
            binding.setModel(model);
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the model now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}

/*
 * Binds RSS sources to rows that show the source name and, when showAllSources is true, a favorite
 * checkbox. Toggling a checkbox updates that source object and saves the adapter's whole list
 * under "RssSources", the name RSSDataHelper reads. Tapping a row passes its position, name and
 * URL to the listener set with setNavigateToSourceFeedsListener, if any. getItemCount needs the
 * items from the second constructor or from setItems.
 */
package com.belnolia.gadha.user_flow.rss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.EventListeners;
import com.belnolia.gadha.utils.InternalStorageHelper;

import java.util.ArrayList;

public class RSSFeedSourcesRecyclerAdapter extends RecyclerView.Adapter<RSSFeedSourcesRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<RSSFeedSource> items;
    private boolean isLocalized, showAllSources;

    EventListeners.SimpleEventListener detailsEventListener;
    EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener;

    public RSSFeedSourcesRecyclerAdapter(Context context, boolean showAllSources, boolean isLocalized) {
        this.context = context;
        this.isLocalized = isLocalized;
        this.showAllSources = showAllSources;
    }

    /**
     * This constructor leaves showAllSources false, so rows built through it show no checkbox.
     */
    public RSSFeedSourcesRecyclerAdapter(Context context, ArrayList<RSSFeedSource> items, boolean isLocalized) {
        this.context = context;
        this.items = items;
        this.isLocalized = isLocalized;
    }

    /**
     * Copies the references into a new list, so adding to or removing from the caller's list does
     * not affect this adapter. The RSSFeedSource objects themselves are shared, so favorite
     * changes made here show in the caller's list too.
     */
    public void setItems(ArrayList<RSSFeedSource> items) {
        this.items = new ArrayList<>();
        if (items != null)
            this.items.addAll(items);
    }

    public void setNavigateToSourceFeedsListener(EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener) {
        this.navigateToSourceFeedsListener = navigateToSourceFeedsListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rss_source, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final RSSFeedSource currentItem = items.get(position);

        if (showAllSources) {
            viewHolder.chkFavorite.setVisibility(View.VISIBLE);
            // Detach the listener of a recycled row before restoring the checked state
            viewHolder.chkFavorite.setOnCheckedChangeListener(null);
            viewHolder.chkFavorite.setChecked(currentItem.isFavorite());
            viewHolder.chkFavorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // currentItem is captured at bind time. The listener is replaced on every
                    // bind, so it always refers to the row's current item.
                    currentItem.setFavorite(b);

                    // The full items list is written on every toggle, so the saved file matches
                    // this adapter's list after each change.
                    InternalStorageHelper.writeObjectFile(context, "RssSources", items);
                }
            });
        } else {
            viewHolder.chkFavorite.setVisibility(View.GONE);
        }

        viewHolder.tvSourceTitle.setText(currentItem.getFeedSourceName());

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, while the name and URL come from the item
                // bound to this row.
                if (navigateToSourceFeedsListener != null)
                    navigateToSourceFeedsListener.onClickListener(viewHolder.getAdapterPosition(), currentItem.getFeedSourceName(), currentItem.getFeedUrl());
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        TextView tvSourceTitle;
        CheckBox chkFavorite;

        public ViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.container);
            tvSourceTitle = view.findViewById(R.id.tv_source_title);
            chkFavorite = view.findViewById(R.id.chk_favorite);

        }
    }
}

/*
 * Binds a list of Article items to RecyclerView rows. Each row shows an optional image, a title
 * and a publication time written relative to now. Images load through the shared Universal Image
 * Loader instance with memory and disk caching. A row click reports the row's current adapter
 * position to the listener set with setRowClickListener, if any. The list comes from the first
 * constructor or from setItems.
 */
package com.belnolia.gadha.user_flow.rss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.EventListeners;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.ocpsoft.prettytime.PrettyTime;

public class FeedsRecyclerAdapter extends RecyclerView.Adapter<FeedsRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Article> rssFeed;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private boolean isLocalized;

    DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    EventListeners.SimpleEventListener detailsEventListener;

    public FeedsRecyclerAdapter(Context context, ArrayList<Article> rssFeed, boolean isLocalized) {
        this.context = context;
        this.rssFeed = rssFeed;
        this.isLocalized = isLocalized;
        initImageLoader();
    }

    /**
     * This constructor leaves rssFeed null, so setItems must be called before the RecyclerView
     * asks for the item count.
     */
    public FeedsRecyclerAdapter(Context context, boolean isLocalized) {
        this.context = context;
        this.isLocalized = isLocalized;
        initImageLoader();
    }

    /**
     * Initialises the process-wide ImageLoader singleton with a default configuration built from
     * this context. The display options cache each image in memory and on disk and honour EXIF
     * orientation.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));

        imageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
    }

    /**
     * A null argument leaves an empty list. Otherwise the adapter keeps the caller's own list, so
     * later changes to it show after notifyDataSetChanged.
     */
    public void setItems(ArrayList<Article> rssFeed) {
        this.rssFeed = new ArrayList<>();
        if (rssFeed != null)
            this.rssFeed = rssFeed;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_feed, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Article currentItem = rssFeed.get(position);

        // Both a null and an empty image string hide the image. The view is always set to either
        // VISIBLE or GONE because a recycled row may still carry the previous row's state.
        if (currentItem.getImage() != null) {
            if (currentItem.getImage().length() > 0) {
                viewHolder.ivRelatedImage.setVisibility(View.VISIBLE);
                imageLoader.displayImage(currentItem.getImage(), viewHolder.ivRelatedImage, imageOptions);
            } else {
                viewHolder.ivRelatedImage.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ivRelatedImage.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(currentItem.getTitle());

        // PrettyTime turns the date into relative text: a pubDate five minutes before now gives "5
        // minutes ago" in an English locale.
        String date = new PrettyTime().format(currentItem.getPubDate());
        viewHolder.tvDateTime.setText(date);

        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time instead of using the bound one, so the index
                // stays correct after items move.
                if (detailsEventListener != null)
                    detailsEventListener.onClickListener(viewHolder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return rssFeed.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        ImageView ivRelatedImage;
        TextView tvTitle, tvDateTime;

        public ViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.container);

            ivRelatedImage = view.findViewById(R.id.tv_related_image);

            tvTitle = view.findViewById(R.id.tv_title);
            tvDateTime = view.findViewById(R.id.tv_date_time);

        }
    }


    public void setRowClickListener(EventListeners.SimpleEventListener detailsEventListener) {
        this.detailsEventListener = detailsEventListener;
    }
}

/*
 * Shows the user's favorite RSS feed sources as a vertical RecyclerView list. On view creation it
 * reads the optional show-all flag from the arguments, loads favorites through RSSDataHelper, sets
 * the layout manager and then builds the adapter. Row clicks are passed on to whatever
 * FeedDetailsEventListener the host has set. A no-data label appears when the loaded favorites
 * list is empty.
 */
package com.belnolia.gadha.user_flow.rss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.bases.EventListeners;
import com.belnolia.gadha.databinding.FragmentFeedsListBinding;

import java.util.ArrayList;

public class FavRssFeedsListComptFragment
        extends BaseFragment<RssViewModel, FragmentFeedsListBinding> {

    /**
     * KEY_ALL_SOURCES is read in onViewCreated and decides whether each row shows a favorite
     * checkbox.
     */
    public static final String KEY_ALL_SOURCES = "key.all_sources",
            KEY_FEEDS_LIST = "key.feeds_list";

    protected boolean showAllSources;

    protected RecyclerView.LayoutManager layoutManagerFeedSources;
    protected RSSFeedSourcesRecyclerAdapter feedsRecyclerAdapter;
    protected EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener;

    protected ArrayList<RSSFeedSource> feedSources;

    public void setNavigateToSourceFeedsListener(
            EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener) {
        this.navigateToSourceFeedsListener = navigateToSourceFeedsListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments showAllSources keeps its default false, so rows show no checkbox.
        Bundle arguments = getArguments();
        if (arguments != null)
            showAllSources = arguments.getBoolean(KEY_ALL_SOURCES);

        // This replaces any list given earlier through setFeedSources, so that setter only has an
        // effect when called after the view is created.
        feedSources = RSSDataHelper.retrieveFavoriteFeeds(getActivity());

        bindViews();
        fillData();
    }


    @Override
    public Class getViewModelClass() {
        return RssViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    /**
     * Returns true when Arabic is the preferred language; the value is passed to the adapter as
     * its localization flag.
     */
    protected boolean getLocalization() {
        return AppPreferences.isArabicPreferredLanguage(getActivity());
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_feeds_list;
    }

    public void setFeedSources(ArrayList<RSSFeedSource> feedSources) {
        this.feedSources = feedSources;
    }

    private void bindViews() {

        layoutManagerFeedSources = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerFeeds.setLayoutManager(layoutManagerFeedSources);
        binding.recyclerFeeds.setHasFixedSize(true);

    }

    /**
     * Must run after bindViews and after feedSources is loaded. The adapter copies the list in
     * setItems, so later additions to or removals from feedSources do not reach it.
     */
    private void fillData() {
        feedsRecyclerAdapter = new RSSFeedSourcesRecyclerAdapter(getActivity(), showAllSources, getLocalization());
        feedsRecyclerAdapter.setItems(feedSources);

        // The wrapper reads navigateToSourceFeedsListener at click time. A listener set after the
        // view was built still receives clicks, and if none is set, clicks are ignored.
        feedsRecyclerAdapter.setNavigateToSourceFeedsListener(new EventListeners.FeedDetailsEventListener() {
            @Override
            public void onClickListener(int position, String feedName, String feedUrl) {
                if (navigateToSourceFeedsListener != null)
                    navigateToSourceFeedsListener.onClickListener(position, feedName, feedUrl);
            }
        });

        binding.recyclerFeeds.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        binding.recyclerFeeds.setAdapter(feedsRecyclerAdapter);

        // A null list leaves the label hidden; only a loaded list of size zero shows it.
        if (feedSources != null && feedSources.size() == 0)
            binding.labelNoDataFound.setVisibility(View.VISIBLE);
    }

    /**
     * Requires fillData to have run, since feedsRecyclerAdapter is null before onViewCreated. It
     * redraws from the adapter's own copy of the items.
     */
    public void updateRecycler() {
        feedsRecyclerAdapter.notifyDataSetChanged();
    }
}

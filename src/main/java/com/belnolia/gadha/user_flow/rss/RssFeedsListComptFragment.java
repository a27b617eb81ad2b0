/*
 * Lists RSS feed sources in a vertical, divided recycler. Each time the view is created, it reads
 * the showAllSources argument from the bundle that init attached. It then loads every source from
 * RSSDataHelper and builds the adapter. A click on a source row is passed, with its position,
 * title and URL, to whatever listener the host set through setNavigateToSourceFeedsListener. If no
 * listener is set, the click is dropped. updateRecycler only refreshes the adapter built in
 * fillData.
 */
package com.belnolia.gadha.user_flow.rss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class RssFeedsListComptFragment extends BaseFragment<RssViewModel, FragmentFeedsListBinding> {

    public static final String KEY_FEEDS_LIST = "key.feeds_list";
    /**
     * Argument key written by init and read in onViewCreated.
     */
    public static final String KEY_ALL_SOURCES = "key.all_sources";
    protected RecyclerView.LayoutManager layoutManagerFeedSources;
    protected RSSFeedSourcesRecyclerAdapter feedsRecyclerAdapter;
    protected ArrayList<RSSFeedSource> feedSources;
    protected boolean showAllSources;

    /**
     * Arguments are stored in a Bundle so the flag survives the framework recreating the fragment.
     */
    public static RssFeedsListComptFragment init(boolean showAllSources) {
        RssFeedsListComptFragment feedsListFragment = new RssFeedsListComptFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ALL_SOURCES, showAllSources);
        feedsListFragment.setArguments(args);
        return feedsListFragment;
    }

    /**
     * Held by the fragment and read at click time, so the host may set it before or after the view
     * exists.
     */
    protected EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener;

    public void setNavigateToSourceFeedsListener(EventListeners.FeedDetailsEventListener navigateToSourceFeedsListener) {
        this.navigateToSourceFeedsListener = navigateToSourceFeedsListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Delegates to the base class, which inflates the layout given by getLayout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, showAllSources keeps its default of false.
        if(arguments != null) {
            showAllSources = arguments.getBoolean(KEY_ALL_SOURCES);
        }
        // Reloaded on every view creation, so any list passed earlier through setFeedSources is
        // replaced here.
        feedSources = RSSDataHelper.retrieveAllFeeds(getActivity());
        bindViews();
        fillData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_feeds_list;
    }

    @Override
    public Class getViewModelClass() {
        return RssViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    protected boolean getLocalization() {
        return AppPreferences.isArabicPreferredLanguage(getActivity());
    }

    /**
     * Replaces only the field; the existing adapter is not given the new list here.
     */
    public void setFeedSources(ArrayList<RSSFeedSource> feedSources) {
        this.feedSources = feedSources;
    }

    private void bindViews() {
        //------ RECYCLER
        layoutManagerFeedSources = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerFeeds.setLayoutManager(layoutManagerFeedSources);
        binding.recyclerFeeds.setHasFixedSize(true);
    }

    private void fillData() {
        //------ RECYCLER
        feedsRecyclerAdapter = new RSSFeedSourcesRecyclerAdapter(getActivity(), true,getLocalization());
        feedsRecyclerAdapter.setItems(feedSources);
        feedsRecyclerAdapter.setNavigateToSourceFeedsListener(new EventListeners.FeedDetailsEventListener() {
            @Override
            public void onClickListener(int position, String feedTitle, String feedUrl) {
                // The null check lets rows be clicked before any host listener is registered.
                if(navigateToSourceFeedsListener != null){
                    navigateToSourceFeedsListener.onClickListener(position, feedTitle, feedUrl);
                }
            }
        });
        binding.recyclerFeeds.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.recyclerFeeds.setAdapter(feedsRecyclerAdapter);

        // The label appears only for a non-null, empty source list; a null list leaves it hidden.
        if (feedSources != null && feedSources.size() == 0) {
            binding.labelNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs fillData to have run first, since feedsRecyclerAdapter is null until then.
     */
    public void updateRecycler(){
        feedsRecyclerAdapter.notifyDataSetChanged();
    }
}

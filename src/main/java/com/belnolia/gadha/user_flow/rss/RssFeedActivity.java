/*
 * Shows the articles of a single RSS feed as a vertical list. launchActivity puts a title and a
 * feed URL into the intent, and onCreate reads them back, keeping the defaults when either is
 * absent. onCreate also sets up the recycler layout, once. Each onResume sets the toolbar, shows
 * the loading indicator and starts a Parser run on mFeedUrl. Its success callback copies the
 * articles into mRssArticles and calls fillData, which builds a new adapter. The loading indicator
 * is hidden on both success and error.
 */
package com.belnolia.gadha.user_flow.rss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.EventListeners;
import com.belnolia.gadha.databinding.ActivityRecyclerBinding;

import java.util.ArrayList;

public class RssFeedActivity extends BaseActivity<RssViewModel, ActivityRecyclerBinding> {

    /**
     * Intent extra keys; launchActivity writes them and onCreate reads them, so both must use the
     * same constants.
     */
    public static final String KEY_FEEDS_SOURCE_TITLE = "key.feeds_title";
    public static final String KEY_FEEDS_SOURCE_URL = "key.feeds_url";
    protected FeedsRecyclerAdapter feedsRecyclerAdapter;
    protected ArrayList<Article> mRssArticles;
    /**
     * Stays null when the intent has no URL extra, and is then passed to the Parser as null.
     */
    protected String mFeedUrl;
    protected RecyclerView.LayoutManager layoutManagerFeeds;
    /**
     * Toolbar title used when the intent carries no title extra.
     */
    protected String mFeedTitle = "Feeds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String titleFeedsSource = getIntent().getStringExtra(KEY_FEEDS_SOURCE_TITLE);
        String urlFeedsSource = getIntent().getStringExtra(KEY_FEEDS_SOURCE_URL);
        if (titleFeedsSource != null) {
            mFeedTitle = titleFeedsSource;
        }

        if (urlFeedsSource != null) {
            mFeedUrl = urlFeedsSource;
        }

        // Runs only at creation, unlike retrieveData, which runs on every resume; fillData relies
        // on the layout manager set here.
        bindViews();
    }

    @Override
    protected Class getViewModelClass() {
        return RssViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recycler;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The toolbar title and up arrow are set again on each resume, before the data request
        // starts.
        if (binding.toolbar != null) {
            binding.toolbar.setTitle(mFeedTitle);
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // Fetching here rather than in onCreate means every return to this screen parses the feed
        // again.
        retrieveData();
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    protected void retrieveData() {

        // hideLoading is called from both callback branches, so the indicator never stays up after
        // a result or an error.
        showLoading();
        Parser parser = new Parser();
        parser.execute(mFeedUrl);
        parser.onFinish(new Parser.OnTaskCompleted() {

            @Override
            public void onTaskCompleted(ArrayList<Article> list) {
                // The list is created on the first result and then kept. Each later result replaces
                // its contents.
                if (mRssArticles == null) {
                    mRssArticles = new ArrayList<>();
                }
                mRssArticles.clear();
                mRssArticles.addAll(list);
                //here we have the articles in the list.
                fillData();
                hideLoading();
            }

            // On error the previous list and adapter are left as they were, so earlier articles
            // stay visible.
            @Override
            public void onError() {
                //here we have error on parsing
                hideLoading();
            }
        });
    }

    protected void bindViews() {
        //------ RECYCLER
        layoutManagerFeeds = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManagerFeeds);
        binding.recyclerView.setHasFixedSize(true);
    }

    /**
     * Creates a new adapter on each successful parse instead of updating the old one; the language
     * flag is read from preferences at that moment.
     */
    protected void fillData() {
        //------ RECYCLER
        feedsRecyclerAdapter = new FeedsRecyclerAdapter(this, AppPreferences.isArabicPreferredLanguage(this));
        feedsRecyclerAdapter.setItems(mRssArticles);
        // Row clicks are accepted but do nothing.
        feedsRecyclerAdapter.setRowClickListener(new EventListeners.SimpleEventListener() {

            @Override
            public void onClickListener(int position) {
            }
        });
        binding.recyclerView.setAdapter(feedsRecyclerAdapter);

        // The empty label is only made visible here, never hidden; an empty parse result such as
        // zero articles shows it.
        if (mRssArticles != null && mRssArticles.size() == 0) {
            binding.labelNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Title and URL may be null; onCreate then falls back to its defaults.
     */
    public static void launchActivity(Context context, String feedTitle, String feedUrl) {
        Intent feedsIntent = new Intent(context, RssFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FEEDS_SOURCE_TITLE, feedTitle);
        bundle.putString(KEY_FEEDS_SOURCE_URL, feedUrl);
        feedsIntent.putExtras(bundle);
        context.startActivity(feedsIntent);
    }
}

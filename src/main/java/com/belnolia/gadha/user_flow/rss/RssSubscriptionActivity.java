/*
 * Hosts two injected feed-source list fragments in one frame, switched by a bottom navigation bar.
 * Choosing a tab sets the toolbar title and shows that tab's fragment. The activity registers
 * itself as the click listener of both fragments. A source click then opens RssFeedActivity with
 * the source's title and URL. Each onResume resets the screen to the all-feeds tab, so the
 * favorites tab is never restored after the activity returns.
 */
package com.belnolia.gadha.user_flow.rss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.EventListeners;
import com.belnolia.gadha.databinding.ActivityRssSubscriptionsBinding;

import javax.inject.Inject;

public class RssSubscriptionActivity extends BaseActivity<RssViewModel, ActivityRssSubscriptionsBinding> implements EventListeners.FeedDetailsEventListener {

    protected BottomNavigationView feedsNavigation;

    /**
     * Filled by the members injector, which runs through inject(), before these fragments are used
     * in fillData.
     */
    @Inject
    RssFeedsListComptFragment allFeedsFragment;
    @Inject
    FavRssFeedsListComptFragment favoriteFeedsFragment;

    /**
     * Returning true for the two known ids marks the tapped item as selected; any other id returns
     * false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_favorites:
                    binding.toolbar.setTitle(R.string.title_favorites);
                    showFragment(R.id.frame_container, favoriteFeedsFragment, false);
                    return true;
                case R.id.navigation_all_feeds:
                    binding.toolbar.setTitle(R.string.title_all_feeds);
                    showFragment(R.id.frame_container, allFeedsFragment, false);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the navigation listener once, so later selections in onResume go through it.
        bindViews();
    }

    @Override
    protected Class getViewModelClass() {
        return RssViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rss_subscriptions;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding.toolbar != null) {
            binding.toolbar.setTitle(R.string.title_all_feeds);
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // Both this selection and fillData show the all-feeds fragment, which is why the toolbar
        // title above also names all feeds.
        feedsNavigation.setSelectedItemId(R.id.navigation_all_feeds);
        fillData();
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onResume arrives here with the home id and acts as back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void bindViews() {
        //------ BOTTOM NAVIGATION
        feedsNavigation = findViewById(R.id.navigation);
        feedsNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    protected void fillData() {
        favoriteFeedsFragment.setNavigateToSourceFeedsListener(this);
        allFeedsFragment.setNavigateToSourceFeedsListener(this);

        showFragment(R.id.frame_container, allFeedsFragment, false);
    }

    /**
     * finish is called after the default back handling ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public static void launchActivity(Context context) {
        Intent feedsIntent = new Intent(context, RssSubscriptionActivity.class);
        context.startActivity(feedsIntent);
    }

    /**
     * The position is ignored; only the title and URL are passed on.
     */
    @Override
    public void onClickListener(int position, String feedTitle, String feedUrl) {
        RssFeedActivity.launchActivity(this, feedTitle, feedUrl);
    }
}

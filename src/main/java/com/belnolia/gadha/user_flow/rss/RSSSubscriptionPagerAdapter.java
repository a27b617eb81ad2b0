/*
 * Supplies two ViewPager pages with tab titles from getPageTitle. Both pages are
 * RssFeedsListComptFragment instances that differ only in the flag passed to init.
 * FragmentStatePagerAdapter calls getItem when a page is needed and keeps only the saved state of
 * pages it removes.
 */
package com.belnolia.gadha.user_flow.rss;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class RSSSubscriptionPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the number of pages getItem returns. getPageTitle's "Pinned" has no page.
     */
    public static final int COUNT_BOTTOM_TABS = 2;

    ArrayList<RSSFeedSource> allFeedSources = new ArrayList<>();
    ArrayList<RSSFeedSource> favoriteSources = new ArrayList<>();

    /**
     * addAll copies the given lists into this adapter's own lists, so a null argument throws
     * NullPointerException.
     */
    public RSSSubscriptionPagerAdapter(FragmentManager fm, ArrayList<RSSFeedSource> allFeedSources, ArrayList<RSSFeedSource> favoriteSources) {
        super(fm);

        this.allFeedSources.addAll(allFeedSources);
        this.favoriteSources.addAll(favoriteSources);
    }


    @Override
    public Fragment getItem(int position) {

        // Position 0 pairs with the "Favorite" title and position 1 with "All Feeds". Any other
        // position returns null, and getCount keeps such positions from being requested.
        if (position == 0)
            return RssFeedsListComptFragment.init(false);
        else if (position == 1)
            return RssFeedsListComptFragment.init(true);
        else
            return null;
    }

    @Override
    public int getCount() {
        return COUNT_BOTTOM_TABS;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0)
            return "Favorite";
        else if (position == 1)
            return "All Feeds";
        else if (position == 2)
            return "Pinned";
        else
            return null;
    }
}

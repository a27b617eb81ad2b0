/*
 * Supplies three fixed insight tabs to a ViewPager. The constructor builds one fragment per tab up
 * front, getItem and getPageTitle map positions 0 to 2 to that fragment and its title string, and
 * getCount reports 3. Because the fragments exist from construction on, setInsightsListListener
 * can forward one click listener to all three at any time after the adapter is built.
 */
package com.belnolia.gadha.user_flow.insights;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public class InsightsPagerAdapter extends FragmentPagerAdapter {

    private InsightsCardsFragment insightsCardsFragment;
    private InsightsMccFragment insightsMccFragment;
    private InsightsCountriesFragment insightsCountriesFragment;

    /**
     * Used only to resolve the tab title strings in getPageTitle.
     */
    private Context context;

    public InsightsPagerAdapter(Context context, FragmentManager fm) {
        // The resume-only-current behavior keeps off-screen tabs below the resumed state, so only
        // the visible fragment is resumed.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        initFragment();
    }

    private void initFragment() {
        insightsCardsFragment = new InsightsCardsFragment();
        insightsMccFragment = new InsightsMccFragment();
        insightsCountriesFragment = new InsightsCountriesFragment();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance on every call for a position; any position outside 0 to 2
        // gives null.
        switch (position) {
            case 0:
                return insightsCardsFragment;
            case 1:
                return insightsMccFragment;
            case 2:
                return insightsCountriesFragment;
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.card_insights);
            case 1:
                return context.getString(R.string.merchants_insights);
            case 2:
                return context.getString(R.string.countries_insights);
        }
        return null;

    }

    /**
     * The same listener goes to all three fragments, so a tap in any tab reaches one handler.
     */
    public void setInsightsListListener(InsightsItemClickedListener insightsListListener) {
        insightsCountriesFragment.setAdapterListener(insightsListListener);
        insightsMccFragment.setAdapterListener(insightsListListener);
        insightsCardsFragment.setAdapterListener(insightsListListener);
    }

    public interface InsightsItemClickedListener {
        public void onClick(InsightsItemModel itemModel, String head);
    }


    @Override
    public int getCount() {
        // Must stay equal to the number of cases handled in getItem and getPageTitle.
        return 3; // number of fragments
    }
}

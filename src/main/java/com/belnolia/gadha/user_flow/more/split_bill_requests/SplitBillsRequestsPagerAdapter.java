/*
 * Serves the split-bills screen two pages, each built fresh by getItem, with the titles for the
 * tabs. getCount fixes the number of pages at 2, so positions are only ever 0 or 1, and anything
 * but 0 falls through to the by-me page and title. The context is kept only to resolve the title
 * strings.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list.SplitBillsRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillsRequestsByMeFragment;

/**
 * Two fixed tabs: split-bill requests sent to me at position 0, bills I split at position 1.
 * Both pages share the activity's SplitBillsViewModel.
 */
public class SplitBillsRequestsPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGES_COUNT = 2;

    private Context context;

    public SplitBillsRequestsPagerAdapter(FragmentManager fm, Context context) {
        // Only the page on screen is resumed; the neighbour kept loaded is only started, so
        // resume-time work runs for the page the user sees.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new SplitBillsRequestsToMeFragment();
        return new SplitBillsRequestsByMeFragment();
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem: tab 0 is "to me" and tab 1 is "by me".
        if (position == 0)
            return context.getString(R.string.split_bills_to_me);
        return context.getString(R.string.split_bills_by_me);
    }
}

/*
 * Serves the money-requests screen two pages, each built fresh by getItem, with the titles for the
 * tabs. getCount fixes the number of pages at 2, so positions are only ever 0 or 1, and anything
 * but 0 falls through to the by-me page and title. The context is kept only to resolve the title
 * strings.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.MoneyRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeFragment;

/**
 * Two fixed tabs: requests sent to me at position 0, requests I sent at position 1. Both pages
 * share the activity's MoneyRequestsViewModel.
 */
public class MoneyRequestsPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGES_COUNT = 2;

    private Context context;

    public MoneyRequestsPagerAdapter(FragmentManager fm, Context context) {
        // With this behaviour only the page on screen is resumed and the neighbour it keeps loaded
        // is only started, so a page's resume-time work runs only once it is shown.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called only when the fragment manager holds no page for that position yet, so
        // each page is built once while the adapter's fragments are kept.
        if (position == 0)
            return new MoneyRequestsToMeFragment();
        return new MoneyRequestsByMeFragment();
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as getItem, so tab 0 reads "requests to me" and tab 1
        // "requests by me".
        if (position == 0)
            return context.getString(R.string.requests_to_me);
        return context.getString(R.string.requests_by_me);
    }
}

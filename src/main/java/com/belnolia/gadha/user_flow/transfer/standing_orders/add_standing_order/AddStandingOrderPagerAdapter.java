/*
 * Supplies the two pages of the add standing order pager: the frequency fragment at position 0 and
 * the beneficiary list fragment at position 1, with titles from string resources.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnolia.gadha.R;

public class AddStandingOrderPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    SelectedBeneficiariesListFragment selectedBeneficiariesListFragment;
    FrequencySelectionFragment frequencySelectionFragment;

    public AddStandingOrderPagerAdapter(Context context, FragmentManager fragmentManager,
                                        FrequencySelectionFragment frequencySelectionFragment,
                                        SelectedBeneficiariesListFragment selectedBeneficiariesListFragment) {
        super(fragmentManager);
        this.context = context;
        this.selectedBeneficiariesListFragment = selectedBeneficiariesListFragment;
        this.frequencySelectionFragment = frequencySelectionFragment;

    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return frequencySelectionFragment;
            case 1:
                return selectedBeneficiariesListFragment;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position order as getItem and are read through the stored
        // context.
        switch (position) {
            case 0:
                return context.getString(R.string.frequency);

            case 1:
                return context.getString(R.string.beneficiaries);

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

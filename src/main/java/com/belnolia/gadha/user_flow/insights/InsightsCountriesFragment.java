/*
 * Shows the countries page of insights. It binds InsightsCountriesViewModel and tags every row tap
 * with the "country" source before passing it to the pager's listener.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public class InsightsCountriesFragment extends InsightsBaseListFragment<InsightsCountriesViewModel> {

    public static final String COUNTRY_SOURCE = "country";

    @Override
    public Class<InsightsCountriesViewModel> getViewModelClass() {
        return InsightsCountriesViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    /**
     * Creates a new adapter on each call and adapts the pager's two-argument listener to the
     * adapter's one-argument one by adding COUNTRY_SOURCE.
     */
    @Override
    public void setAdapterListener(InsightsPagerAdapter.InsightsItemClickedListener insightsItemClickListener) {
        setInsightsListAdapter(new InsightsListAdapter());
        getInsightsListAdapter().setInsightsItemClickListener(new InsightsItemClickListener() {
            @Override
            public void onClick(InsightsItemModel model) {
                insightsItemClickListener.onClick(model, COUNTRY_SOURCE);
            }
        });
    }


}

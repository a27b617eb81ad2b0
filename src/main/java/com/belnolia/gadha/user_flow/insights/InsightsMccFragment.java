/*
 * Shows the Mcc page of insights. It binds InsightsMccViewModel and tags every row tap with the
 * "merchant" source before passing it to the pager's listener.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public class InsightsMccFragment extends InsightsBaseListFragment<InsightsMccViewModel> {

    public static final String MERCHANT_SOURCE = "merchant";

    @Override
    public Class<InsightsMccViewModel> getViewModelClass() {
        return InsightsMccViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    /**
     * Creates a new adapter on each call and adapts the pager's two-argument listener to the
     * adapter's one-argument one by adding MERCHANT_SOURCE.
     */
    @Override
    public void setAdapterListener(InsightsPagerAdapter.InsightsItemClickedListener insightsItemClickListener) {
    setInsightsListAdapter(new InsightsListAdapter());
    getInsightsListAdapter().setInsightsItemClickListener(new InsightsItemClickListener() {
        @Override
        public void onClick(InsightsItemModel model) {
            insightsItemClickListener.onClick(model, MERCHANT_SOURCE);
        }
    });
    }


}

/*
 * Shows the cards page of insights. It binds InsightsCardsViewModel and tags every row tap with
 * the "card" source before passing it to the pager's listener.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public class InsightsCardsFragment extends InsightsBaseListFragment<InsightsCardsViewModel> {

    public static final String CARD_SOURCE = "card";

    @Override
    public Class<InsightsCardsViewModel> getViewModelClass() {
        return InsightsCardsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    /**
     * Creates a new adapter on each call and adapts the pager's two-argument listener to the
     * adapter's one-argument one by adding CARD_SOURCE.
     */
    @Override
    public void setAdapterListener(InsightsPagerAdapter.InsightsItemClickedListener insightsItemClickListener) {
        setInsightsListAdapter(new InsightsListAdapter());
        getInsightsListAdapter().setInsightsItemClickListener(new InsightsItemClickListener() {
            @Override
            public void onClick(InsightsItemModel model) {
                insightsItemClickListener.onClick(model, CARD_SOURCE);
            }
        });

    }


}

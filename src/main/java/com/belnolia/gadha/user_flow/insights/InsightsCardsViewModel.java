/*
 * Cards variant of the base insights view model. Its one override asks the repository for cards
 * using the 1-based month number and the selected year string.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.insights.models.InsightsModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class InsightsCardsViewModel extends InsightsBaseViewModel {

    @Inject
    public InsightsCardsViewModel(HistoryRepository historyRepository) {
        super(historyRepository);
    }

    @Override
    public Single<InsightsModel> getInsightsSingle() {
        return historyRepository.getCards(selectedMonthIndex, selectedYearMutableLiveData.getValue());
    }
}

/*
 * Insights view model with no state or methods of its own; its injectable constructor takes a
 * HistoryRepository and has an empty body.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.HistoryRepository;

import javax.inject.Inject;

public class InsightsViewModel extends BaseViewModel {


    @Inject
    public InsightsViewModel(HistoryRepository historyRepository) {

    }
}

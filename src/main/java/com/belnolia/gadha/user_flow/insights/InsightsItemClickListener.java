/*
 * Callback for a tap on one insights row, receiving that row's model.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public interface InsightsItemClickListener {
    void onClick(InsightsItemModel model);
}

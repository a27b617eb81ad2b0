/*
 * Callback for a tap on a discount row; it receives that row's model.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel;

public interface DiscountsItemClickListener {
    public void onClick(DiscountsItemModel model);
}

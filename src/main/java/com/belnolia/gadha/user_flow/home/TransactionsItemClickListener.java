/*
 * Callbacks for taps on a transaction row and on its favourite toggle.
 */
package com.belnolia.gadha.user_flow.home;

import com.belnolia.gadha.user_flow.history.models.TransactionModel;

public interface TransactionsItemClickListener {
    void onClick(TransactionModel model);
    void onFavClicked(TransactionModel model);
}

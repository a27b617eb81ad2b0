/*
 * Callback that receives the id of the cancellation reason picked in the dialog.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

public interface CancellationDailogClickListener {
    void onClick(int cancellationReason);
}

/*
 * Callback through which the postpaid dialog passes the entered amount and notes.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

public interface PostpaidInquireDialogInterface {

    void onPositiveClicked(String amount, String notes);
}

/*
 * Callback through which the prepaid dialog passes its notes text.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

public interface PrepaidInquireDialogInterface {

    void onPositiveClicked(String s);
}

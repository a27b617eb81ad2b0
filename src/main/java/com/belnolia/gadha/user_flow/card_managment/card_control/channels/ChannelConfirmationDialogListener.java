/*
 * Callback pair for a confirmation dialog: accept the change or dismiss it.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

public interface ChannelConfirmationDialogListener {

    void onAcceptChangeClicked();
    void onDismissClicked();

}

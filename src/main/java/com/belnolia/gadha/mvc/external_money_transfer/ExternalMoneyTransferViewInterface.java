/*
 * View contract for the transfer menu: the view reports three user choices through one
 * NavigationListener that the controller registers.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import com.belnolia.gadha.mvc.base.ViewInterface;

public interface ExternalMoneyTransferViewInterface extends ViewInterface {

    interface NavigationListener {

        void onTransferMoneyButtonSelected();

        void onTransfersHistoryButtonSelected();

        void onCancelButtonClicked();
    }

    void setNavigationListener(NavigationListener navigationListener);
}

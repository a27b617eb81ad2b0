/*
 * Launches the external transfer history screen and pairs it with its controller through
 * getController, which BaseActivity calls. onResume asks the controller to load its data, so the
 * list reloads each time the screen comes back to the foreground.
 */
package com.belnolia.gadha.mvc.external_money_transfer.external_money_transfer_histoty;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvc.base.BaseActivity;

public class ExternalMoneyTransferHistoryActivity extends BaseActivity<ExternalMoneyTransferHistoryController> {

    /**
     * Starts the activity from any Context with a plain explicit Intent that carries no extras.
     */
    public static void launchActivity(Context context) {
        Intent starter = new Intent(context, ExternalMoneyTransferHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ExternalMoneyTransferHistoryController getController() {
        return new ExternalMoneyTransferHistoryController(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.loadData();
    }

}

/*
 * Opens the remittance report screen. The activity only builds its presenter, passing it a view
 * and a data manager that both take this activity, and lunchActivity starts the screen from any
 * context.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvp.mvp.BaseMvpActivity;

public class RemittanceReportActivity extends BaseMvpActivity<RemittanceReportReportPresenter> {
    @Override
    protected RemittanceReportReportPresenter getPresenter() {
        return new RemittanceReportReportPresenter(new RemittanceReportReportView(this),
                new RemittanceReportDataManager(this));
    }

    public static void lunchActivity(Context context){
        context.startActivity(new Intent(context, RemittanceReportActivity.class));
    }
}

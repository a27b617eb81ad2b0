/*
 * Screen for sending a remittance, built on BaseMvpActivity with a presenter wired to a view and a
 * data manager that both receive this activity. lunchActivity starts it with the profile status
 * and the currency flag as extras under the two public keys.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvp.mvp.BaseMvpActivity;

public class SendRemittanceActivity extends BaseMvpActivity<SendRemittancePresenter> {

    public static final String UPDATE_PROFILE_STATUS = "updateProfileStatus";
    public static final String IS_DOLLAR = "isDollar";

    @Override
    protected SendRemittancePresenter getPresenter() {
        // Each call builds a new presenter, view and data manager.
        return new SendRemittancePresenter(new SendRemittanceView(this), new SendRemittanceDataManager(this));
    }

    public static void lunchActivity(Context context, int updateProfileStatus, boolean isDollar) {
        Intent intent = new Intent(context, SendRemittanceActivity.class);
        intent.putExtra(SendRemittanceActivity.UPDATE_PROFILE_STATUS, updateProfileStatus);
        intent.putExtra(IS_DOLLAR, isDollar);
        context.startActivity(intent);
    }
}

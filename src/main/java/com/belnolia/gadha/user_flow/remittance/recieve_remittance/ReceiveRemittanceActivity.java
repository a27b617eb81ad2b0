/*
 * Opens the receive-remittance screen and connects its presenter to a new view and data manager.
 * The caller's profile status travels in the launching intent under UPDATE_PROFILE_STATUS.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvp.mvp.BaseMvpActivity;

public class ReceiveRemittanceActivity extends BaseMvpActivity<ReceiveRemittancePresenter> {

    public static final String UPDATE_PROFILE_STATUS = "updateProfileStatus";

    @Override
    protected ReceiveRemittancePresenter getPresenter() {
        return new ReceiveRemittancePresenter(new ReceiveRemittanceView(this), new ReceiveRemittanceDataManager(this));
    }

    /**
     * The view reads this int back from the intent and uses 1 when the extra is absent.
     */
    public static void lunchActivity(Context context, int updateProfileStatus){
        Intent intent = new Intent(context, ReceiveRemittanceActivity.class);
        intent.putExtra(UPDATE_PROFILE_STATUS, updateProfileStatus);
        context.startActivity(intent);
    }
}

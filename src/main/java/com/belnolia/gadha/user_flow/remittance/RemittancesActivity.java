/*
 * Screen whose work is done by a RemittancesPresenter built from a RemittancesView and a
 * RemittancesDataManager, both given this activity; lunchActivity opens it from any Context.
 */
package com.belnolia.gadha.user_flow.remittance;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvp.mvp.BaseMvpActivity;

public class RemittancesActivity extends BaseMvpActivity<RemittancesPresenter> {
    protected RemittancesPresenter getPresenter() {
        return new RemittancesPresenter(new RemittancesView(this), new RemittancesDataManager(this));
    }

    public static void lunchActivity(Context controller) {
        controller.startActivity(new Intent(controller, RemittancesActivity.class));
    }
}

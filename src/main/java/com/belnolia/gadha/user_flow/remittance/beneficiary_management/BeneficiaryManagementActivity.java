/*
 * Opens the beneficiary management screen and wires a new presenter to its view and data manager.
 * Each time the screen resumes, the presenter reloads the lookups and then the beneficiary list.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management;

import android.content.Context;
import android.content.Intent;

import com.belnolia.gadha.mvp.mvp.BaseMvpActivity;

public class BeneficiaryManagementActivity extends BaseMvpActivity<BeneficiaryManagementPresenter> {
    @Override
    protected BeneficiaryManagementPresenter getPresenter() {
        return new BeneficiaryManagementPresenter(new BeneficiaryManagementView(this), new BeneficiaryManagementDataManager(this));
    }

    public static void lunchActivity(Context context){
        Intent intent = new Intent(context, BeneficiaryManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen also refetches the data.
        presenter.loadData();
    }
}

/*
 * Screen for sending a cash request. It binds UtracViewModel to the layout, passes the launch
 * coordinates to the view model and pre-fills the sender name from AppPreferences. observeLiveData
 * reacts to three view model streams. An amount to confirm opens a dialog whose confirm button
 * calls sendReqBCashy. A success event opens a dialog whose OK button closes the screen. An error
 * resource id is shown on the amount field.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityBCashyBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.utils.LocaleUtils;

public class UtracActivity extends BaseActivity<UtracViewModel, ActivityBCashyBinding> {

    /**
     * These are the intent extra keys: launchActivity writes them and onCreate reads them, so both
     * sides must use the same constants.
     */
    private static final String BCASHY_LATITUDE = "bcashy.lat";
    private static final String BCASHY_LONGITUDE = "bcashy.lon";

    SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    public static void launchActivity(Context context, double lat, double lon) {
        Intent intent = new Intent(context, UtracActivity.class);
        intent.putExtra(BCASHY_LATITUDE, lat);
        intent.putExtra(BCASHY_LONGITUDE, lon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        // Only the latitude extra is checked. If it is present, the longitude is read as well and
        // falls back to 0 when that extra is absent. Without the latitude extra, the view model is
        // never given coordinates.
        if (getIntent().hasExtra(BCASHY_LATITUDE))
            viewModel.setLatAndLong(getIntent().getDoubleExtra(BCASHY_LATITUDE, 0)
                    , getIntent().getDoubleExtra(BCASHY_LONGITUDE, 0));

        binding.etSenderName.setText(new AppPreferences(this).getUserName());
    }

    private void initView() {
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<UtracViewModel> getViewModelClass() {
        return UtracViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Any emitted value, even null, opens the success dialog, because the payload itself is
        // ignored.
        viewModel.getRequestSentSuccessfully().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setMessage(getString(R.string.request_sent_successfully))
                        .setLogo(R.drawable.ic_check_filled)
                        .setNegativeButton(getString(R.string.ok), (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // Closing the activity right after dismissing means the user returns
                            // to the previous screen once they acknowledge success.
                            finish();
                        });
                builder.build().show(getSupportFragmentManager(), "success_dialog_tag");
            }
        });

        viewModel.getShowConfirmationDialog().observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setTitle(getString(R.string.cashy))
                        .setMessage(LocaleUtils.getEnglishNumber(
                                getString(R.string.message_cash_reload_dialog, aDouble, aDouble + 2.5d)))
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                            // Confirming only starts the send; the success dialog appears later,
                            // once getRequestSentSuccessfully emits.
                            viewModel.sendReqBCashy();
                        });
                showDialog(builder.build(), "Confarmation_Cash_Out_Dialog_Tag");
            }
        });

        viewModel.getErrorAmount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted Integer is used as a string resource id, so the view model must post
                // R.string ids, not plain numbers.
                binding.tilAmount.setError(getText(integer));
            }
        });

    }
    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_b_cashy;
    }
}

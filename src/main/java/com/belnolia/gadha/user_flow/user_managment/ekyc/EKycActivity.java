/*
 * Hosts the eKYC identity form and turns one-shot events from EKycViewModel into dialogs, forming
 * two chains. PIN entry leads to OTP entry and then a success message that closes the activity.
 * Forgot-PIN leads to phone-number entry and a message that leaves the activity open. The form and
 * the dialogs report user actions by calling view-model methods, which post the events observed
 * here, so each step starts only after the one before it posts.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityEkycBinding;

import java.util.Calendar;

public class EKycActivity extends BaseActivity<EKycViewModel, ActivityEkycBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places the identity form fragment in R.id.container as the screen shown under the
        // dialogs.
        showFragment(R.id.container, new EKycIdFormFragment(), false);
    }

    @Override
    public Class<EKycViewModel> getViewModelClass() {
        return EKycViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * The intent carries no extras, so the activity gets nothing from its caller beyond the
     * context used to start it.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, EKycActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getShowBirthDateDialogEvent().observe(this, event -> {
            // The picker opens at the stored birth date, or at today when none was chosen. The
            // choice goes back with the 0-based month DatePickerDialog supplies, so 5 March
            // arrives as month 2.
            Calendar value = event.getContentIfNotHandled();
            if (value != null)
                new DatePickerDialog(EKycActivity.this, (datePicker, year, month, day) -> {
                    viewModel.setSelectedEndDate(year, month, day);
                }, value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH)).show();
        });
        viewModel.getShowPinDialogEvent().observe(this, event -> {
            // Each event carries only a placeholder object, so a dialog is shown only when
            // getContentIfNotHandled returns non-null.
            if (event.getContentIfNotHandled() != null)
                new PinInputDialog().show(getSupportFragmentManager(), "dialog.pin_input");
        });
        viewModel.getPinResponseSuccessEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                new OtpInputDialog().show(getSupportFragmentManager(), "dialog.otp_input");
        });
        viewModel.getOtpResponseSuccessEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                showSuccessMessage("Success", (dialog, which) -> {
                finish();
            }, "dialog.pin_verification_success");
        });
        viewModel.getShowForgotPinDialogEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                new PhoneNumberInputDialog().show(getSupportFragmentManager(), "dialog.phone_input");
        });
        viewModel.getForgotPinResponseSuccessEvent().observe(this, event -> {
            // The reset message's button does nothing, so the activity stays on the form after a
            // PIN reset.
            if (event.getContentIfNotHandled() != null)
                showSuccessMessage("PIN reset successfully, you will receive an SMS shortly", (dialog, which) -> {

            }, "dialog.pin_reset_success");
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ekyc;
    }
}

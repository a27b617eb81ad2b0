/*
 * Drives the forgot-password screen: onCreate obtains ForgotPasswordViewModel, binds it and places
 * ForgotPasswordFragment in ll_container, then observeLiveData turns the view model's one-shot
 * events into navigation. A reset-request event swaps in an OTPFragment. A scan-card event starts
 * OcrCaptureActivity, and its result is written into the fragment's card field. A resend event
 * shows a dialog, and a confirm event swaps in a SuccessFragment that leads to LoginActivity. As
 * OTPFragment.OTPButtonsListener it forwards the OTP screen's verify and resend taps back to the
 * view model.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityForgotPasswordBinding;
import com.belnolia.gadha.databinding.FragmentForgotPasswordBinding;
import com.belnolia.gadha.dialogs.OTPFragment;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding> implements OTPFragment.OTPButtonsListener {

    /**
     * Tag passed to showSuccessMessage for the dialog that confirms the code was sent again.
     */
    public static final String VERIFICATION_OTP_RESENT_TAG = "verification_code_resent_tag";
    /**
     * Request code for the OCR card scan; onActivityResult only reads a result that carries this
     * code together with RESULT_OK.
     */
    static final int REQUEST_CODE_SCAN_CARD = 5;
    public static final String REGISTRATION_FINISHED_TAG = "registration_done_tag";
    /**
     * Kept as a field so onActivityResult can still reach this fragment's binding after the scan
     * activity returns.
     */
    ForgotPasswordFragment forgotPasswordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel.class);
        binding.setViewModel(viewModel);
        forgotPasswordFragment = new ForgotPasswordFragment();
        addBackNavSupport(binding.toolbar);
        showFragment(R.id.ll_container, forgotPasswordFragment, false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public Class<ForgotPasswordViewModel> getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or any other request code, leaves the card field untouched.
        if (requestCode == REQUEST_CODE_SCAN_CARD && resultCode == RESULT_OK) {
            String cardNumber = data.getStringExtra("card_number");
            // The base class exposes binding under its generic type, so it is cast to the concrete
            // layout binding to reach etCardNumber.
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) forgotPasswordFragment.binding;
            binding.etCardNumber.setText(cardNumber);
        }
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getResetPasswordEvent()
                .observe(this, event -> {
                    // Each handler here acts only when getContentIfNotHandled returns non-null.
                    // This one passes the phone number to the OTP fragment when one is set, and
                    // otherwise uses a no-argument OTPFragment.
                    if (event.getContentIfNotHandled() != null)
                        showFragment(R.id.ll_container, viewModel.getPhoneNumber().getValue() != null ? OTPFragment.createInstance(viewModel.getPhoneNumber().getValue()) : new OTPFragment(), false);
                });
        viewModel.getScanCardEventMutableLiveData().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                startActivityForResult(new Intent(this, OcrCaptureActivity.class), REQUEST_CODE_SCAN_CARD);
        });
        viewModel.getResendOtpEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                showSuccessMessage(getString(R.string.verification_code_resent), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, VERIFICATION_OTP_RESENT_TAG);
        });


        viewModel.getConfirmOtpEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() == null)
                return;
            SuccessFragment fragment = SuccessFragment.getInstance(getString(R.string.passowrd_changed_successfully), R.drawable.img_forget_password_success);
            // The success fragment replaces the OTP fragment in the same container, and finishing
            // it opens the login screen.
            fragment.setOnDoneListener(new SuccessFragment.OnDoneListener() {
                @Override
                public void onDone() {
                    LoginActivity.launchActivity(ForgotPasswordActivity.this);
                }
            });
            showFragment(R.id.ll_container, fragment, false);
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        Intent i = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(i);
    }

    /**
     * Called from the OTP fragment; the code is sent together with the password and user name the
     * view model already holds.
     */
    @Override
    public void onVerify(String otp) {
        viewModel.verifyOtp(otp);
    }

    /**
     * Repeats the original reset request; on success the view model raises the resend event
     * handled in observeLiveData.
     */
    @Override
    public void onResend() {
        viewModel.resendOtp();
    }
}

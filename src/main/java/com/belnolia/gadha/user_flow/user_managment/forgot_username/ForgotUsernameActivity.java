/*
 * Screen where a user asks for their forgotten username by giving a phone number and a card
 * number. It binds the layout to ForgotUsernameViewModel and keeps the view model's country code
 * in step with the country picker. It also observes two one-shot events from the view model. The
 * success event shows a dialog whose button opens the login screen. The scan event starts
 * OcrCaptureActivity for a result, and the card number that activity returns is written into the
 * card number field.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_username;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityForgotUsernameBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

public class ForgotUsernameActivity extends BaseActivity<ForgotUsernameViewModel, ActivityForgotUsernameBinding> {
    /**
     * onActivityResult uses this code to pick out the scanner's result.
     */
    static final int REQUEST_CODE_SCAN_CARD = 5;
    /**
     * Fragment manager tag for the success dialog.
     */
    public static final String FORGOT_USERNAME_FINISHED_TAG = "forgot_username_tag";

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_username;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel are first used here, after super.onCreate, so the base class must
        // have created them by this point.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // Seeds the view model with the picker's initial selection, so a country code is set even
        // if the user never changes the country.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                String selectedCountryCode = binding.ccp.getSelectedCountryCode();
                viewModel.setCountryCode(selectedCountryCode);
            }
        });
    }

    @Override
    public Class<ForgotUsernameViewModel> getViewModelClass() {
        return ForgotUsernameViewModel.class;
    }


    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getVerifiyCardHolderEvent().observe(this, event -> {
            // The handler skips null content, so an event that was already consumed does not show
            // the dialog again.
            if (event.getContentIfNotHandled() == null)
                return;
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
            builder
                    .setMessage(getString(R.string.username_sent_to_phone))
                    .setLogo(R.drawable.ic_otp)
                    .setTitle(getString(R.string.success))
                    .setNegativeButton(getString(R.string.ok), (di, i) -> {
                                di.dismiss();
                                // Dismisses the dialog before launching login.
                                LoginActivity.launchActivity(ForgotUsernameActivity.this);
                            }
                    );
            SimpleMessageAlertDialog alertDialog = builder.build();
            alertDialog.show(getSupportFragmentManager(), FORGOT_USERNAME_FINISHED_TAG);
        });
        viewModel.getScanCardEventMutableLiveData().observe(this, event -> {
            // Null content is skipped here too, so one scan click opens the scanner at most once.
            if (event.getContentIfNotHandled() == null)
                return;
            Intent intent = new Intent(this, OcrCaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN_CARD);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan fills the field; a cancelled scan or another request code leaves
        // the current text unchanged.
        if (requestCode == REQUEST_CODE_SCAN_CARD && resultCode == RESULT_OK) {
            String cardNumber = data.getStringExtra("card_number");
            // Sets the text in the view; the card number reaches the view model only through the
            // layout's binding.
            binding.etCardNumber.setText(cardNumber);
        }
    }

    @Override
    protected void inject() {
        // The component injection fills in the view model factory through
        // ForgotUsernameActivity_MembersInjector.
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ForgotUsernameActivity.class));
    }
}

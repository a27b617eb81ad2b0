/*
 * Card-holder verification screen bound to RegisterViewModel. It keeps the ViewModel's country
 * code in line with the country picker. When the ViewModel raises a scan event, it asks whether
 * the card is embossed or printed and opens the matching scanner. The card number from the scan
 * result is written into the card-number field.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentVerifyCardHolderBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;

/**
 * The two request codes below let onActivityResult tell the scanners apart, so they must stay
 * distinct.
 */
public class VerifyCardholderFragment extends BaseFragment<RegisterViewModel, FragmentVerifyCardHolderBinding> {
    static final int REQUEST_CODE_SCAN_EMBOSSED_CARD = 5; //PayCards scan
    static final int REQUEST_CODE_SCAN_PRINTED_CARD = 6; //OCR capture


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Seeds the country code once, because the change listener on the next line only fires
        // when the user picks a different country.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());
        binding.ccp.setOnCountryChangeListener(() -> viewModel.setCountryCode(binding.ccp.getSelectedCountryCode()));
    }

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // A null content means the event was already handled, so the card-type dialog is not shown
        // again for the same event.
        viewModel.getScanCardEventMutableLiveData().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showCardDialog();
            }
        });
    }

    private void showCardDialog() {
        // The positive button opens the PayCards scanner for embossed cards; the negative button
        // opens OcrCaptureActivity for printed cards. Each uses its own request code.
        new SimpleMessageAlertDialog.Builder()
                .setTitle(getString(R.string.dialog_title_card_type))
                .setMessage(getString(R.string.dialog_message_card_type))
                .setPositiveButton(getString(R.string.dialog_positive_btn_card_type), ((dialogInterface, which) -> {
                    Intent scanIntent = new ScanCardIntent.Builder(getContext()).build();
                    startActivityForResult(scanIntent, REQUEST_CODE_SCAN_EMBOSSED_CARD);
                }))
                .setNegativeButton(getString(R.string.dialog_negative_btn_card_type), ((dialogInterface, which) -> {
                    Intent intent = new Intent(getContext(), OcrCaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN_PRINTED_CARD);
                }))
                .build().show(getChildFragmentManager(), "tag_dialog_card_type");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The printed-card path acts only on RESULT_OK and reads the number from the "card_number"
        // extra; a cancel or failure leaves the field unchanged.
        if (requestCode == REQUEST_CODE_SCAN_PRINTED_CARD && resultCode == Activity.RESULT_OK) {
            String card = data.getStringExtra("card_number");
            binding.etCardNumber.setText(card);
        }
        if (requestCode == REQUEST_CODE_SCAN_EMBOSSED_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                // PayCards returns the card as a parcelable under "RESULT_PAYCARDS_CARD"; only the
                // full card number is copied into the input field.
                Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                String result = "Card number redacted: " + card.getCardNumberRedacted() + "\n"
                        + "Card holder: " + card.getCardHolderName() + "\n"
                        + "Card expiration date: " + card.getExpirationDate();
                String cardNumber = card.getCardNumber();
                binding.etCardNumber.setText(cardNumber);
                Log.i("CARD_SCAN_RESULT", "Card info:\n" + result);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.i("CARD_SCAN_RESULT", "Scan canceled");
            } else {
                Log.i("CARD_SCAN_RESULT", "Scan failed");
            }
        }
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_verify_card_holder;
    }

}

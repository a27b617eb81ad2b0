/*
 * Shows the add-beneficiary form bound to BeneficiariesViewModel and lets the user fill in the
 * card number by scanning. When the view model posts a scan-card event, the fragment starts
 * OcrCaptureActivity for a result. onActivityResult then copies the returned card_number extra
 * into the card number field.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentAddBeneficaryBinding;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.utils.Event;

public class AddBeneficiaryFragment extends BaseFragment<BeneficiariesViewModel, FragmentAddBeneficaryBinding> {
    /**
     * Ties the scanner's result to this launch in onActivityResult; results arriving with any
     * other request code are ignored there.
     */
    private static final int REQUEST_CODE_SCAN_CARD = 5;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<BeneficiariesViewModel> getViewModelClass() {
        return BeneficiariesViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getScanCardEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> eventObject) {
                Object o = eventObject.getContentIfNotHandled();
                // Only non-null content starts the scanner, so an event whose content
                // getContentIfNotHandled withholds opens nothing.
                if (o != null) {
                    Intent intent = new Intent(getContext(), OcrCaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN_CARD);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan leaves the field as the user typed it; the result data is
        // read only on RESULT_OK.
        if (requestCode == REQUEST_CODE_SCAN_CARD && resultCode == Activity.RESULT_OK) {
            // If the extra is absent, getStringExtra returns null and setText leaves the field
            // empty.
            String cardNumber = data.getStringExtra("card_number");
            binding.edtCardNumber.setText(cardNumber);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_add_beneficary;
    }
}

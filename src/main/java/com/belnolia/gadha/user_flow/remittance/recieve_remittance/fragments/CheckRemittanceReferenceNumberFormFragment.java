/*
 * Collects a remittance reference number in a single text field. When the check button is pressed,
 * it validates the number and passes the trimmed value to a listener that the host registers
 * through the setter.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;

public class CheckRemittanceReferenceNumberFormFragment extends Fragment {

    private Button btnCheck;
    private TextInputLayout tilReferenceNumber;

    /**
     * Set by the host through setCheckRemittanceReferenceNumberListener; it has to be set before
     * the check button is tapped, because the click handler calls it without a null check.
     */
    private CheckRemittanceReferenceNumberListener checkRemittanceReferenceNumberListener;


    public interface CheckRemittanceReferenceNumberListener {
        void onCheckClicked(String referenceNumber);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_check_remittance_reference_number_form, container, false);
        initViews(view);
        // Runs after initViews because the click handler reads the button and the layout found
        // there.
        setClickListeners();
        return view;
    }

    private void initViews(View view) {
        btnCheck = view.findViewById(R.id.btn_check);
        tilReferenceNumber = view.findViewById(R.id.til_reference_number);
    }

    private void setClickListeners() {
        btnCheck.setOnClickListener(view -> {
            // Validation already demands exactly eight digits, so trim never changes an accepted
            // value; it only ever sees text with no spaces.
            if (isInputValid())
                checkRemittanceReferenceNumberListener.onCheckClicked(tilReferenceNumber.getEditText().getText().toString().trim());
        });
    }

    public boolean isInputValid() {
        return isReferenceNumberValid(tilReferenceNumber);
    }

    /**
     * Checks run in order and stop at the first failure, each putting its own error on the layout:
     * empty text, then a length other than 8 ("1234567" fails here), then any non-digit
     * ("1234abcd" passes the length check but fails here).
     */
    private boolean isReferenceNumberValid(TextInputLayout editText) {
        boolean valid = true;
        if (editText.getEditText().getText().toString().isEmpty()) {
            editText.setError(getString(R.string.title_fill_the_field));
            editText.setErrorEnabled(true);
            valid = false;
        } else if (editText.getEditText().getText().toString().length() != 8) {
            editText.setError(getString(R.string.reference_number_must_be_8_digits_only));
            editText.setErrorEnabled(true);
            valid = false;
        } else if (!TextUtils.isDigitsOnly(editText.getEditText().getText().toString())) {
            editText.setError(getString(R.string.reference_numbers_only));
            editText.setErrorEnabled(true);
            valid = false;
        } else {
            // Clears an error left on the layout by an earlier failed attempt.
            editText.setErrorEnabled(false);
        }
        return valid;
    }

    public void setCheckRemittanceReferenceNumberListener(CheckRemittanceReferenceNumberListener checkRemittanceReferenceNumberListener) {
        this.checkRemittanceReferenceNumberListener = checkRemittanceReferenceNumberListener;
    }
}

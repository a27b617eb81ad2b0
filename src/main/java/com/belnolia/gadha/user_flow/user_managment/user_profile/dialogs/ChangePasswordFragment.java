/*
 * Shows a change-password form and, when its input passes validation, hands the old and new
 * password text to a caller-supplied listener. onAttach sets the host window to pan for the
 * keyboard, and onCreateView inflates the bound layout and wires the verify button. Each tap runs
 * isInputValid, which refreshes the error text on the fields and returns whether to send. The
 * listener must be set through setChangePasswordFragmentListener before the button can be tapped,
 * because the click handler calls it directly. The old-password field is passed on as typed,
 * without checks.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentChangePasswordBinding;
import com.belnolia.gadha.utils.ValidationUtils;

public class ChangePasswordFragment extends Fragment {

    /**
     * UI
     */
    private FragmentChangePasswordBinding binding;
    /**
     * Listener
     */
    private ChangePasswordFragmentListener changePasswordFragmentListener;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast means the host context must be an AppCompatActivity, or a ClassCastException is
        // thrown; panning keeps the focused field visible above the keyboard.
        super.onAttach(context);
        ((AppCompatActivity) context).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * call after fragment onAttach call
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_change_password, container, false);
        // Binds observation in the layout to the view lifecycle, which ends before the fragment's
        // own.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        handleBtnPasswordVerify();
        return binding.getRoot();
    }

    /**
     * call method in ChangePasswordFragmentListener to send the entered data
     */
    private void handleBtnPasswordVerify() {
        // Validation runs on each tap, so fixing a field and tapping again clears or updates its
        // error.
        binding.btnPasswordVerify.setOnClickListener(v -> {
            if (isInputValid())
                changePasswordFragmentListener.onSend(
                        binding.edtOldPassword.getText().toString(),
                        binding.edtPassword.getText().toString());
        });
    }

    /**
     * UI validation
     *
     * @return true if the new password is valid and equals its confirmation
     */
    private boolean isInputValid() {
        // Starting at false means an empty new password leaves the result false without a separate
        // assignment.
        boolean isValid = false;
        //Password
        if (TextUtils.isEmpty(binding.edtPassword.getText().toString())) {
            binding.tilPassword.setError(getContext().getString(R.string.error_required_field));
        } else {
            // Only this branch can set the result to true; every later step can only turn it back
            // to false.
            if (ValidationUtils.isPasswordValid(binding.edtPassword.getText().toString())) {
                binding.tilPassword.setError(null);
                isValid = true;
            } else {
                binding.tilPassword.setError(getString(R.string.invalid_password));
                isValid = false;
            }
        }

        //Confirm Password
        if (TextUtils.isEmpty(binding.edtConfirmPassword.getText().toString())) {
            binding.tilConfirmPassword.setError(getContext().getString(R.string.error_required_field));
            isValid = false;
        } else {
            // This checks the new password, not the confirmation, so a bad new password also marks
            // the confirmation field, e.g. password "abc" failing the rule puts invalid_password
            // on both fields.
            if (ValidationUtils.isPasswordValid(binding.edtPassword.getText().toString())) {
                // The match check runs only once the new password is valid; a mismatch marks both
                // fields, so the result is true only when the password is non-empty, passes
                // ValidationUtils and equals a non-empty confirmation.
                if (!binding.edtPassword.getText().toString()
                        .equals(binding.edtConfirmPassword.getText().toString())) {
                    binding.tilPassword.setError(getString(R.string.passwords_not_matches));
                    binding.tilConfirmPassword.setError(getString(R.string.passwords_not_matches));
                    isValid = false;
                }
            } else {
                binding.tilConfirmPassword.setError(getString(R.string.invalid_password));
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * set ChangePasswordFragment listener
     */
    public void setChangePasswordFragmentListener(ChangePasswordFragmentListener changePasswordFragmentListener) {
        this.changePasswordFragmentListener = changePasswordFragmentListener;
    }

    /**
     * listener to send the entered data
     */
    public interface ChangePasswordFragmentListener {
        void onSend(String oldPassword, String newPassword);
    }
}

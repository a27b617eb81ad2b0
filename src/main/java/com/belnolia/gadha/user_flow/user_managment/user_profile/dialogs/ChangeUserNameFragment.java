/*
 * Shows a change-username form with a username and a confirmation field, and passes the new
 * username to a caller-supplied listener when both agree. onAttach sets the host window to pan for
 * the keyboard, onCreateView inflates the bound layout and wires the button, and each tap runs
 * isInputValid before sending. The listener must be set through setChangeUserNameFragmentListener
 * before a tap, since the click handler calls it directly.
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
import com.belnolia.gadha.databinding.FragmentChangeUserNameBinding;

public class ChangeUserNameFragment extends Fragment {
    /**
     * UI
     */
    private FragmentChangeUserNameBinding binding;
    /**
     * Listener
     */
    private ChangeUserNameFragmentListener changeUserNameFragmentListener;

    @Override
    public void onAttach(@NonNull Context context) {
        // The host context must be an AppCompatActivity for this cast to succeed.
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
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_change_user_name, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        handleBtnPasswordVerify();
        return binding.getRoot();
    }

    /**
     * call method in ChangeUserNameFragmentListener to send the entered data
     */
    private void handleBtnPasswordVerify() {
        // Only the username is sent; the confirmation serves the check in isInputValid.
        binding.btnPasswordVerify.setOnClickListener(v -> {
            if (isInputValid())
                changeUserNameFragmentListener.onSend(binding.edtUsername.getText().toString());
        });
    }

    /**
     * @return all fields are filled and equal
     */
    private boolean isInputValid() {
        // All three checks run on every call, so each field's error state is refreshed at once
        // rather than stopping at the first failure.
        boolean isValid = false;
        if (TextUtils.isEmpty(binding.edtUsername.getText().toString())) {
            binding.tilUsername.setError(getContext().getString(R.string.error_required_field));
        } else {
            binding.tilUsername.setError(null);
            // This is the only place the result becomes true; the two later checks can only reset
            // it to false.
            isValid = true;
        }
        if (TextUtils.isEmpty(binding.edtConfirmUsername.getText().toString())) {
            binding.tilConfirmUsername.setError(getContext().getString(R.string.error_required_field));
            isValid = false;
        } else {
            binding.tilConfirmUsername.setError(null);
        }
        // Compares raw text, so case and spaces count. With username "ali" and an empty
        // confirmation, the required error shows and the mismatch message is visible too; with
        // both fields empty, only the required errors show, because "" equals "".
        if (binding.edtConfirmUsername.getText().toString()
                .equals(binding.edtUsername.getText().toString()))
            binding.errorNotMatches.setVisibility(View.GONE);
        else {
            isValid = false;
            binding.errorNotMatches.setVisibility(View.VISIBLE);
        }
        return isValid;
    }

    /**
     * set UserNamefragment listener
     */
    public void setChangeUserNameFragmentListener(ChangeUserNameFragmentListener changeUserNameFragmentListener) {
        this.changeUserNameFragmentListener = changeUserNameFragmentListener;
    }

    /**
     * listener to send the entered data
     */
    public interface ChangeUserNameFragmentListener {
        void onSend(String newUsername);
    }
}

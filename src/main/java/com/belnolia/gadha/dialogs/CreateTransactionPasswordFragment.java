/*
 * Two OTP-style fields each hold VERIFICATION_CODE_LENGTH digits. One shared text watcher enables
 * Next only while both fields are full. Next compares the entries: on a mismatch it marks the
 * confirmation field, otherwise it passes the password to the listener. The click handler calls
 * the listener without a null check, so setTransactionPasswordFragmentListener must run before
 * Next can be tapped. The style set in onCreate and the window resize in onStart take effect only
 * when the fragment is shown as a dialog.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentCreateTransactionPasswordBinding;

/**
 * Takes a new transaction password of TransactionPasswordFragment.VERIFICATION_CODE_LENGTH digits
 * twice and, when both entries match, passes it to its listener. Shown as a dialog or placed in a
 * screen's container.
 */
public class CreateTransactionPasswordFragment extends DialogFragment {

    /**
     * This is a plain field, so a fragment the system recreates has it null until the host sets it
     * again.
     */
    private CreateTransactionPasswordListener createTransactionPasswordListener;
    /**
     * It is kept as a field so that the watcher and the click handler, which run later, can reach
     * both entries and the button.
     */
    private FragmentCreateTransactionPasswordBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_transaction_password, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Both fields get the same cell count, so the length checks and the equality check compare
        // entries of one length.
        binding.otpView.setItemCount(TransactionPasswordFragment.VERIFICATION_CODE_LENGTH);
        binding.otpViewConfirm.setItemCount(TransactionPasswordFragment.VERIFICATION_CODE_LENGTH);

        TextWatcher lengthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only while both entries have the full length.
                binding.btnNext.setEnabled(binding.otpView.getText().length() == TransactionPasswordFragment.VERIFICATION_CODE_LENGTH
                        && binding.otpViewConfirm.getText().length() == TransactionPasswordFragment.VERIFICATION_CODE_LENGTH);
            }
        };
        // One watcher serves both fields, so typing in either one re-checks the button against
        // both lengths.
        binding.otpView.addTextChangedListener(lengthWatcher);
        binding.otpViewConfirm.addTextChangedListener(lengthWatcher);

        binding.btnNext.setOnClickListener(view -> {
            String password = binding.otpView.getText().toString();
            // The enabled button already guarantees equal lengths, so this compares the digits
            // themselves. Two full entries that differ in one digit show the error and send
            // nothing.
            if (!password.equals(binding.otpViewConfirm.getText().toString())) {
                binding.otpViewConfirm.setError(getString(R.string.passwords_not_matches));
                return;
            }
            createTransactionPasswordListener.onSend(password);
            // As a dialog it closes itself; in a container the listener moves the screen on.
            if (getShowsDialog()) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is placed in a container, so the resize happens only
        // in dialog mode.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setTransactionPasswordFragmentListener(CreateTransactionPasswordListener createTransactionPasswordListener) {
        this.createTransactionPasswordListener = createTransactionPasswordListener;
    }

    public interface CreateTransactionPasswordListener {
        void onSend(String password);
    }
}

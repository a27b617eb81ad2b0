/*
 * Shows a full-screen dialog where the user types a four-character transaction password into a
 * code-entry view. The verify button is enabled only while exactly four characters are entered.
 * Tapping it passes the text to the listener's onSend and closes the dialog. The forgot-password
 * button calls onForgotPasswordClicked and also closes it. The listener must be set through
 * setTransactionPasswordFragmentListener before either button is tapped.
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
import com.belnolia.gadha.databinding.FragmentTransactionPasswordBinding;

public class TransactionPasswordFragment extends DialogFragment {

    /**
     * Sets both the number of boxes in the entry view and the length that enables verify, so
     * changing it keeps the two in step.
     */
    public static final int VERIFICATION_CODE_LENGTH = 4;
    private TransactionPasswordFragmentListener transactionPasswordFragmentListener;
    private FragmentTransactionPasswordBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the full-screen style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_password, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.otpView.setItemCount(VERIFICATION_CODE_LENGTH);

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit: typing a fourth character enables verify, and deleting
                // one disables it again, e.g. "123" stays disabled while "1234" enables it.
                if (s.toString().length() == VERIFICATION_CODE_LENGTH)
                    binding.btnPasswordVerify.setEnabled(true);
                else
                    binding.btnPasswordVerify.setEnabled(false);
            }
        });

        binding.btnPasswordVerify.setOnClickListener(view -> {
            transactionPasswordFragmentListener.onSend(binding.otpView.getText().toString());
            // The listener receives the text before dismiss runs, while the view and its contents
            // still exist.
            this.dismiss();
        });


        binding.btnForgotPassword.setOnClickListener(view -> {
            transactionPasswordFragmentListener.onForgotPasswordClicked();
            this.dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretched to fill the screen in onStart, once the dialog and its window exist,
            // overriding the default dialog size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setTransactionPasswordFragmentListener(TransactionPasswordFragmentListener transactionPasswordFragmentListener) {
        this.transactionPasswordFragmentListener = transactionPasswordFragmentListener;
    }

    public interface TransactionPasswordFragmentListener {
        void onSend(String password);

        void onForgotPasswordClicked();
    }

}

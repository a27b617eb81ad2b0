/*
 * Sets a full-screen dialog style in onCreate, wires two buttons in onCreateView, and stretches
 * the dialog window to the screen in onStart. The listener must be set through the setter before a
 * tap for the host to hear anything. A tap with no listener is dropped, yet the dialog still
 * closes. Send checks only that the field is not empty and shows the required-field error
 * otherwise.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;

/**
 * Asks for the account (login) password to confirm a change such as a new transaction password,
 * and passes it, or a forgot-password tap, to its listener. Shown as a dialog or placed in a
 * screen's container.
 */
public class AccountPasswordFragment extends DialogFragment {

    /**
     * The field is not saved in arguments or state, so after the fragment is recreated it stays
     * null until the host sets it again.
     */
    private AccountPasswordFragmentListener accountPasswordFragmentListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It runs in onCreate, before the dialog is built, so the full-screen theme can apply to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_password, container, false);
        TextInputLayout tilPassword = view.findViewById(R.id.til_account_password);
        EditText etPassword = view.findViewById(R.id.et_account_password);
        MaterialButton btnSend = view.findViewById(R.id.btn_send);
        MaterialButton btnForgotPassword = view.findViewById(R.id.btn_forgot_password);

        btnSend.setOnClickListener(v -> {
            String password = etPassword.getText().toString();
            // Empty means zero characters, so a password made only of spaces passes this check and
            // is sent as typed.
            if (TextUtils.isEmpty(password)) {
                tilPassword.setError(getString(R.string.error_required_field));
                return;
            }
            // Clears any error left from an earlier empty attempt before the password is handed
            // on.
            tilPassword.setError(null);
            if (accountPasswordFragmentListener != null) {
                accountPasswordFragmentListener.onSend(password);
            }
            // As a dialog it closes itself; in a container the listener moves the screen on.
            if (getShowsDialog()) {
                dismiss();
            }
        });

        // Forgot-password needs no input, and like send it closes only when shown as a dialog.
        btnForgotPassword.setOnClickListener(v -> {
            if (accountPasswordFragmentListener != null) {
                accountPasswordFragmentListener.onForgotPasswordClicked();
            }
            if (getShowsDialog()) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment sits in a container, so sizing is then left to
        // that container.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setAccountPasswordFragmentListener(AccountPasswordFragmentListener accountPasswordFragmentListener) {
        this.accountPasswordFragmentListener = accountPasswordFragmentListener;
    }

    /**
     * onSend receives the non-empty text as typed; onForgotPasswordClicked carries no data.
     */
    public interface AccountPasswordFragmentListener {
        void onSend(String password);

        void onForgotPasswordClicked();
    }
}

/*
 * A plain Fragment, not a dialog. Its data-bound layout receives the host as its
 * OTPButtonsListener and shows a message naming the phone number from the arguments. onAttach
 * picks up the listener before onCreateView binds it. The message falls back to a generic text
 * when no number was given.
 */
package com.belnolia.gadha.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentOtpBinding;

/**
 * Screen for the verification code sent by SMS. Verify passes the typed code, and resend asks
 * for a new code, to the host activity, which implements OTPButtonsListener.
 */
public class OTPFragment extends Fragment {

    private static final String KEY_PHONE_NUMBER = "phone_number";

    private FragmentOtpBinding binding;
    /**
     * This stays null if the host does not implement OTPButtonsListener, and the layout is then
     * bound to null.
     */
    private OTPButtonsListener otpButtonsListener;

    /**
     * The phone number only names where the code was sent in the screen's message.
     */
    public static OTPFragment createInstance(String phoneNumber) {
        OTPFragment otpFragment = new OTPFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE_NUMBER, phoneNumber);
        otpFragment.setArguments(args);
        return otpFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OTPButtonsListener) {
            otpButtonsListener = (OTPButtonsListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setOtpListener(otpButtonsListener);

        // A missing arguments bundle, a null number and an empty number all lead to the generic
        // message. For example, createInstance("") shows shared_otp_sent.
        String phoneNumber = getArguments() != null ? getArguments().getString(KEY_PHONE_NUMBER) : null;
        binding.tvOtpMessage.setText(TextUtils.isEmpty(phoneNumber)
                ? getString(R.string.shared_otp_sent)
                : getString(R.string.shared_otp_sent_to, phoneNumber));
        return binding.getRoot();
    }

    public interface OTPButtonsListener {
        /**
         * Receives whatever code the layout passes in; this fragment neither reads nor checks it.
         */
        void onVerify(String otp);

        void onResend();
    }
}

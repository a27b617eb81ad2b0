/*
 * Shows an amount-entry dialog whose title, hint and balance line come from arguments set by one
 * of four factory methods. The point-balance variant adds a text watcher that turns typed whole
 * points into a converted value by multiplying them by the point ratio. Confirm validates the text
 * and passes a Double to the listener, and cancel dismisses. The binding is created in
 * onCreateDialog, which the fragment runs before onCreateView, so onCreateView depends on that
 * order.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.DialogAmountBinding;

public class AmountDialog extends DialogFragment {

    public static final String TITLE = "title";
    public static final String HINT = "hint";
    public static final String BALANCE = "balance";
    public static final String POINT_BALANCE = "point.balance";
    public static final String POINT_RATIO = "point.ratio";
    private DialogAmountBinding binding;
    private AmountDialogListener amountDialogListener;
    boolean isPoints = false;

    /**
     * Each factory stores the title under TITLE, which both the heading and the confirm button
     * show. The overloads differ only in which extra keys they add.
     */
    public static AmountDialog createInstance(String title) {
        AmountDialog answerDialogFragment = new AmountDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        answerDialogFragment.setArguments(bundle);
        return answerDialogFragment;
    }

    public static AmountDialog createInstance(String title, double balance) {
        AmountDialog answerDialogFragment = new AmountDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putDouble(BALANCE, balance);
        answerDialogFragment.setArguments(bundle);
        return answerDialogFragment;
    }

    /**
     * Points are stored as a long under POINT_BALANCE, apart from BALANCE, and that key switches
     * the dialog into point-conversion mode. The ratio is stored next to it for the conversion.
     */
    public static AmountDialog createInstance(String title, long balance, double pointRatio) {
        AmountDialog answerDialogFragment = new AmountDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putLong(POINT_BALANCE, balance);
        bundle.putDouble(POINT_RATIO, pointRatio);
        answerDialogFragment.setArguments(bundle);
        return answerDialogFragment;
    }

    public static AmountDialog createInstance(String title, String hint) {
        AmountDialog answerDialogFragment = new AmountDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(HINT, hint);
        answerDialogFragment.setArguments(bundle);
        return answerDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is null here unless onCreateDialog has already run.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_amount, null, false);
        if (getArguments() != null && getArguments().containsKey(TITLE)) {
            binding.tvTitle.setText(getArguments().getString(TITLE));
            binding.btnConfirm.setText(getArguments().getString(TITLE));
        }
        if (getArguments() != null && getArguments().containsKey(HINT)) {
            binding.tvHint.setText(getArguments().getString(HINT));
        }
        // A currency balance is formatted as a double through the balancee_value string. Without
        // it the balance line is hidden, though the point branch below can make it visible again.
        if (getArguments() != null && getArguments().containsKey(BALANCE)) {
            binding.tvBalance.setVisibility(View.VISIBLE);
            binding.tvBalance.setText(String.format(getContext().getResources().getString(R.string.balancee_value), getArguments().getDouble(BALANCE)));
        } else
            binding.tvBalance.setVisibility(View.GONE);
        if (getArguments() != null && getArguments().containsKey(POINT_BALANCE)) {
            binding.tvBalance.setVisibility(View.VISIBLE);
            isPoints = true;
            // The ratio is read once and captured by the watcher, so the conversion always uses
            // the value present when the dialog was created.
            double ratio = getArguments().getDouble(POINT_RATIO);
            binding.tvBalance.setText(String.format(getContext().getResources().getString(R.string.point_value), getArguments().getLong(POINT_BALANCE)));
            binding.edtAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Example: with a ratio of 0.01, typing "250" gives 2.5, shown next to the
                    // typed text.
                    if(!s.toString().isEmpty()){
                        long points;
                        try {
                            points = Long.parseLong(s.toString());
                        } catch (NumberFormatException e) {
                            // A partial or decimal entry such as "." shows no conversion.
                            binding.tvHint.setText("");
                            return;
                        }
                        double res = ratio * points;
                        // The result is cast to float before formatting, so the format string
                        // receives the typed text and a float.
                        binding.tvHint.setText(String.format(getString(R.string.poins_on_jd), s.toString(), (float) res));
                    }
                    else{
                        binding.tvHint.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Seeds the hint with a zero conversion so it is filled before the first keystroke,
            // and this replaces any HINT argument.
            binding.tvHint.setText(String.format(getString(R.string.poins_on_jd), "0", Float.valueOf(0)));
        }

        // Empty input sets a required-field error, and text that is no number, such as a lone ".",
        // a valid-number error. Otherwise the parsed Double is handed on. Confirm never dismisses
        // the dialog, so the listener must close it. With no listener set, confirm does nothing.
        binding.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edtAmount.getText().toString())) {
                binding.tilAmount.setError(getContext().getString(R.string.error_required_field));
            } else {
                Double amount;
                try {
                    // Double.valueOf accepts decimals such as "12.5", unlike the Long parse in the
                    // points watcher, so a decimal entry can still be confirmed in points mode.
                    amount = Double.valueOf(binding.edtAmount.getText().toString());
                } catch (NumberFormatException e) {
                    binding.tilAmount.setError(getContext().getString(R.string.error_enter_valid_number));
                    return;
                }
                if (amountDialogListener != null) {
                    amountDialogListener.onConfirm(amount);
                }
            }
        });

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        // The inflated layout becomes the dialog's content and no builder buttons are added, so
        // confirm and cancel come only from the layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    /**
     * Must be set before confirm is pressed for the amount to reach the caller. It is kept only in
     * a field, not in the arguments.
     */
    public void setAmountDialogListener(AmountDialogListener amountDialogListener) {
        this.amountDialogListener = amountDialogListener;
    }

    /**
     * onConfirm always receives a parsed, non-null Double.
     */
    public interface AmountDialogListener {
        void onConfirm(Double amount);
    }
}

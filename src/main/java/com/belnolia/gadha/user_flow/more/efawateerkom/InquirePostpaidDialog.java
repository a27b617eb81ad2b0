/*
 * Shows a confirmation dialog for a postpaid bill and hands the entered amount and notes back to
 * the host activity. newInstance stores the bill model in the arguments, onCreate reads it back,
 * onCreateDialog inflates the binding and builds the alert, and onViewCreated binds the model to
 * it. The host must implement PostpaidInquireDialogInterface, which onAttach checks before any
 * click can reach it.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.DialogInquirePostpaidBinding;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;

public class InquirePostpaidDialog extends DialogFragment {
    /**
     * Argument key shared by newInstance and onCreate; both must use the same string.
     */
    private static final String KEY_MODEL = "post_model";
    private DialogInquirePostpaidBinding binding;
    ViewGroup container;
    private PostpaidInquireDialogInterface postpaidInquireDialogInterface;
    private PostpaidBillModel postpaidBillModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time if the host doesn't implement the callback, rather than at the
            // first confirm click.
            this.postpaidInquireDialogInterface = (PostpaidInquireDialogInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement InquirePostpaidDialog");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the model stays null, and the layout is bound to null.
        if (getArguments() != null)
            postpaidBillModel = getArguments().getParcelable(KEY_MODEL);
    }

    public static InquirePostpaidDialog newInstance(PostpaidBillModel model) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_MODEL, model);
        InquirePostpaidDialog fragment = new InquirePostpaidDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        // The binding already exists here because DialogFragment calls onCreateDialog before
        // onCreateView, so this reuses the view inflated there.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(postpaidBillModel);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_inquire_postpaid, container, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Field text is read when the button is pressed, not when the dialog is built, and both
        // values go to the host as raw, unparsed strings.
        builder.setPositiveButton(getContext().getString(R.string.confirm),
                (dialog, which) -> postpaidInquireDialogInterface.onPositiveClicked(binding.etAmount.getText().toString(),
                        binding.etNotes.getText().toString()));
        builder.setNegativeButton(getContext().getString(R.string.cancel), ((dialog, which) -> dismiss()));
        builder.setTitle(R.string.title_bill_details);
        builder.setView(binding.getRoot());
        return builder.create();
    }
}

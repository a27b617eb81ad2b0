/*
 * Shows a confirmation dialog for a prepaid bill and returns only the entered notes to the host
 * activity. Arguments carry the bill model into onCreate, onCreateDialog inflates the binding and
 * builds the alert, onCreateView returns that same root, and onViewCreated binds the model.
 * onAttach requires the host to implement PrepaidInquireDialogInterface.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.DialogInquirePrepaidBinding;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;

public class InquirePrepaidDialog extends DialogFragment {
    /**
     * Key for the model in the arguments Bundle; it differs from the postpaid dialog's key.
     */
    private static final String KEY_MODEL = "prepaid_model";
    private DialogInquirePrepaidBinding binding;
    ViewGroup container;
    private PrepaidInquireDialogInterface prepaidInquireDialogInterface;
    private PrepaidBillModel prepaidBillModel;

    /**
     * The model travels in the arguments so it survives the system recreating the fragment, which
     * a constructor parameter would not.
     */
    public static InquirePrepaidDialog newInstance(PrepaidBillModel model) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_MODEL, model);
        InquirePrepaidDialog fragment = new InquirePrepaidDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If no arguments were set, prepaidBillModel stays null and the layout gets a null model.
        if (getArguments() != null) {
            prepaidBillModel = getArguments().getParcelable(KEY_MODEL);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casts the attaching context, so a host without the callback throws here.
            this.prepaidInquireDialogInterface = (PrepaidInquireDialogInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement InquirePrepaidDialog");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        // Relies on onCreateDialog having run first and set binding; without that, this line would
        // throw.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(prepaidBillModel);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_inquire_prepaid, container, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setPositiveButton(getContext().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // No amount field is read here, only the notes text, which is taken at click time
                // and passed to the host.
                prepaidInquireDialogInterface.onPositiveClicked(binding.etNotes.getText().toString());
            }
        });
        // Cancel only dismisses; the host is not told.
        builder.setNegativeButton(getContext().getString(R.string.cancel), ((dialog, which) -> dismiss()));
        builder.setTitle(R.string.title_bill_details);
        builder.setView(binding.getRoot());
        return builder.create();
    }
}

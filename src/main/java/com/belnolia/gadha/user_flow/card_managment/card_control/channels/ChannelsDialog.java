/*
 * Dialog for changing a channel's daily and monthly limits. The model arrives in the fragment
 * arguments and is bound to the layout. The title joins a fixed label with the channel's name in
 * the current locale. onStart replaces the Save button's click handling, so Save reports the model
 * to the host through ChannelDialogClickListener and closes only when both limit fields are
 * non-empty. Dismiss just closes the dialog.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.DialogChannelsBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.utils.LocaleUtils;

public class ChannelsDialog extends DialogFragment {

    private static final String ARG_CHANNEL_MODEL = "old_value";
    private ChannelsItemModel channelsControlModel;
    private DialogChannelsBinding binding;
    private ChannelDialogClickListener clickListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ChannelDialogClickListener. If it does not,
            // attaching fails with a ClassCastException that names the context.
            clickListener = (ChannelDialogClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ChannelsDialog");
        }
    }



    public static ChannelsDialog newInstance(ChannelsItemModel channelsControlModel) {
        ChannelsDialog fragment = new ChannelsDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CHANNEL_MODEL, channelsControlModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments a blank model is used, so the title and the binding still have an
            // object to read.
            channelsControlModel = getArguments().getParcelable(ARG_CHANNEL_MODEL);
        } else {
            channelsControlModel = new ChannelsItemModel();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_channels, null, false);
        binding.setModel(channelsControlModel);
        View view = binding.getRoot();
        MaterialAlertDialogBuilder builder = getAlertDialogBuilder(view);

        return builder.create();
    }

    private MaterialAlertDialogBuilder getAlertDialogBuilder(View view) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        // The positive handler is left empty because onStart replaces the button's click listener.
        // Passing a listener here is still what makes the builder add the button.
        builder.setView(view).setTitle(String.format("%s %s", getString(R.string.change_limit_for), LocaleUtils.getLocaledText(getContext(), channelsControlModel.getEnglishDisplayName(), channelsControlModel.getArabicDisplayName())))
                .setPositiveButton(getString(R.string.save), (dialog, which) -> {
                })
                .setNegativeButton(getString(R.string.dismiss), (dialog, which) -> dialog.dismiss());
        return builder;
    }

    @Override
    public void onStart() {
        super.onStart();
        // AlertDialog creates its buttons only once it is shown, so the listener is swapped here
        // after super.onStart rather than in onCreateDialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // Replace the default listener so the dialog stays open when validation fails
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(this::onPositiveButtonClicked);
        }
    }

    private void onPositiveButtonClicked(View view) {
        if (validateFields()) {
            // The host receives the same model object that is bound to the layout.
            clickListener.onClick(channelsControlModel);
            dismiss();
        }
    }

    private boolean validateFields() {
        // Both fields are checked even after the first one fails, so each field shows or clears
        // its own message. For example, daily "  " and monthly "500" trims daily to empty, puts
        // the error under daily only, and returns false.
        boolean valid = true;
        if (TextUtils.isEmpty(binding.etDailyLimit.getText().toString().trim())) {
            valid = false;
            binding.tilDailyLimit.setHelperText(getContext().getString(R.string.error_required_field));
        } else {
            binding.tilDailyLimit.setHelperText(null);
        }
        if (TextUtils.isEmpty(binding.etMonthlyLimit.getText().toString().trim())) {
            valid = false;
            binding.tilMonthlyLimit.setHelperText(getContext().getString(R.string.error_required_field));
        } else {
            binding.tilMonthlyLimit.setHelperText(null);
        }
        return valid;
    }
}

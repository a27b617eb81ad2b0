/*
 * Shows an editable amount for one general-control item in a Material alert dialog and hands the
 * edited item back to the hosting activity. newInstance packs the item and its two list positions
 * into the arguments. onCreate unpacks them, onCreateDialog binds the item to the layout, and
 * onStart swaps in a positive-button handler. That handler writes the typed text into the item,
 * validates it, and only then calls the host's ChangeAmountDialogClickListener and dismisses.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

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
import com.belnolia.gadha.databinding.DialogChangeAmountBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public class ChangeAmountDialog extends DialogFragment {


	private static final String ARGS_TITLE = "title";
	private static final String ARG_OLD_VALUE = "old_value";
	private static final String ARG_OLD_VALUE_POSITION = "old_value_position";
	private static final String ARG_OLD_VALUE_SETTINGS_POSITION = "old_value_setting_position";
	private String title;
	private GeneralControlItemModel value;
	private ChangeAmountDialogClickListener clickListener;
	private int position, settingsPosition;
	private DialogChangeAmountBinding binding;

	/**
	 * Attaching to a host that does not implement ChangeAmountDialogClickListener fails
	 * immediately with a ClassCastException naming the host.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			clickListener = (ChangeAmountDialogClickListener) context;

		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement ChangeAmountDialog");
		}
	}

	public ChangeAmountDialog() {
	}

	/**
	 * Passing the item and positions through the arguments Bundle keeps them available when the
	 * framework recreates the fragment, which would call the empty constructor.
	 */
	public static ChangeAmountDialog newInstance(GeneralControlItemModel oldValue, int settingsPosition, int position) {
		ChangeAmountDialog dialog = new ChangeAmountDialog();
		Bundle args = new Bundle();
		args.putParcelable(ARG_OLD_VALUE, oldValue);
		args.putInt(ARG_OLD_VALUE_SETTINGS_POSITION, settingsPosition);
		args.putInt(ARG_OLD_VALUE_POSITION, position);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the dialog edits a fresh empty model and both positions stay 0.
		if (getArguments() != null) {
			value = getArguments().getParcelable(ARG_OLD_VALUE);
			position = getArguments().getInt(ARG_OLD_VALUE_POSITION);
			settingsPosition = getArguments().getInt(ARG_OLD_VALUE_SETTINGS_POSITION);
		} else
			value = new GeneralControlItemModel();
	}


	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_amount, null, false);
		binding.setModel(value);
		// The title is the "change" string followed by the item's name; it must be set before
		// getAlertDialogBuilder reads the title field.
		this.title = String.format("%s %s", getString(R.string.change), value.getName());
		MaterialAlertDialogBuilder materialAlertDialogBuilder = getAlertDialogBuilder(binding.getRoot());

		return materialAlertDialogBuilder.create();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}


	private MaterialAlertDialogBuilder getAlertDialogBuilder(View view) {

		MaterialAlertDialogBuilder materialAlertDialogBuilder
				= new MaterialAlertDialogBuilder(getContext());

		// The positive button gets an empty listener only so the button exists; onStart replaces
		// its click handling.
		materialAlertDialogBuilder.setView(view)
				.setTitle(title)
				.setPositiveButton(getString(R.string.save), (dialog, which) -> {
				})
				.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
		return materialAlertDialogBuilder;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Replace the default positive handler so the dialog stays open when validation fails
		AlertDialog dialog = (AlertDialog) getDialog();
		if (dialog != null) {
			Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
			positiveButton.setOnClickListener(this::onPositiveButtonClicked);
		}
	}

	/**
	 * The trimmed text is written into the model before validation, so an empty entry leaves an
	 * empty value on the model even while the dialog stays open with an error.
	 */
	private void onPositiveButtonClicked(View view) {
		readStringsFromInputFields();
		if (validateFields()) {
			clickListener.onClick(value, settingsPosition, position);
			dismiss();
		}
	}


	private void readStringsFromInputFields() {
		value.setValue(binding.etAmount.getText().toString().trim());
	}

	/**
	 * The only check is that the trimmed amount is non-empty; the error appears on the text-input
	 * layout.
	 */
	private boolean validateFields() {
		boolean isValid = true;

		if (TextUtils.isEmpty(binding.etAmount.getText().toString().trim())) {
			binding.tilAmount.setError(getContext().getString(R.string.error_required_field));
			isValid = false;
		}
		return isValid;
	}
}

/*
 * Shows a message dialog built from a custom layout with a title, a message and an optional logo,
 * wrapped in a Material alert dialog. Callers use the nested Builder. Text values and logo
 * settings go into an arguments Bundle, while the two click listeners are set directly on the new
 * fragment. onCreate reads the arguments, falling back to defaults for anything missing.
 * onCreateDialog then inflates the layout and adds a button only for each side that has a
 * listener, so listeners must be set before the dialog is shown.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.belnolia.gadha.R;

public class SimpleMessageAlertDialog extends DialogFragment {

    private TextView dialogTextView;
    private String dialogTitle;
    private TextView messageTextView;
    private String dialogMessage;
    private DialogInterface.OnClickListener positiveButtonOnClickListener;
    private DialogInterface.OnClickListener negativeButtonOnClickListener;
    private String positiveButtonLabel;
    private String negativeButtonLabel;
    private ImageView dialogLogoImageView;
    /**
     * Bundle keys written by Builder and read back in onCreate; a key changed on only one side
     * makes that value silently fall back to its default.
     */
    private static final String KEY_DIALOG_TITLE = "title";
    private static final String KEY_DIALOG_MESSAGE = "message";
    private static final String KEY_DIALOG_POSITIVE_BUTTON_LABEL = "positive_Button_label";
    private static final String KEY_DIALOG_NEGATIVE_BUTTON_LABEL = "negative_button_label";
    private static final String KEY_DIALOG_LOGO_ID = "logo_id";
    private static final String KEY_DIALOG_WITH_LOGO = "with_logo";
    /**
     * withLogo decides whether logoId is used at all; Builder.setLogo is the only place that sets
     * both together.
     */
    private int logoId;
    private boolean withLogo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are not restored with the fragment, so a recreated dialog is closed
        // rather than shown again without its buttons.
        if (savedInstanceState != null)
            dismiss();

        // Without arguments every field keeps its Java default: null strings, a zero logo id and
        // no logo.
        if (getArguments() != null) {
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so a Builder setter called with null still gets the localized fallback text.
            dialogTitle = getArguments().getString(KEY_DIALOG_TITLE, getString(R.string.info));
            dialogMessage = getArguments().getString(KEY_DIALOG_MESSAGE, "");
            positiveButtonLabel = getArguments().getString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, getString(R.string.ok));
            negativeButtonLabel = getArguments().getString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, getString(R.string.cancel));
            logoId = getArguments().getInt(KEY_DIALOG_LOGO_ID, R.drawable.ic_info_orange_24dp);
            withLogo = getArguments().getBoolean(KEY_DIALOG_WITH_LOGO, false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent because the alert dialog builder takes ownership of the view
        // through setView.
        View view = inflater.inflate(R.layout.dialog_simple_message, null);
        messageTextView = view.findViewById(R.id.tv_message);
        messageTextView.setText(dialogMessage);
        dialogTextView = view.findViewById(R.id.tv_title);
        dialogTextView.setText(dialogTitle);
        dialogLogoImageView = view.findViewById(R.id.dialog_logo);
        // Only the true case touches the logo view; when false, the view keeps whatever visibility
        // the layout gives it.
        if(withLogo){
            dialogLogoImageView.setVisibility(View.VISIBLE);
            dialogLogoImageView.setImageResource(logoId);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(view);
        // A side without a listener gets no button at all, so a label set without its listener
        // never appears; with neither listener the dialog has no buttons.
        if (positiveButtonOnClickListener != null)
            builder.setPositiveButton(positiveButtonLabel, positiveButtonOnClickListener);
        if (negativeButtonOnClickListener != null)
            builder.setNegativeButton(negativeButtonLabel, negativeButtonOnClickListener);
        return builder.create();
    }

    public void setPositiveButtonOnClickListener(DialogInterface.OnClickListener positiveButtonOnClickListener) {
        this.positiveButtonOnClickListener = positiveButtonOnClickListener;
    }

    public void setNegativeButtonOnClickListener(DialogInterface.OnClickListener negativeButtonOnClickListener) {
        this.negativeButtonOnClickListener = negativeButtonOnClickListener;
    }

    /**
     * Collects the settings for one dialog; each setter returns the builder so calls can be
     * chained before build().
     */
    public static class Builder {
        private final Bundle args = new Bundle();
        DialogInterface.OnClickListener positiveButtonOnClickListener;
        DialogInterface.OnClickListener negativeButtonOnClickListener;

        public Builder setTitle(String dialogTitle) {
            args.putString(KEY_DIALOG_TITLE, dialogTitle);
            return this;
        }

        public Builder setMessage(String dialogMessage) {
            args.putString(KEY_DIALOG_MESSAGE, dialogMessage);
            return this;
        }

        /**
         * The label goes into the arguments, but the listener stays in the builder until build()
         * copies it to the fragment.
         */
        public Builder setPositiveButton(String positiveButtonLabel, DialogInterface.OnClickListener positiveButtonOnClickListener) {
            args.putString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, positiveButtonLabel);
            this.positiveButtonOnClickListener = positiveButtonOnClickListener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonLabel, DialogInterface.OnClickListener negativeButtonOnClickListener) {
            args.putString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, negativeButtonLabel);
            this.negativeButtonOnClickListener = negativeButtonOnClickListener;
            return this;
        }
        /**
         * Calling this is the only way withLogo becomes true, so the logo is hidden unless a logo
         * id is given.
         */
        public Builder setLogo(int logoId){
            args.putInt(KEY_DIALOG_LOGO_ID, logoId);
            args.putBoolean(KEY_DIALOG_WITH_LOGO, true);
            return this;
        }

        /**
         * Arguments are attached to the new fragment, and listeners are handed over only when
         * non-null, leaving the fragment's own fields null otherwise.
         */
        public SimpleMessageAlertDialog build() {
            SimpleMessageAlertDialog simpleMessageAlertDialog = new SimpleMessageAlertDialog();
            simpleMessageAlertDialog.setArguments(args);
            if (positiveButtonOnClickListener != null) {
                simpleMessageAlertDialog.setPositiveButtonOnClickListener(positiveButtonOnClickListener);
            }
            if (negativeButtonOnClickListener != null) {
                simpleMessageAlertDialog.setNegativeButtonOnClickListener(negativeButtonOnClickListener);
            }
            return simpleMessageAlertDialog;
        }
    }
}

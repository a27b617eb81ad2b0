/*
 * Message dialog fragment created through the nested Builder: texts, button labels and an optional
 * logo go into the fragment arguments, while click listeners are set directly on the instance.
 * onCreate reads the arguments with defaults, and onCreateDialog inflates the message layout and
 * builds an AlertDialog from those fields. A button is added only when its listener was supplied,
 * so a label given without a listener shows no button.
 */
package com.belnolia.gadha.mvc.dialogs;

import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseDialogFragment;

public class SimpleMessageAlertDialog extends BaseDialogFragment {


    /**
     * Argument keys shared by Builder, which writes them, and onCreate, which reads them back.
     */
    private static final String KEY_DIALOG_TITLE = "title";
    private static final String KEY_DIALOG_MESSAGE = "message";
    private static final String KEY_DIALOG_LOGO_ID = "logo_id";
    private static final String KEY_DIALOG_WITH_LOGO = "with_logo";
    private static final String KEY_DIALOG_POSITIVE_BUTTON_LABEL = "positive_Button_label";
    private static final String KEY_DIALOG_NEGATIVE_BUTTON_LABEL = "negative_button_label";

    private String dialogTitle;
    private String dialogMessage;
    private String positiveButtonLabel;
    private String negativeButtonLabel;

    private OnClickListener positiveButtonOnClickListener;
    private OnClickListener negativeButtonOnClickListener;

    private ImageView dialogLogoImageView;

    /**
     * Set only through Builder.setLogo, which stores the drawable id together with this flag;
     * without it the logo view keeps the visibility the layout gives it.
     */
    private boolean withLogo;
    private int logoId;

    private TextView messageTextView;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are not restored with the fragment, so a recreated dialog is closed
        // rather than shown again without its buttons.
        if (savedInstanceState != null)
            dismiss();
        // Without arguments every field keeps its Java default, so title, message and labels are
        // null and no logo is shown.
        if (getArguments() != null) {
            dialogTitle = getArguments().getString(KEY_DIALOG_TITLE, "");
            dialogMessage = getArguments().getString(KEY_DIALOG_MESSAGE, "");
            // Labels that are absent or stored as null fall back to the ok and cancel strings, and
            // the logo id falls back to the error drawable.
            positiveButtonLabel = getArguments().getString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, getString(R.string.ok));
            negativeButtonLabel = getArguments().getString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, getString(R.string.cancel));
            logoId = getArguments().getInt(KEY_DIALOG_LOGO_ID, R.drawable.ic_error);
            withLogo = getArguments().getBoolean(KEY_DIALOG_WITH_LOGO, false);
        }
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_simple_message_mvc, null);
        messageTextView = (TextView) view.findViewById(R.id.dialog_massage);
        messageTextView.setText(dialogMessage);
        dialogLogoImageView = (ImageView) view.findViewById(R.id.dialog_logo);
        // With a logo, the image is made visible and the message text is centered.
        if(withLogo) {
            dialogLogoImageView.setVisibility(View.VISIBLE);
            dialogLogoImageView.setImageResource(logoId);
            messageTextView.setGravity(Gravity.CENTER);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView(view);
        builder.setTitle(dialogTitle);
        // Example: new Builder().setMessage(m).setPositiveButton("Retry", l).build() yields a
        // dialog with a Retry button and no negative button.
        if (this.positiveButtonOnClickListener != null) {
            builder.setPositiveButton(positiveButtonLabel, positiveButtonOnClickListener);
        }
        if (this.negativeButtonOnClickListener != null) {
            builder.setNegativeButton(negativeButtonLabel, negativeButtonOnClickListener);
        }
        return builder.create();
    }

    public void setPositiveButtonOnClickListener(OnClickListener listener) {
        this.positiveButtonOnClickListener = listener;
    }

    public void setNegativeButtonOnClickListener(OnClickListener listener) {
        this.negativeButtonOnClickListener = listener;
    }

    /**
     * Gathers texts in a Bundle and listeners in fields; build passes the Bundle as the fragment
     * arguments, while the listeners are only set on the new instance.
     */
    public static class Builder {

        private final Bundle args;
        OnClickListener positiveButtonOnClickListener;
        OnClickListener negativeButtonOnClickListener;

        public Builder() {
            args = new Bundle();
        }

        public Builder setTitle(String title) {
            this.args.putString(KEY_DIALOG_TITLE, title);
            return this;
        }

        public Builder setMessage(String message) {
            this.args.putString(KEY_DIALOG_MESSAGE, message);
            return this;
        }

        public Builder setPositiveButton(String label, OnClickListener listener) {
            this.args.putString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, label);
            this.positiveButtonOnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String label, OnClickListener listener) {
            this.args.putString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, label);
            this.negativeButtonOnClickListener = listener;
            return this;
        }

        /**
         * The flag is stored together with the id because onCreateDialog shows the logo only when
         * the flag is true.
         */
        public Builder setLogo(int logoId){
            this.args.putInt(KEY_DIALOG_LOGO_ID, logoId);
            this.args.putBoolean(KEY_DIALOG_WITH_LOGO, true);
            return this;
        }

        /**
         * Each call creates a new fragment; listeners left unset stay null on it, and their
         * buttons are left out.
         */
        public SimpleMessageAlertDialog build() {
            SimpleMessageAlertDialog dialog = new SimpleMessageAlertDialog();
            dialog.setArguments(args);
            if (this.positiveButtonOnClickListener != null) {
                dialog.setPositiveButtonOnClickListener(positiveButtonOnClickListener);
            }
            if (this.negativeButtonOnClickListener != null) {
                dialog.setNegativeButtonOnClickListener(negativeButtonOnClickListener);
            }
            return dialog;
        }
    }
}

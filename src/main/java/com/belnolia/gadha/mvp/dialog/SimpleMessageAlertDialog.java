/*
 * Shows a message dialog with a title, an optional logo and up to three buttons. The nested
 * Builder writes the title, message, button labels and logo into an arguments Bundle, keeps the
 * click listeners in its own fields, and build() sets the Bundle on a new dialog and passes the
 * listeners in through setters. onCreate reads the Bundle back into fields, filling defaults for
 * missing keys, and onCreateDialog inflates the layout and builds an AlertDialog from those
 * fields. The listeners live only in memory, never in the Bundle.
 */
package com.belnolia.gadha.mvp.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.R;

public class SimpleMessageAlertDialog extends BaseDialogFragment {

    /**
     * Keys shared by the Builder, which writes them into the arguments, and onCreate, which reads
     * them back; a key changed on one side only makes the value fall back to its default.
     */
    private static final String KEY_DIALOG_TITLE = "title";
    private static final String KEY_DIALOG_MESSAGE = "message";
    private static final String KEY_DIALOG_POSITIVE_BUTTON_LABEL = "positive_Button_label";
    private static final String KEY_DIALOG_NEGATIVE_BUTTON_LABEL = "negative_button_label";
    private static final String KEY_DIALOG_NEUTRAL_BUTTON_LABEL = "neutral_button_label";
    private static final String KEY_DIALOG_LOGO_ID = "logo_id";
    private static final String KEY_DIALOG_WITH_LOGO = "with_logo";

    private String dialogTitle;
    private String dialogMessage;
    private String positiveButtonLabel;
    private String negativeButtonLabel;
    private String neutralButtonLabel;
    /**
     * Held only in memory and never put in the arguments, so they exist only on the instance the
     * Builder created.
     */
    private DialogInterface.OnClickListener positiveButtonOnClickListener;
    private DialogInterface.OnClickListener negativeButtonOnClickListener;
    private DialogInterface.OnClickListener neutralButtonOnClickListener;
    private TextView messageTextView;
    private ImageView dialogLogoImageView;
    private boolean withLogo;
    private int logoId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are not restored with the fragment, so a recreated dialog is closed
        // rather than shown again without its buttons.
        if (savedInstanceState != null)
            dismiss();
        if (getArguments() != null) {
            // Defaults apply when a key is absent or its value is null; for example
            // setPositiveButton(null, listener) still shows a button labelled with R.string.ok. If
            // no arguments were set at all, every field keeps its Java default and no default
            // label is applied.
            dialogTitle = getArguments().getString(KEY_DIALOG_TITLE, "");
            dialogMessage = getArguments().getString(KEY_DIALOG_MESSAGE, "");
            positiveButtonLabel = getArguments().getString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, getString(R.string.ok));
            negativeButtonLabel = getArguments().getString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, getString(R.string.cancel));
            // The neutral button falls back to the same cancel text as the negative button.
            neutralButtonLabel = getArguments().getString(KEY_DIALOG_NEUTRAL_BUTTON_LABEL, getString(R.string.cancel));
            // The logo id defaults to the error icon, but it is shown only when the with-logo flag
            // is true, which setLogo sets alongside the id.
            logoId = getArguments().getInt(KEY_DIALOG_LOGO_ID, R.drawable.ic_error);
            withLogo = getArguments().getBoolean(KEY_DIALOG_WITH_LOGO, false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent, so the AlertDialog gives the view its place when setView
        // attaches it.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_simple_message_mvp, null);

        messageTextView = view.findViewById(R.id.dialog_massage);
        messageTextView.setText(dialogMessage);

        dialogLogoImageView = view.findViewById(R.id.dialog_logo);
        // Without a logo, the image's visibility and the message's gravity stay as the layout
        // defines them.
        if (withLogo) {
            dialogLogoImageView.setVisibility(View.VISIBLE);
            dialogLogoImageView.setImageResource(logoId);
            messageTextView.setGravity(Gravity.CENTER);
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setTitle(dialogTitle);

        // A button is added only when its listener is set, so a label without a listener shows no
        // button.
        if (positiveButtonOnClickListener != null) {
            alertDialogBuilder.setPositiveButton(positiveButtonLabel, positiveButtonOnClickListener);
        }
        if (negativeButtonOnClickListener != null) {
            alertDialogBuilder.setNegativeButton(negativeButtonLabel, negativeButtonOnClickListener);
        }
        if (neutralButtonOnClickListener != null) {
            alertDialogBuilder.setNeutralButton(neutralButtonLabel, neutralButtonOnClickListener);
        }

        return alertDialogBuilder.create();
    }

    public void setPositiveButtonOnClickListener(DialogInterface.OnClickListener positiveButtonOnClickListener) {
        this.positiveButtonOnClickListener = positiveButtonOnClickListener;
    }

    public void setNegativeButtonOnClickListener(DialogInterface.OnClickListener negativeButtonOnClickListener) {
        this.negativeButtonOnClickListener = negativeButtonOnClickListener;
    }

    public void setNeutralButtonOnClickListener(DialogInterface.OnClickListener neutralButtonOnClickListener) {
        this.neutralButtonOnClickListener = neutralButtonOnClickListener;
    }

    /**
     * Collects labels in a Bundle and listeners in fields; each setter returns this so calls can
     * be chained before build().
     */
    public static class Builder {
        private final Bundle args;
        DialogInterface.OnClickListener positiveButtonOnClickListener;
        DialogInterface.OnClickListener negativeButtonOnClickListener;
        DialogInterface.OnClickListener neutralButtonOnClickListener;

        public Builder() {
            this.args = new Bundle();
        }

        public Builder setTitle(String title) {
            args.putString(KEY_DIALOG_TITLE, title);
            return this;
        }

        public Builder setMessage(String message) {
            args.putString(KEY_DIALOG_MESSAGE, message);
            return this;
        }

        /**
         * Stores the label and listener together; passing a null listener means onCreateDialog
         * adds no positive button even though the label is kept.
         */
        public Builder setPositiveButton(String label, DialogInterface.OnClickListener positiveButtonOnClickListener) {
            args.putString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, label);
            this.positiveButtonOnClickListener = positiveButtonOnClickListener;
            return this;
        }

        public Builder setNegativeButton(String label, DialogInterface.OnClickListener negativeButtonOnClickListener) {
            args.putString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, label);
            this.negativeButtonOnClickListener = negativeButtonOnClickListener;
            return this;
        }

        public Builder setNeutralButton(String label, DialogInterface.OnClickListener neutralButtonOnClickListener) {
            args.putString(KEY_DIALOG_NEUTRAL_BUTTON_LABEL, label);
            this.neutralButtonOnClickListener = neutralButtonOnClickListener;
            return this;
        }

        /**
         * Setting the id also sets the with-logo flag, so one call is enough to make the logo
         * visible.
         */
        public Builder setLogo(int id) {
            args.putInt(KEY_DIALOG_LOGO_ID, id);
            args.putBoolean(KEY_DIALOG_WITH_LOGO, true);
            return this;
        }

        /**
         * Arguments are attached before the dialog is shown so onCreate can read them; listeners
         * are copied only when set, leaving the dialog's fields null otherwise.
         */
        public SimpleMessageAlertDialog build() {
            SimpleMessageAlertDialog dialog = new SimpleMessageAlertDialog();
            dialog.setArguments(args);
            if (positiveButtonOnClickListener != null) {
                dialog.setPositiveButtonOnClickListener(positiveButtonOnClickListener);
            }
            if (negativeButtonOnClickListener != null) {
                dialog.setNegativeButtonOnClickListener(negativeButtonOnClickListener);
            }
            if (neutralButtonOnClickListener != null) {
                dialog.setNeutralButtonOnClickListener(neutralButtonOnClickListener);
            }
            return dialog;
        }
    }
}

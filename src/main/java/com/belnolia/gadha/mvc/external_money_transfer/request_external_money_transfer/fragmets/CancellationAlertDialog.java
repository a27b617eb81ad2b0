/*
 * Asks the user to pick a cancellation reason from a list of lookup models and reports the chosen
 * reason's id. The nested Builder stores title, message, button labels and the reason list in an
 * arguments Bundle and attaches the two listeners directly to the new instance. onCreate reads the
 * arguments, falling back to an empty title and message and to the ok and cancel strings for
 * labels. onCreateDialog then builds an AlertDialog around a SearchableSpinner of localized names,
 * tracks the selected reason's id as the spinner changes, and passes that id to the
 * positive-button listener.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseDialogFragment;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

import java.util.ArrayList;
import java.util.List;

public class CancellationAlertDialog extends BaseDialogFragment {

    private static final String KEY_DIALOG_TITLE = "title";

    private static final String KEY_DIALOG_MESSAGE = "message";

    private static final String KEY_DIALOG_POSITIVE_BUTTON_LABEL = "positive_Button_label";

    private static final String KEY_DIALOG_NEGATIVE_BUTTON_LABEL = "negative_button_label";

    private static final String KEY_CANCELLATION_MODEL = "cancellation_list_key";

    private String dialogTitle, dialogMessage, positiveButtonLabel, negativeButtonLabel;

    /**
     * Both listeners live only in fields filled by Builder.build; they are not part of the
     * arguments Bundle.
     */
    private DialogInterface.OnClickListener negativeButtonOnClickListener;

    private ArrayList<GenericLookupModel> genericLookupModels;

    private CancellationDailogClickListener cancellationDailogClickListener;

    private TextView messageTextView;

    private SearchableSpinner searchableSpinner;

    private ImageView dialogLogoImageView;

    /**
     * Holds the id taken from the chosen lookup model, not the spinner position.
     */
    private int selectedCancellationReason;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialogTitle = getArguments().getString(KEY_DIALOG_TITLE, "");
            dialogMessage = getArguments().getString(KEY_DIALOG_MESSAGE, "");
            // Bundle.getString with a default also returns the default when the key is missing or
            // mapped to null, so an unset label shows the ok string here and the cancel string on
            // the next line.
            positiveButtonLabel = getArguments().getString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, getString(R.string.ok));
            negativeButtonLabel = getArguments().getString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, getString(R.string.cancel));
            genericLookupModels = getArguments().getParcelableArrayList(KEY_CANCELLATION_MODEL);
        }
    }

    /**
     * Builds one display string per model in the same order, using the Arabic or English name by
     * preference and an empty string where that name is null. One entry per model matters because
     * onItemSelected maps a spinner position straight back to genericLookupModels: for English
     * names ["Wrong amount", null] the list is ["Wrong amount", ""], and position 1 still selects
     * the second model's id.
     */
    private List<String> getStringListOfStrings(List<? extends GenericLookupModel> genericLookupModels) {
        List<String> languagesDisplayNames = new ArrayList<>();
        if (AppPreferences.isArabicPreferredLanguage(getContext())) {
            for (GenericLookupModel language : genericLookupModels) {
                if (language.getArabicDisplayName() != null) {
                    languagesDisplayNames.add(language.getArabicDisplayName());
                } else {
                    languagesDisplayNames.add("");
                }
            }
        } else {
            for (GenericLookupModel language : genericLookupModels) {
                if (language.getEnglishDisplayName() != null) {
                    languagesDisplayNames.add(language.getEnglishDisplayName());
                } else {
                    languagesDisplayNames.add("");
                }
            }
        }
        return languagesDisplayNames;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.cancel_dialog, null);
        searchableSpinner = view.findViewById(R.id.ss_cancellation_reason);
        messageTextView = view.findViewById(R.id.dialog_massage);
        messageTextView.setText(dialogMessage);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(dialogTitle);
        ArrayAdapter adapter = new ArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1, getStringListOfStrings(genericLookupModels));
        searchableSpinner.setAdapter(adapter);
        searchableSpinner.setTitle(getContext().getString(R.string.title_choose_cancel_for_reason));
        searchableSpinner.setOnItemSelectedListener(getOnItemSelectedListener());
        // Selecting position 0 and seeding selectedCancellationReason with the first model's id
        // lets the positive button report a valid id even before onItemSelected fires; the list
        // needs at least one entry for get(0) to succeed.
        searchableSpinner.setSelection(0);
        selectedCancellationReason = genericLookupModels.get(0).getId();
        // The positive button is added only when a listener was supplied, and it reads
        // selectedCancellationReason at tap time, so it reports the latest selection.
        if (cancellationDailogClickListener != null) {
            builder.setPositiveButton(positiveButtonLabel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancellationDailogClickListener.onClick(selectedCancellationReason);
                }
            });
        }
        // Likewise the negative button appears only when the Builder received a listener for it.
        if (negativeButtonOnClickListener != null) {
            builder.setNegativeButton(negativeButtonLabel, negativeButtonOnClickListener);

        }
        return builder.create();
    }

    private AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position equals the index in genericLookupModels because the adapter
                // rows were built one per model, in order.
                selectedCancellationReason = genericLookupModels.get(position).getId();
            }

            // Nothing being selected leaves the previously stored id in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }


    public void setPositiveButtonOnClickListener(CancellationDailogClickListener cancellationDailogClickListener) {
        this.cancellationDailogClickListener = cancellationDailogClickListener;
    }

    public void setNegativeButtonOnClickListener(DialogInterface.OnClickListener negativeButtonOnClickListener) {
        this.negativeButtonOnClickListener = negativeButtonOnClickListener;
    }

    /**
     * Collects dialog settings before an instance exists: the text values and the reason list go
     * into the Bundle that becomes the dialog's arguments, while the listeners stay in fields
     * until build.
     */
    public static class Builder {
        private final Bundle args = new Bundle();
        CancellationDailogClickListener positiveButtonOnClickListener;
        DialogInterface.OnClickListener negativeButtonOnClickListener;

        public Builder setTitle(String title) {
            args.putString(KEY_DIALOG_TITLE, title);
            return this;
        }

        public Builder setMessage(String message) {
            args.putString(KEY_DIALOG_MESSAGE, message);
            return this;
        }

        public Builder setPositiveButton(String label, CancellationDailogClickListener listener) {
            args.putString(KEY_DIALOG_POSITIVE_BUTTON_LABEL, label);
            this.positiveButtonOnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String label, DialogInterface.OnClickListener listener) {
            args.putString(KEY_DIALOG_NEGATIVE_BUTTON_LABEL, label);
            this.negativeButtonOnClickListener = listener;
            return this;
        }

        public Builder setCancellationList(ArrayList<GenericLookupModel> cancellationLists) {
            args.putParcelableArrayList(KEY_CANCELLATION_MODEL, cancellationLists);
            return this;
        }

        /**
         * Attaches the collected Bundle as arguments and hands over each listener only if it was
         * set, leaving the dialog's field null otherwise so the matching button is not added.
         */
        public CancellationAlertDialog build() {
            CancellationAlertDialog dialog = new CancellationAlertDialog();
            dialog.setArguments(args);
            if (positiveButtonOnClickListener != null) {
                dialog.setPositiveButtonOnClickListener(positiveButtonOnClickListener);
            }
            if (negativeButtonOnClickListener != null) {
                dialog.setNegativeButtonOnClickListener(negativeButtonOnClickListener);
            }
            return dialog;
        }
    }

}

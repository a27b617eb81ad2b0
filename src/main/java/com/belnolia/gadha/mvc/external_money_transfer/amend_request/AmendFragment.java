/*
 * Shows a form for amending an existing remittance: receiver name, amount, purpose of transfer,
 * receiving currency and an optional image. Arguments packed by newInstance are read back in
 * onCreate. onCreateView then binds the views, attaches listeners, prefills the fields from the
 * old remittance and decides which sections are visible. User actions are not handled here. Each
 * click or amount edit is forwarded to the AmendListener, whose owner drives the fragment back
 * through public methods such as setImageBitmap, removeImage and the two dialog methods.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvc.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.RemittanceStatus;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.ImageUtil;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;

import java.util.ArrayList;
import java.util.List;

public class AmendFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back by onCreate, so both sides must use these
     * same constants.
     */
    public static final String ARGS_REMITTANCE = "args_remittance";
    public static final String ARGS_CURRENCIES = "args_currencies";
    public static final String ARGS_PURPOSES_OF_TRANSFER = "args_purpose_of_transfer";
    private static final String DIALOG_DELETE_IMAGE_TAG = "dialog_delete_image";
    private static final String DIALOG_SELECT_IMAGE_TAG = "select_image_picker";

    /**
     * The remittance being amended, taken from the arguments. fillData, hideNotUsedFields,
     * getNewAmendRemittanceRequest and isTheDetailsChanged all dereference it, so it must be
     * non-null.
     */
    private RemittanceTransactionDetails oldRemittanceDetails;

    private CardView editAmountCardView;
    private Button confirmButton;
    private Button changeButton;
    private Button addButton;
    private Button removeButton;
    private ImageButton ibCancel;
    private ImageView imageView;
    private EditText etAmountInJod;
    private EditText etName;
    /**
     * Lookup lists from the arguments. Each spinner adapter is built from its list in the same
     * order, so a spinner position indexes straight into the list.
     */
    private ArrayList<GenericLookupModel> purposesOfTransfer;
    private ArrayList<GenericLookupModel> currencies;
    /**
     * Written by the spinner selection listeners and read when the request is built. While one is
     * still null, its id is left unset (null) in the request.
     */
    private GenericLookupModel selectedPurposeOfTransfer;
    private GenericLookupModel selectedReceivingCurrency;
    private SearchableSpinner ssPurposeOfTransfer;
    private SearchableSpinner ssReceivingCurrency;
    /**
     * Receives every user action. It must be set through setAmendFormListener before onCreateView,
     * because fillData sets the amount text after the TextWatcher is attached, and that watcher
     * calls this listener at once.
     */
    private AmendRequestViewInterface.AmendListener amendFormListener;
    /**
     * True while the image and its change/remove buttons are shown; false while only the add
     * button is shown.
     */
    private boolean isImageAdded;
    private ConstraintLayout sourceOfMoneyConstraintLayout;
    private TextView sourceOfMoneyValidationTextView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments these fields stay null, yet onCreateView reads oldRemittanceDetails,
        // currencies and purposesOfTransfer without a check.
        if (getArguments() != null) {
            oldRemittanceDetails = getArguments().getParcelable(ARGS_REMITTANCE);
            currencies = getArguments().getParcelableArrayList(ARGS_CURRENCIES);
            purposesOfTransfer= getArguments().getParcelableArrayList(ARGS_PURPOSES_OF_TRANSFER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_amend_form, container, false);
        editAmountCardView = view.findViewById(R.id.cv_edit_amount);
        confirmButton = view.findViewById(R.id.btn_confirm);
        ibCancel = view.findViewById(R.id.btn_amount_discard_task);
        etName = view.findViewById(R.id.et_receiver_name);
        etAmountInJod = view.findViewById(R.id.et_amount_in_jod);
        ssPurposeOfTransfer = view.findViewById(R.id.ss_purpose_of_transfer);
        ssReceivingCurrency = view.findViewById(R.id.ss_receiving_currency);
        changeButton = view.findViewById(R.id.btn_change_image);
        removeButton = view.findViewById(R.id.btn_remove_image);
        addButton = view.findViewById(R.id.btn_add_image);
        sourceOfMoneyValidationTextView = view.findViewById(R.id.tv_add_image);
        imageView = view.findViewById(R.id.iv_image);

        sourceOfMoneyConstraintLayout = view.findViewById(R.id.cl_source_of_money_image);

        // Order matters here. Listeners are attached before fillData, so prefilling the amount
        // already reports it through onAmountChanged. hideImageViews runs last, so the form starts
        // with only the add-image button showing.
        setViewsOnClickListener();
        fillData();
        hideNotUsedFields();
        hideImageViews();
        return view;
    }


    /**
     * Packs the three values into the argument bundle so that onCreate restores them, including
     * when the system recreates the fragment.
     */
    public static AmendFragment newInstance(RemittanceTransactionDetails oldRemittanceDetails, ArrayList<GenericLookupModel> currencies, ArrayList<GenericLookupModel> purposesOfTransfer) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_REMITTANCE, oldRemittanceDetails);
        args.putParcelableArrayList(ARGS_CURRENCIES, currencies);
        args.putParcelableArrayList(ARGS_PURPOSES_OF_TRANSFER, purposesOfTransfer);
        AmendFragment fragment = new AmendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setViewsOnClickListener() {
        setCancelButtonClickListeners();
        setConfirmClickListener();
        setAmountOnTextChangedListener();
        setImageButtonClickListener();
    }

    /**
     * Each image button only forwards to the listener. Showing or hiding the image happens later,
     * when the listener's owner calls setImageBitmap, showImage or removeImage.
     */
    private void setImageButtonClickListener() {
        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amendFormListener.changeImageClicked();
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amendFormListener.deleteImageClicked();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amendFormListener.onAddImagClicked();
            }
        });

    }

    private void setAmountOnTextChangedListener() {
        etAmountInJod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so typing "12.5" reports 1, 12, 12 and 12.5 in turn. Empty
                // text is not reported, and neither is text that does not parse as a float, such
                // as a lone "." or "-".
                if (s != null && s.length() > 0) {
                    float amount;
                    try {
                        amount = Float.parseFloat(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    amendFormListener.onAmountChanged(amount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setConfirmClickListener() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFieldEmpty also puts an error on the field, so an empty amount is flagged and
                // nothing is sent.
                if (isFieldEmpty(etAmountInJod)) {
                    return;
                }
                AmendRemittanceRequest newAmendRemittanceRequest;
                // A non-empty amount that is not a number, such as ".", makes Float.parseFloat
                // throw inside getNewAmendRemittanceRequest; the failure is shown as a field error
                // instead.
                try {
                    newAmendRemittanceRequest = getNewAmendRemittanceRequest();
                } catch (NumberFormatException e) {
                    etAmountInJod.setError(getString(R.string.title_fill_the_field));
                    return;
                }
                amendFormListener.onConfirmClicked(newAmendRemittanceRequest, isTheDetailsChanged(newAmendRemittanceRequest));
            }
        });
    }

    private void setCancelButtonClickListeners() {
        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amendFormListener.onCancelClicked();
            }
        });
    }

    /**
     * Builds the request from the current form state: the typed name and amount, the selected
     * lookup ids when present, the old remittance id, and isConfirmed set to false. Throws
     * NumberFormatException if the amount text does not parse.
     */
    private AmendRemittanceRequest getNewAmendRemittanceRequest() {
        AmendRemittanceRequest amendRemittanceRequest = new AmendRemittanceRequest();
        amendRemittanceRequest.setBeneficiaryName(etName.getText().toString());
        amendRemittanceRequest.setConfirmed(false);
        if (selectedPurposeOfTransfer != null)
            amendRemittanceRequest.setPurposeOfTransferId(selectedPurposeOfTransfer.getId());
        if (selectedReceivingCurrency != null)
            amendRemittanceRequest.setReceivingCurrencyId(selectedReceivingCurrency.getId());
        amendRemittanceRequest.setRemittanceAmount(Float.parseFloat(etAmountInJod.getText().toString()));
        amendRemittanceRequest.setRemittanceId(oldRemittanceDetails.getRemittanceId());
        return amendRemittanceRequest;
    }

    public void setAmendFormListener(AmendRequestViewInterface.AmendListener amendFormListener) {
        this.amendFormListener = amendFormListener;
    }

    /**
     * Called once an image has been picked; puts the image section into its shown state.
     */
    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        showImageViews();
    }

    public void removeImage() {
        hideImageViews();
    }

    /**
     * Shows a non-cancelable yes/cancel prompt whose buttons forward to the given listeners.
     * Neither listener may be null, because each button calls its listener without a check.
     */
    public void deleteImageDialog(final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

        builder.setMessage(getContext().getString(R.string.delete_image_dailog))
                .setPositiveButton(getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveClickListener.onClick(dialog, which);
                    }
                }).
                setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        negativeClickListener.onClick(dialog, which);
                    }
                });

        showDialog(builder, false, DIALOG_DELETE_IMAGE_TAG);
    }

    /**
     * Same pattern as deleteImageDialog, with camera as the positive button and files as the
     * negative button.
     */
    public void showSelectImagePicker(final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

        builder.setMessage(getContext().getString(R.string.add_image_from))
                .setPositiveButton(getContext().getString(R.string.camera), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveClickListener.onClick(dialog, which);
                    }
                }).
                setNegativeButton(getContext().getString(R.string.files), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        negativeClickListener.onClick(dialog, which);
                    }
                });

        showDialog(builder, false, DIALOG_SELECT_IMAGE_TAG);
    }


    /**
     * Requires the fragment to be attached, because getActivity() is dereferenced. Any exception
     * thrown by show is logged, and the dialog is then simply not shown.
     */
    protected void showDialog(SimpleMessageAlertDialog.Builder dialogBuilder, boolean cancelable, String fragmentTag) {
        SimpleMessageAlertDialog dialog = dialogBuilder.build();
        dialog.setCancelable(cancelable);
        if (getActivity().getSupportFragmentManager() != null) {
            try {
                dialog.show(getActivity().getSupportFragmentManager(), fragmentTag);
            } catch (Exception ex) {
                Log.e("TAG", "showDialog: something went wrong");
            }
        }
    }

    public void showImage(String stringImage) {
        showImageViews();
        imageView.setImageBitmap(ImageUtil.getImageFromBase64(stringImage));
    }

    private void hideImageViews() {
        isImageAdded = false;
        addButton.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        changeButton.setVisibility(View.GONE);
        removeButton.setVisibility(View.GONE);
    }

    private void showImageViews() {
        isImageAdded = true;
        imageView.setVisibility(View.VISIBLE);
        changeButton.setVisibility(View.VISIBLE);
        removeButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
    }

    /**
     * Only the receiver name is compared. For example, an old name "Sam" kept as "Sam" gives false
     * even if the amount changed. The comparison is exact, so an added trailing space counts as a
     * change.
     */
    private boolean isTheDetailsChanged(AmendRemittanceRequest newAmendRemittanceRequest) {
        return !oldRemittanceDetails.getReceiverName().equals(newAmendRemittanceRequest.getBeneficiaryName());
    }

    /**
     * Both checks set or clear field errors, but || stops early: when the name is empty, the
     * amount field's error is left as it was.
     */
    public boolean isInputValid() {
        return !(isFieldEmpty(etName) || isFieldEmpty(etAmountInJod));
    }

    /**
     * Returns true when the text is empty. As a side effect it shows an error on an empty field
     * and clears the error otherwise. Whitespace-only text counts as filled.
     */
    boolean isFieldEmpty(EditText editText) {
        boolean isfilled;
        if (editText.getText().toString().isEmpty()) {
            editText.setError(getString(R.string.title_fill_the_field));
            isfilled = false;
        } else {
            editText.setError(null);
            isfilled = true;
        }
        return !isfilled;
    }

    /**
     * Picks the Arabic or English display name according to the language preference and adds ""
     * when a name is missing. The result therefore keeps one entry per item, and spinner positions
     * stay aligned with the source list.
     */
    private List<String> getStringListOfStrings(List<? extends GenericLookupModel> list) {
        List<String> strings = new ArrayList<>();
        if(AppPreferences.isArabicPreferredLanguage(getContext()))
            for (GenericLookupModel genericLookupModel : list)
                if (genericLookupModel.getArabicDisplayName() != null)
                    strings.add(genericLookupModel.getArabicDisplayName());
                else
                    strings.add("");
        else
            for (GenericLookupModel genericLookupModel : list)
                if (genericLookupModel.getEnglishDisplayName() != null)
                    strings.add(genericLookupModel.getEnglishDisplayName());
                else
                    strings.add("");

        return strings;
    }

    private void fillData() {
        etName.setText(oldRemittanceDetails.getReceiverName());
        etAmountInJod.setText(String.valueOf(oldRemittanceDetails.getRemittanceAmount()));

        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getStringListOfStrings(purposesOfTransfer));
        ssPurposeOfTransfer.setAdapter(adapter);
        ssPurposeOfTransfer.setTitle(getContext().getString(R.string.purpose_of_transfer));
        ssPurposeOfTransfer.setOnItemSelectedListener(getPurposeOfTransfer());

        ArrayAdapter adapter2 = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getStringListOfStrings(currencies));
        ssReceivingCurrency.setAdapter(adapter2);
        ssReceivingCurrency.setTitle(getContext().getString(R.string.receiving_currency));
        ssReceivingCurrency.setOnItemSelectedListener(getReceivingCurrency());

        // Sets the default currency first; fillSpinners then overrides it with the old values when
        // they match.
        setDefaultSelectionForCurriencies();
        fillSpinners();
    }


    /**
     * Selects index 0 and also stores it directly, so a currency id is sent even if the selection
     * callback never runs. Requires a non-empty currencies list.
     */
    private void setDefaultSelectionForCurriencies() {
        ssReceivingCurrency.setSelection(0);
        selectedReceivingCurrency = currencies.get(0);
    }

    /**
     * Selects the entry whose id equals the old remittance's id; if several match, the last one
     * wins. With no match, the purpose spinner keeps its initial position.
     * selectedPurposeOfTransfer is filled only by the selection callback, never here.
     */
    private void fillSpinners() {
        for (int i = 0; i < purposesOfTransfer.size(); i++) {
            if (oldRemittanceDetails.getPurposeOfTransferID() == purposesOfTransfer.get(i).getId()) {
                ssPurposeOfTransfer.setSelection(i);
            }
        }

        for (int i = 0; i < currencies.size(); i++) {
            if (oldRemittanceDetails.getReceivingCurrencyID() == currencies.get(i).getId()) {
                ssReceivingCurrency.setSelection(i);
            }
        }
    }

    /**
     * The amount card is shown only when the status equals REMITTANCE_STATUS_NEW; for any other
     * status the amount cannot be edited in this form.
     */
    private void hideNotUsedFields() {

        if (oldRemittanceDetails.getRemittanceStatusId() == RemittanceStatus.REMITTANCE_STATUS_NEW.getValue()) {
            editAmountCardView.setVisibility(View.VISIBLE);
        } else {
            editAmountCardView.setVisibility(View.GONE);
        }
    }

    /**
     * position comes from the adapter built from this same list, so it indexes purposesOfTransfer
     * directly.
     */
    private AdapterView.OnItemSelectedListener getPurposeOfTransfer() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPurposeOfTransfer = purposesOfTransfer.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    private AdapterView.OnItemSelectedListener getReceivingCurrency() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedReceivingCurrency = currencies.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Takes a View visibility constant, such as View.VISIBLE or View.GONE, for the source-of-money
     * image section.
     */
    public void setSourceOfMoneyVisibility(int visibility) {
        sourceOfMoneyConstraintLayout.setVisibility(visibility);
    }

}

/*
 * Collects the amount, purpose, receiving currency, source card and, at or above a threshold, a
 * source-of-money text for an external money transfer, and hands them to a host listener. Lookup
 * lists and the threshold arrive in the arguments Bundle built by newInstance and read in
 * onCreate. initViews then binds the views and fills the three searchable spinners, whose
 * selection callbacks store the chosen ids in fields. When send is pressed and isInputValid
 * passes, those ids and the typed text are copied into one AddRemittanceRequest and passed to
 * onSendClicked. The amount, send and add-image callbacks call the listener without a null check,
 * so setExternalMoneySenderInfoListener must run before the user types or taps.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceRequest;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;
import java.util.List;

public class TransferAmountFormFragment extends Fragment {
    private static final String DIALOG_SELECT_IMAGE_TAG = "select_image_picker";
    private static final String DIALOG_DELETE_IMAGE_TAG = "dialog_delete_image";

    public static final String ARGS_CURRENCIES = "args_currencies";
    public static final String ARGS_PURPOSES = "args_purposes";
    public static final String ARGS_FROM = "args_from";
    public static final String ARGS_TO = "args_to";
    public static final String ARGS_CARDS_LIST = "args_cards_list";
    /**
     * Lookup lists from the arguments. Each spinner shows one label per element in the same order,
     * so a spinner position is also an index into its list.
     */
    private ArrayList<GenericLookupModel> currencies;
    private ArrayList<GenericLookupModel> purposesOfTransfer;
    private ArrayList<CardHomeModel> cardsList;

    /**
     * Read from the arguments, and 0 when absent; from is the amount at or above which the
     * source-of-money text becomes required.
     */
    private double from, to;
    private EditText etAmountInJod, etSourceOfMoney;
    private Button btnSendTransfer;
    private LinearLayout sourceOfMoneyLinearLayout;
    private SearchableSpinner ssPurposeOfTransfer, ssReceivingCurrency ,ssCardsList;
    /**
     * Ids of the current spinner selections. Each stays 0 until its spinner reports a selection,
     * and a spinner whose list is null or empty never gets a listener.
     */
    private int selectedCurrencyId, selectedPurposeOfTransferId, selectedCardId;
    private boolean isImageAdded = false;

    private RequestExternalMoneyTransferViewInterface.AmountInfoListener
            externalMoneySenderInfoListener;
    /**
     * Created once in onCreate and refilled on each valid send, so the listener receives the same
     * instance every time.
     */
    private AddRemittanceRequest addRemittanceRequest;

    public TransferAmountFormFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three lists stay null, so setupSearchableSpinners skips every
        // spinner, and from stays 0, so the source-of-money field is required for every positive
        // amount.
        if (getArguments() != null) {
            currencies = getArguments().getParcelableArrayList(ARGS_CURRENCIES);
            purposesOfTransfer = getArguments().getParcelableArrayList(ARGS_PURPOSES);
            from = getArguments().getDouble(ARGS_FROM);
            to = getArguments().getDouble(ARGS_TO);
            cardsList = getArguments().getParcelableArrayList(ARGS_CARDS_LIST);
        }
        addRemittanceRequest = new AddRemittanceRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_amount_form, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        btnSendTransfer = view.findViewById(R.id.btn_next_transfer);
        etAmountInJod = view.findViewById(R.id.et_amount_in_jod);
        sourceOfMoneyLinearLayout = view.findViewById(R.id.cl_source_of_money);
        ssPurposeOfTransfer = view.findViewById(R.id.ss_purpose_of_transfer);
        etSourceOfMoney = view.findViewById(R.id.et_source_of_money);
        ssReceivingCurrency = view.findViewById(R.id.ss_receiving_currency);
        ssCardsList = view.findViewById(R.id.ss_source_card);
        setupSearchableSpinners();
        setViewsOnClickListener();
        // The add-image button does no work itself and only notifies the listener, so the listener
        // must be set before the user can tap it.
        view.findViewById(R.id.btn_add_image).setOnClickListener(v -> externalMoneySenderInfoListener.onAddImagClicked());
    }

    /**
     * Packs the lookup lists, the from/to amounts and the cards into the arguments Bundle under
     * the ARGS_ keys that onCreate reads back, so the values survive fragment recreation.
     */
    public static TransferAmountFormFragment newInstance(
            ArrayList<GenericLookupModel> currencies,
            ArrayList<GenericLookupModel> purposesOfTransfer,
            double from, double to, ArrayList<CardHomeModel> cardHomeModels) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_CURRENCIES, currencies);
        args.putParcelableArrayList(ARGS_PURPOSES, purposesOfTransfer);
        args.putDouble(ARGS_FROM, from);
        args.putDouble(ARGS_TO, to);
        args.putParcelableArrayList(ARGS_CARDS_LIST, cardHomeModels);
        TransferAmountFormFragment fragment = new TransferAmountFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks, in order, that the amount is non-empty, that it parses to a non-zero number, and,
     * when it is at or above from, that the source-of-money text is filled. Each check sets or
     * clears an error on its field, and a failed amount check stops the later ones. With from =
     * 1000, an amount of 500 is valid with an empty source, while 1000 needs the source text.
     */
    public boolean isInputValid() {
        if (checkIfTextFieldInputNotEmpty(etAmountInJod) &&
                checkIfTextFieldInputValid(etAmountInJod)) {
            float amount = Float.parseFloat(etAmountInJod.getText().toString());
            // the source of money is only required from the "from" threshold upwards
            return !(amount >= from) || checkIfTextFieldInputNotEmpty(etSourceOfMoney);
        }
        return false;
    }

    /**
     * The top argument goes as-is to setVisibility on the source-of-money container, so it must be
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setSourceOfMoneyVisibility(int left, int top) {
        sourceOfMoneyLinearLayout.setVisibility(top);
    }

    private void setViewsOnClickListener() {
        btnSendTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When validation fails nothing is sent and the field errors set by isInputValid
                // stay shown. On success the amount text is trimmed and parsed again, and the
                // source-of-money text is copied even when it is empty because the amount is below
                // from.
                if (isInputValid()) {
                    addRemittanceRequest.setRemittanceOriginalAmount(
                            Float.valueOf(etAmountInJod.getText().toString().trim()));
                    addRemittanceRequest.setReceivingCurrencyId(selectedCurrencyId);
                    addRemittanceRequest.setPurposeOfTransferId(selectedPurposeOfTransferId);
                    addRemittanceRequest.setSourceOfMoneyText(etSourceOfMoney.getText().toString());
                    addRemittanceRequest.setCardId(selectedCardId);
                    externalMoneySenderInfoListener.onSendClicked(addRemittanceRequest);
                }
            }
        });

        etAmountInJod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text sends nothing, so clearing the field leaves the listener holding the
                // last parsed amount.
                if (charSequence != null && charSequence.length() > 0) {
                    float amount;
                    try {
                        amount = Float.parseFloat(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // partial input such as "." is not a number yet
                        return;
                    }
                    externalMoneySenderInfoListener.onAmountChanged(amount);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Sets the fill-the-field error on an empty field and clears any error on a non-empty one, so
     * each call also refreshes the field's error display. Whitespace-only text counts as filled
     * because the text is not trimmed here.
     */
    boolean checkIfTextFieldInputNotEmpty(final EditText editText) {
        boolean isValid = true;
        if (editText.getText().toString().isEmpty()) {
            editText.setError(getString(R.string.title_fill_the_field));
            isValid = false;
        } else
            editText.setError(null);
        return isValid;
    }

    /**
     * Precondition: the text is non-empty. Text that is not a number is rejected, as is a value
     * equal to zero, and
     * "0", "00" and "0.00" all parse to exactly 0F.
     */
    boolean checkIfTextFieldInputValid(final EditText editText) {
        boolean isValid = true;
        float amount;
        // Text that does not parse gets the same error as an empty field rather than the
        // zero-amount error.
        try {
            amount = Float.parseFloat(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            editText.setError(getString(R.string.title_fill_the_field));
            return false;
        }
        if (amount == 0F) {
            editText.setError(getString(R.string.title_amount_zero));
            isValid = false;
        } else
            editText.setError(null);
        return isValid;
    }

    /**
     * getView() is non-null only between onCreateView and onDestroyView, so this must be called
     * while the view exists.
     */
    public void setImageBitmap(Bitmap bitmap) {
        ((ImageView) getView().findViewById(R.id.iv_image)).setImageBitmap(bitmap);
    }

    public void setExternalMoneySenderInfoListener(RequestExternalMoneyTransferViewInterface
                                                           .AmountInfoListener externalMoneySenderInfoListener) {
        this.externalMoneySenderInfoListener = externalMoneySenderInfoListener;
    }

    /**
     * Each block runs only for a non-null, non-empty list and otherwise leaves that spinner
     * without an adapter or listener. The label helpers keep exactly one entry per element, which
     * lets the selection listeners index the model lists by position.
     */
    private void setupSearchableSpinners() {
        if (currencies != null && currencies.size() > 0) {
            List<String> currenciesList = getStringListOfStrings(currencies);

            ArrayAdapter<String> currenciesAdapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_list_item_1, currenciesList);
            ssReceivingCurrency.setAdapter(currenciesAdapter);
            ssReceivingCurrency.setTitle(getContext().getString(R.string.title_choose_id_type));
            ssReceivingCurrency.setOnItemSelectedListener(getOnCurrencySelectedListener());
        }

        if (purposesOfTransfer != null && purposesOfTransfer.size() > 0) {
            List<String> purposesOfTransfersList = getStringListOfStrings(purposesOfTransfer);

            ArrayAdapter<String> purposesOfTransfersAdapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_list_item_1, purposesOfTransfersList);
            ssPurposeOfTransfer.setAdapter(purposesOfTransfersAdapter);
            ssPurposeOfTransfer.setTitle(getContext().getString(R.string.title_choose_relation));
            ssPurposeOfTransfer.setOnItemSelectedListener(
                    getOnPurposeOfTransferSelectedListener());
        }
        if (cardsList != null && cardsList.size() > 0) {
            List<String> cardsListStringList = getStringListOfStringsForCardsList(cardsList);
            ArrayAdapter<String> cardsListAdapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_list_item_1, cardsListStringList);
            ssCardsList.setAdapter(cardsListAdapter);
            ssCardsList.setTitle(getContext().getString(R.string.select_source_card));
            ssCardsList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A selection at position 2 maps to cardsList.get(2), because the labels were
                    // built in list order.
                    selectedCardId = cardsList.get(position).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * The returned listener stores the id of the currency at the selected position, reading the
     * currencies field at the moment of selection.
     */
    public AdapterView.OnItemSelectedListener getOnCurrencySelectedListener() {
        return new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                selectedCurrencyId = currencies.get(position).getId();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * Uses the same position-to-id mapping as the currency listener, applied to
     * purposesOfTransfer.
     */
    public AdapterView.OnItemSelectedListener getOnPurposeOfTransferSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                selectedPurposeOfTransferId = purposesOfTransfer.get(position).getId();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * Picks the Arabic or English display name for each item from the app's language preference. A
     * null name becomes an empty string instead of being dropped, so list positions stay aligned
     * with the model list.
     */
    private List<String> getStringListOfStrings(final List<? extends GenericLookupModel> genericLookupModels) {
        List<String> stringList = new ArrayList<>();
        if (AppPreferences.isArabicPreferredLanguage(getContext())) {
            for (GenericLookupModel item : genericLookupModels) {
                if (item.getArabicDisplayName() != null)
                    stringList.add(item.getArabicDisplayName());
                else
                    stringList.add("");
            }
        } else {
            for (GenericLookupModel item : genericLookupModels) {
                if (item.getEnglishDisplayName() != null)
                    stringList.add(item.getEnglishDisplayName());
                else
                    stringList.add("");
            }
        }

        return stringList;
    }

    /**
     * Each label is the card number, then " - ", then the balance formatted by
     * NumberFormatHelper.formatMoney, then the jod string appended with no separator.
     */
    private List<String> getStringListOfStringsForCardsList(final List<CardHomeModel> cardHomeModels) {
        List<String> stringList = new ArrayList<>();

        for (CardHomeModel item : cardHomeModels) {
            stringList.add(item.getCardNumber() + " - "
                    + NumberFormatHelper.formatMoney(item.getCardBalance()) + getContext().getString(R.string.jod));
        }
        return stringList;
    }
}

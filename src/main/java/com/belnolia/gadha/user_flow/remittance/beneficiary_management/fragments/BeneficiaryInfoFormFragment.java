/*
 * Android fragment with a form for adding or editing a remittance beneficiary. The factory methods
 * pack the lookups, and when editing also the beneficiary and its id, into the arguments, which
 * onCreate reads back. onCreateView builds the views, wires the spinners and the save button, and
 * pre-fills the form when editing. The two spinners share one adapter built from the lookup
 * country list, and their listeners turn positions back into list entries. A save click validates
 * the form, copies it into a new request model and passes that to the registered listener.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BeneficiaryInfoFormFragment extends Fragment {
    public static final String ARGS_LOOKUPS_MODEL = "args_lookups_model";
    public static final String ARGS_BENEFICIARY_ID = "args_beneficiary_id";
    public static final String ARGS_BENEFICIARY_DETAILS = "args_beneficiary_details";
    private TextInputLayout tilPhoneNumber, tilFirstSecondName, tilThirdName, tilCity, tilAddress, tilLastName;
    private TextView tvFullNameDisplay;
    private SearchableSpinner ssNationality, ssCountry;
    private AllRemittancesLookupsResponseModel lookupsModel;
    private CountryLookupModel selectedCountry, selectedNationality;
    private Button btnAddBeneficiary;
    private AddEditBeneficiaryListener addEditBeneficiaryListener;
    private AddEditRemittanceBeneficiaryRequestModel addEditRemittanceBeneficiaryRequestModel;
    /**
     * -1 means add mode; any other value means edit mode and is sent as the request id.
     */
    private int beneficiaryId;
    private BeneficiaryModel beneficiaryDetails;

    /**
     * Starting at -1 keeps a fragment without an id argument in add mode.
     */
    public BeneficiaryInfoFormFragment() {
        beneficiaryId = -1;
    }

    /**
     * Add mode: no id is stored, so onCreate falls back to -1 and no beneficiary details are read.
     */
    public static BeneficiaryInfoFormFragment newInstance(AllRemittancesLookupsResponseModel lookupsModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_LOOKUPS_MODEL, lookupsModel);
        BeneficiaryInfoFormFragment fragment = new BeneficiaryInfoFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode; if itemId is -1 the details are ignored by onCreate and the form opens empty.
     */
    public static BeneficiaryInfoFormFragment newInstance(AllRemittancesLookupsResponseModel lookupsModel,
                                                          BeneficiaryModel beneficiaryDetails, int itemId) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_LOOKUPS_MODEL, lookupsModel);
        args.putInt(ARGS_BENEFICIARY_ID, itemId);
        args.putParcelable(ARGS_BENEFICIARY_DETAILS, beneficiaryDetails);
        BeneficiaryInfoFormFragment fragment = new BeneficiaryInfoFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupsModel is only set here, and the spinner setup and pre-fill both read it, so the
        // fragment needs to be built through newInstance.
        if (getArguments() != null) {
            lookupsModel = getArguments().getParcelable(ARGS_LOOKUPS_MODEL);
            beneficiaryId = getArguments().getInt(ARGS_BENEFICIARY_ID, -1);
            if (beneficiaryId != -1) {
                beneficiaryDetails = getArguments().getParcelable(ARGS_BENEFICIARY_DETAILS);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beneficiary_info_form_new, container, false);
        initViews(view);
        setupSearchableSpinners();
        setClickListeners();
        // Pre-fill runs after setupSearchableSpinners, because setSelection needs the adapter in
        // place; the selection listeners then record the chosen country entries.
        if (beneficiaryId != -1 && beneficiaryDetails != null) {
            tilFirstSecondName.getEditText().setText(beneficiaryDetails.getFirstName());
            tilThirdName.getEditText().setText(beneficiaryDetails.getThirdName());
            tilLastName.getEditText().setText(beneficiaryDetails.getLastName());
            tilPhoneNumber.getEditText().setText(beneficiaryDetails.getTelephone());
            ssNationality.setSelection(getValuePosition(beneficiaryDetails.getNationalityCountryId(),
                    lookupsModel.getCountries()));
            ssCountry.setSelection(getValuePosition(beneficiaryDetails.getDestinationCountryId(),
                    lookupsModel.getCountries()));
            tilCity.getEditText().setText(beneficiaryDetails.getCity());
            tilAddress.getEditText().setText(beneficiaryDetails.getAddress());
            // Sets the selection again, this time by display name; the name always exists in the
            // adapter because the adapter is built from the same list, so getPosition finds it.
            setDefaultSelectionForSpinners();
        }

        return view;
    }

    /**
     * setupNameDisplayUpdater is called only after the three name fields are found, because it
     * attaches watchers to their EditTexts.
     */
    private void initViews(View view) {
        btnAddBeneficiary = view.findViewById(R.id.ib_add_beneficiary);
        tilFirstSecondName = view.findViewById(R.id.til_first_name);
        tilThirdName = view.findViewById(R.id.til_third_name);
        tilLastName = view.findViewById(R.id.til_last_name);
        tvFullNameDisplay = view.findViewById(R.id.tv_full_name_display);
        setupNameDisplayUpdater();
        tilPhoneNumber = view.findViewById(R.id.til_phone_number);
        ssNationality = view.findViewById(R.id.ss_receiver_nationality);
        ssCountry = view.findViewById(R.id.ss_country);
        tilCity = view.findViewById(R.id.til_city);
        tilAddress = view.findViewById(R.id.til_address);
    }

    /**
     * Each field gets its own watcher, and a change to any of them rebuilds the whole label.
     */
    private void setupNameDisplayUpdater() {
        tilFirstSecondName.getEditText().addTextChangedListener(getNameTextWatcher());
        tilThirdName.getEditText().addTextChangedListener(getNameTextWatcher());
        tilLastName.getEditText().addTextChangedListener(getNameTextWatcher());
    }

    /**
     * Linear search by id that returns the list index; with ids [5, 7, 9] and value 7 it returns
     * 1. An unknown id or an empty list gives 0, so the first country is selected.
     */
    private int getValuePosition(int currentValue, ArrayList<CountryLookupModel> options) {
        for (int i = 0; i < options.size(); i++) {
            if (currentValue == options.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    private TextWatcher getNameTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each part is trimmed but the joined string is not, so an empty third name gives
                // a double space, as in "Ali  Hassan". The label also updates during pre-fill,
                // because setText fires this watcher.
                tvFullNameDisplay.setText(String.format("%s %s %s",
                        tilFirstSecondName.getEditText().getText().toString().trim(),
                        tilThirdName.getEditText().getText().toString().trim(),
                        tilLastName.getEditText().getText().toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void setClickListeners() {
        setNextClickListener();
    }

    /**
     * With a null or empty country list neither spinner gets an adapter, so selectedCountry stays
     * null and every save fails with the country toast.
     */
    private void setupSearchableSpinners() {
        if (lookupsModel.getCountries() != null && lookupsModel.getCountries().size() > 0) {
            List<String> displayCountries = getStringListOfStrings(lookupsModel.getCountries());
            ArrayAdapter<CharSequence> spinnerAdapter = new ArrayAdapter(getContext(),
                    android.R.layout.simple_list_item_1, displayCountries);

            ssNationality.setAdapter(spinnerAdapter);
            ssNationality.setTitle(getContext().getString(R.string.title_choose_nationality));
            ssNationality.setOnItemSelectedListener(getOnNationalitySelectedListener());

            ssCountry.setAdapter(spinnerAdapter);
            ssCountry.setTitle(getContext().getString(R.string.title_choose_country));
            ssCountry.setOnItemSelectedListener(getOnCountrySelectedListener());
        }
    }

    /**
     * Keeps the lookup order, so adapter position i is lookup index i; the selection listeners
     * rely on this.
     */
    private List<String> getStringListOfStrings(List<? extends CountryLookupModel> lookups) {
        List<String> options = new ArrayList<>();
        for (CountryLookupModel option : lookups) {
            options.add(option.getDisplayName());
        }
        return options;
    }

    public AdapterView.OnItemSelectedListener getOnNationalitySelectedListener() {
        AdapterView.OnItemSelectedListener onNationalitySelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, which matches the index in getCountries() because the
                // adapter was built from that list in order.
                selectedNationality = lookupsModel.getCountries().get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        return onNationalitySelectedListener;
    }

    public AdapterView.OnItemSelectedListener getOnCountrySelectedListener() {
        AdapterView.OnItemSelectedListener onCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The destination country chosen here is the only spinner value that validation
                // requires.
                selectedCountry = lookupsModel.getCountries().get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        return onCountrySelectedListener;
    }

    /**
     * The request is built only from valid input, and setAddEditBeneficiaryListener must be called
     * before the button is clicked.
     */
    private void setNextClickListener() {
        btnAddBeneficiary.setOnClickListener(v -> {
            if (isInputValid()) {
                fillBeneficiaryDetailsFromForm();
                addEditBeneficiaryListener.onSaveClicked(addEditRemittanceBeneficiaryRequestModel);
            }
        });
    }

    private void setDefaultSelectionForSpinners() {
        boolean nationalityIsSet = false, countryIsSet = false;
        // Stops as soon as both ids are matched; if one id is not in the list, the loop runs to
        // the end and that spinner keeps the position from getValuePosition.
        for (CountryLookupModel countryModel : lookupsModel.getCountries()) {
            if (!nationalityIsSet && countryModel.getId() == beneficiaryDetails.getNationalityCountryId()) {
                ssNationality.setSelection(((ArrayAdapter<String>) ssNationality.getAdapter())
                        .getPosition(countryModel.getDisplayName()));
                nationalityIsSet = true;
            }
            if (!countryIsSet && countryModel.getId() == beneficiaryDetails.getDestinationCountryId()) {
                ssCountry.setSelection(((ArrayAdapter<String>) ssCountry.getAdapter())
                        .getPosition(countryModel.getDisplayName()));
                countryIsSet = true;
            }
            if (nationalityIsSet & countryIsSet) {
                break;
            }
        }
    }

    /**
     * Uses the non-short-circuit & so every check runs and each bad field shows its own error at
     * once. First name, last name and destination country are required; nationality, phone, city
     * and address are not checked. Errors on first name, last name and address are cleared first,
     * so messages from an earlier attempt don't linger.
     */
    public boolean isInputValid() {
        boolean validInputs = true;
        tilFirstSecondName.setErrorEnabled(false);
        tilLastName.setErrorEnabled(false);
        tilAddress.setErrorEnabled(false);

        validInputs = validInputs & isFieldFilled(tilFirstSecondName);
        validInputs = validInputs & isFieldFilled(tilLastName);

        // selectedCountry is only set by the country spinner's listener, so it stays null until a
        // selection has been made.
        validInputs = validInputs & (selectedCountry != null);
        if (selectedCountry == null) {
            Toast.makeText(getContext(), R.string.please_select_the_beneficiary_country, Toast.LENGTH_SHORT).show();
        }

        // The first character must be an ASCII letter, and the name needs at least two characters,
        // so "A" fails. An empty name fails too, and its "not valid" message replaces the "fill
        // the field" message set just above. The check runs on untrimmed text: "Ali " passes, but
        // " Ali" fails on its leading space.
        Pattern alphabetLetters = Pattern.compile("^[a-zA-Z][a-zA-Z '-.‘’]+$");
        if (!alphabetLetters.matcher(tilFirstSecondName.getEditText().getText()).matches()) {
            tilFirstSecondName.setError(getString(R.string.first_name_not_valid));
            tilFirstSecondName.setErrorEnabled(true);
            validInputs = false;
        }
        if (!alphabetLetters.matcher(tilLastName.getEditText().getText()).matches()) {
            tilLastName.setError(getString(R.string.last_name_not_valid));
            tilLastName.setErrorEnabled(true);
            validInputs = false;
        }
        // The third name is optional; it is checked against the pattern only when non-empty.
        if (!TextUtils.isEmpty(tilThirdName.getEditText().getText())) {
            if (!alphabetLetters.matcher(tilThirdName.getEditText().getText()).matches()) {
                tilThirdName.setError(getString(R.string.third_name_not_valid));
                tilThirdName.setErrorEnabled(true);
                validInputs = false;
            }
        }
        return validInputs;
    }

    private boolean isFieldFilled(EditText editText) {
        boolean fieldsAreFilled = true;
        if (editText.getText().toString().isEmpty()) {
            fieldsAreFilled = false;
            editText.setError(getString(R.string.title_fill_the_field));
        } else {
            editText.setError(null);
        }
        return fieldsAreFilled;
    }


    /**
     * The check runs on untrimmed text, so a field holding only spaces counts as filled here; the
     * name pattern rejects it later.
     */
    private boolean isFieldFilled(TextInputLayout textInputLayout) {
        boolean fieldsAreFilled = true;
        if (textInputLayout.getEditText().getText().toString().isEmpty()) {
            fieldsAreFilled = false;
            textInputLayout.setError(getString(R.string.title_fill_the_field));
            textInputLayout.setErrorEnabled(true);
        } else {
            textInputLayout.setErrorEnabled(false);
        }
        return fieldsAreFilled;
    }

    public void setAddEditBeneficiaryListener(AddEditBeneficiaryListener addEditBeneficiaryListener) {
        this.addEditBeneficiaryListener = addEditBeneficiaryListener;
    }

    /**
     * A new model is built on every save. The id is set only in edit mode, and the country ids
     * stay unset when no spinner selection was recorded. Text is trimmed here, although validation
     * ran on the untrimmed text.
     */
    private void fillBeneficiaryDetailsFromForm() {
        addEditRemittanceBeneficiaryRequestModel = new AddEditRemittanceBeneficiaryRequestModel();
        if (beneficiaryId != -1) {
            addEditRemittanceBeneficiaryRequestModel.setId(beneficiaryId);
        }
        addEditRemittanceBeneficiaryRequestModel.setFirstName(tilFirstSecondName.getEditText().getText().toString().trim());
        addEditRemittanceBeneficiaryRequestModel.setThirdName(tilThirdName.getEditText().getText().toString().trim());
        addEditRemittanceBeneficiaryRequestModel.setLastName(tilLastName.getEditText().getText().toString().trim());
        addEditRemittanceBeneficiaryRequestModel.setTelephone(tilPhoneNumber.getEditText().getText().toString().trim());
        if (selectedNationality != null) {
            addEditRemittanceBeneficiaryRequestModel.setNationalityCountryId(selectedNationality.getId());
        }
        if (selectedCountry != null) {
            addEditRemittanceBeneficiaryRequestModel.setDestinationCountryId(selectedCountry.getId());
        }
        addEditRemittanceBeneficiaryRequestModel.setCity(tilCity.getEditText().getText().toString().trim());
        addEditRemittanceBeneficiaryRequestModel.setAddress(tilAddress.getEditText().getText().toString().trim());
    }


    public interface AddEditBeneficiaryListener {
        void onCancelClicked();

        /**
         * Receives the model just built from the form, and only after isInputValid has passed.
         */
        void onSaveClicked(AddEditRemittanceBeneficiaryRequestModel addEditRemittanceBeneficiaryModel);
    }
}

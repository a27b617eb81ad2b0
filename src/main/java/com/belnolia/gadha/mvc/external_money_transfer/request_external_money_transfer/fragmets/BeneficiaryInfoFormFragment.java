/*
 * Presents a form for adding or editing a transfer beneficiary, fills its dropdowns from a lookups
 * model passed in the arguments, and hands a filled model to a listener. onCreate reads the
 * arguments, and a beneficiary id other than -1 marks edit mode, in which onCreateView copies the
 * saved details into the text fields, the date calendars and the spinner selections. Spinner
 * listeners store the chosen lookup objects in fields. Choosing a country rebuilds the city list
 * with an extra "other city" entry, and each date picker updates both a calendar and a JSON date
 * string. Next validates the text fields, builds a new model from this state and passes it to the
 * listener, while cancel only notifies it.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.RequestExternalMoneyTransferViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The host must call setAddEditBeneficiaryListener before the user taps Next or cancel, because
 * the listener is not read from the arguments and both click handlers call it without a null
 * check.
 */
public class BeneficiaryInfoFormFragment extends Fragment {

    /**
     * Argument keys written by the two newInstance factories and read back in onCreate.
     */
    public static final String ARGS_LOOKUPS_MODEL = "args_lookups_model";
    public static final String ARGS_BENEFICIARY_ID = "args_beneficiary_id";
    public static final String ARGS_BENEFICIARY_DETAILS = "args_beneficiary_details";
    private RequestExternalMoneyTransferViewInterface.AddEditBeneficiaryListener addEditBeneficiaryListener;
    private LookupsModel lookupsModel;
    /**
     * -1 means create mode; any other value, together with non-null details, turns on the
     * edit-mode prefill in onCreateView.
     */
    private int beneficiaryId = -1;
    private BeneficiaryDetailsModel beneficiaryDetails;
    private EditText etDateOfBirth, etIdIssueDate, etIdExpiryDate, etName, etNickname, etPhoneNumber, etEmail, etAddress, etOtherCity, etIdNumber;
    private SearchableSpinner ssNationality, ssCountry, ssIdIssuePlace, ssCity, ssIdType, ssRelation;
    private TextView tvOtherCityLabel;
    private Button btnNext;
    private ImageButton ibCancel;

    /**
     * Lookup objects picked in the spinners; each stays null until its spinner reports a
     * selection.
     */
    private CountryLookupModel selectedIdIssuePlace, selectedCountry, selectedNationality;
    private GenericLookupModel selectedIdType, selectedCity, selectedRelation;

    /**
     * Each calendar sets the date a picker opens on and receives the date the user picks, so
     * reopening a picker shows the last choice.
     */
    private Calendar birthDateCalendar, issueDateCalendar, expiryDateCalendar;

    /**
     * Set only by the city listener, true while the city spinner shows the appended "other city"
     * entry with id -2.
     */
    private boolean isOtherCity = false;

    /**
     * Dates in the JSON format that go into the model; they stay null in create mode until the
     * matching picker is used.
     */
    private String selectedBirthDate, selectedIssueDate, selectedExpiryDate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without a factory, and then the
        // defaults above stay in place.
        if (getArguments() != null) {
            lookupsModel = getArguments().getParcelable(ARGS_LOOKUPS_MODEL);
            beneficiaryId = getArguments().getInt(ARGS_BENEFICIARY_ID, -1);
            // The details entry is read only in edit mode, so details passed without an id are
            // ignored.
            if (beneficiaryId != -1) {
                beneficiaryDetails = getArguments().getParcelable(ARGS_BENEFICIARY_DETAILS);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_beneficiary_info_form, container, false);
        // The calendars start at today, so in create mode every picker opens on the current date.
        birthDateCalendar = Calendar.getInstance();
        issueDateCalendar = Calendar.getInstance();
        expiryDateCalendar = Calendar.getInstance();
        // Views must be looked up before the spinner and click setup steps below use them.
        initViews(fragmentView);
        setupSearchableSpinners();
        setClickListeners();
        if (beneficiaryId != -1 && beneficiaryDetails != null) {
            // The three parses run in order, so if the issue date fails to parse,
            // birthDateCalendar holds the parsed birth date while the issue and expiry calendars
            // stay at today.
            try {
                birthDateCalendar = TimeHelper.getCalenderFromJsonFormat(beneficiaryDetails.getDateOfBirth());
                issueDateCalendar = TimeHelper.getCalenderFromJsonFormat(beneficiaryDetails.getIdIssueDate());
                expiryDateCalendar = TimeHelper.getCalenderFromJsonFormat(beneficiaryDetails.getIdExpiryDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The selected date strings keep the values from the model until the user picks a new
            // date.
            selectedBirthDate = beneficiaryDetails.getDateOfBirth();
            selectedIssueDate = beneficiaryDetails.getIdIssueDate();
            selectedExpiryDate = beneficiaryDetails.getIdExpiryDate();
            etName.setText(beneficiaryDetails.getFullName());
            etNickname.setText(beneficiaryDetails.getNickName());
            etPhoneNumber.setText(beneficiaryDetails.getMobileNumber());
            etEmail.setText(beneficiaryDetails.getEmail());
            etAddress.setText(beneficiaryDetails.getAddress());
            etIdNumber.setText(beneficiaryDetails.getIdNumber());
            // The fields show the day-month-year display form, while the selected strings above
            // keep the JSON form.
            etIdIssueDate.setText(TimeHelper.getDayMonthYearFormat(getContext(), beneficiaryDetails.getIdIssueDate()));
            etIdExpiryDate.setText(TimeHelper.getDayMonthYearFormat(getContext(), beneficiaryDetails.getIdExpiryDate()));
            etDateOfBirth.setText(TimeHelper.getDayMonthYearFormat(getContext(), beneficiaryDetails.getDateOfBirth()));
            // This must run after setupSearchableSpinners, because it looks up positions in the
            // adapters set there.
            setDefaultSelectionForSpinners();
            if (beneficiaryDetails.isOtherCity()) {
                etOtherCity.setVisibility(View.VISIBLE);
                etOtherCity.setText(beneficiaryDetails.getOtherCityName());
            }
        }
        return fragmentView;
    }

    /**
     * Create-mode factory: no id is stored, so onCreate falls back to -1.
     */
    public static BeneficiaryInfoFormFragment newInstance(LookupsModel lookupsModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_LOOKUPS_MODEL, lookupsModel);
        BeneficiaryInfoFormFragment fragment = new BeneficiaryInfoFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory: the id and details are both needed for onCreateView to prefill the form.
     */
    public static BeneficiaryInfoFormFragment newInstance(LookupsModel lookupsModel, BeneficiaryDetailsModel beneficiaryDetails, int beneficiaryId) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_LOOKUPS_MODEL, lookupsModel);
        args.putInt(ARGS_BENEFICIARY_ID, beneficiaryId);
        args.putParcelable(ARGS_BENEFICIARY_DETAILS, beneficiaryDetails);
        BeneficiaryInfoFormFragment fragment = new BeneficiaryInfoFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setDefaultSelectionForSpinners() {
        // ArrayAdapter.getPosition matches by display name, so it returns -1 if the saved
        // nationality's name is not in the list.
        ssNationality.setSelection(((ArrayAdapter) ssNationality.getAdapter()).getPosition(beneficiaryDetails.getNationality().getDisplayName(getContext())));
        // The nationality, country and issue place spinners share the one adapter built in
        // setupSearchableSpinners, so positions from the nationality adapter are valid for all
        // three.
        ssIdIssuePlace.setSelection(((ArrayAdapter) ssNationality.getAdapter()).getPosition(beneficiaryDetails.getIdPlaceOfIssue().getDisplayName(getContext())));
        ssCountry.setSelection(((ArrayAdapter) ssNationality.getAdapter()).getPosition(beneficiaryDetails.getCountry().getDisplayName(getContext())));
        // A spinner has no adapter when its lookup list was null or empty, so its selection is
        // skipped.
        if (ssIdType.getAdapter() != null)
            ssIdType.setSelection(((ArrayAdapter) ssIdType.getAdapter()).getPosition(beneficiaryDetails.getIdType().getDisplayName(getContext())));
        if (ssRelation.getAdapter() != null)
            ssRelation.setSelection(((ArrayAdapter) ssRelation.getAdapter()).getPosition(beneficiaryDetails.getRelation().getDisplayName(getContext())));
        // The city spinner gets its adapter only in the country listener; when none exists yet,
        // the saved city is selected later by that listener.
        if (!beneficiaryDetails.isOtherCity() && ssCity.getAdapter() != null)
            ssCity.setSelection(((ArrayAdapter) ssCity.getAdapter()).getPosition(beneficiaryDetails.getCity().getDisplayName(getContext())));
    }

    private void initViews(View view) {
        tvOtherCityLabel = (TextView) view.findViewById(R.id.tv_other_city_label);
        etName = (EditText) view.findViewById(R.id.et_receiver_name);
        etNickname = (EditText) view.findViewById(R.id.et_receiver_nickname);
        etPhoneNumber = (EditText) view.findViewById(R.id.et_receiver_phone_number);
        etEmail = (EditText) view.findViewById(R.id.et_receiver_email);
        etAddress = (EditText) view.findViewById(R.id.et_receiver_address);
        etOtherCity = (EditText) view.findViewById(R.id.et_other_city);
        etIdNumber = (EditText) view.findViewById(R.id.et_id_number);
        etIdIssueDate = (EditText) view.findViewById(R.id.et_issue_date);
        etIdExpiryDate = (EditText) view.findViewById(R.id.et_expiry_date);
        etDateOfBirth = (EditText) view.findViewById(R.id.et_receiver_birth_date);
        ssNationality = (SearchableSpinner) view.findViewById(R.id.ss_receiver_nationality);
        ssCountry = (SearchableSpinner) view.findViewById(R.id.ss_country);
        ssCity = (SearchableSpinner) view.findViewById(R.id.ss_city);
        ssIdType = (SearchableSpinner) view.findViewById(R.id.ss_id_type);
        ssIdIssuePlace = (SearchableSpinner) view.findViewById(R.id.ss_issue_place);
        ssRelation = (SearchableSpinner) view.findViewById(R.id.ss_sender_relation_to_receiver);
        btnNext = (Button) view.findViewById(R.id.btn_next);
        ibCancel = (ImageButton) view.findViewById(R.id.ib_cancel);
    }

    private void setClickListeners() {
        setNextClickListener();
        setCancelClickListener();
        setDatasViewsClickListeners();
    }

    private void setNextClickListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs first, so the model is rebuilt and sent only when every required
                // text field is filled.
                if (isInputValid()) {
                    fillBeneficiaryDetailsFromForm();
                    // Sends the model just rebuilt by fillBeneficiaryDetailsFromForm, not the one
                    // loaded from the arguments.
                    addEditBeneficiaryListener.onSaveClicked(beneficiaryDetails);
                }
            }
        });

    }

    private void setCancelClickListener() {
        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               addEditBeneficiaryListener.onCancelClicked();
            }
        });
    }

    private void setDatasViewsClickListeners() {

        // Issue date picker, capped at today so a future issue date cannot be picked.
        etIdIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialogWithTodayAsMax(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar's, so picking March gives
                        // month 2 and it is passed on unchanged.
                        issueDateCalendar.set(year, month, dayOfMonth);
                        // The model keeps the picked date in the JSON format; the field shows it
                        // in the display format.
                        selectedIssueDate = TimeHelper.getJsonDateFormatFromCalendar(issueDateCalendar);
                        etIdIssueDate.setText(TimeHelper.getDayMonthYearFormat(getContext(), selectedIssueDate));
                    }
                }, issueDateCalendar);
            }
        });
        // Expiry date picker without a maximum, since an expiry date may lie in the future.
        etIdExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        expiryDateCalendar.set(year, month, dayOfMonth);
                        selectedExpiryDate = TimeHelper.getJsonDateFormatFromCalendar(expiryDateCalendar);
                        etIdExpiryDate.setText(TimeHelper.getDayMonthYearFormat(getContext(), selectedExpiryDate));
                    }
                }, expiryDateCalendar);
            }
        });
        // Birth date picker, also capped at today.
        etDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialogWithTodayAsMax(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        birthDateCalendar.set(year, month, dayOfMonth);
                        selectedBirthDate = TimeHelper.getJsonDateFormatFromCalendar(birthDateCalendar);
                        etDateOfBirth.setText(TimeHelper.getDayMonthYearFormat(getContext(), selectedBirthDate));
                    }
                }, birthDateCalendar);
            }
        });
    }

    public boolean isInputValid() {

        // The single & evaluates every isFieldFilled call, so each empty field shows its error at
        // once instead of stopping at the first one.
        boolean allFieldsFilled =
                isFieldFilled(etAddress) &
                        isFieldFilled(etDateOfBirth) &
                        isFieldFilled(etNickname) &
                        isFieldFilled(etPhoneNumber) &
                        isFieldFilled(etEmail) &
                        isFieldFilled(etAddress) &
                        isFieldFilled(etIdNumber) &
                        isFieldFilled(etIdIssueDate) &
                        isFieldFilled(etIdExpiryDate) &
                        isFieldFilled(etName);
        // The other-city name is required only while "other city" is selected in the city spinner.
        if (allFieldsFilled && isOtherCity)
            allFieldsFilled = isFieldFilled(etOtherCity);
        return allFieldsFilled;
    }

    /**
     * Returns false and sets an error on empty text; whitespace-only text counts as filled because
     * it is not trimmed here, though the values are trimmed later.
     */
    boolean isFieldFilled(EditText editText) {
        if (editText.getText().toString().isEmpty()) {
            editText.setError(getString(R.string.title_fill_the_field));
            return false;
        } else {
            // Clears any error left over from an earlier failed check.
            editText.setError(null);
            return true;
        }
    }

    public void setAddEditBeneficiaryListener(RequestExternalMoneyTransferViewInterface.AddEditBeneficiaryListener addEditBeneficiaryListener) {
        this.addEditBeneficiaryListener = addEditBeneficiaryListener;
    }

    private void fillBeneficiaryDetailsFromForm() {
        // A fresh model replaces the loaded one, so any value not set below is not carried over
        // from the edit-mode details.
        beneficiaryDetails = new BeneficiaryDetailsModel();
        beneficiaryDetails.setFullName(etName.getText().toString().trim());
        beneficiaryDetails.setNickName(etNickname.getText().toString().trim());
        beneficiaryDetails.setMobileNumber(etPhoneNumber.getText().toString().trim());
        beneficiaryDetails.setEmail(etEmail.getText().toString().trim());
        beneficiaryDetails.setAddress(etAddress.getText().toString().trim());

        beneficiaryDetails.setIsOtherCity(isOtherCity);

        // The other-city text is stored even when isOtherCity is false, so it may be empty or hold
        // text from a hidden field.
        beneficiaryDetails.setOtherCityName(etOtherCity.getText().toString().trim());
        beneficiaryDetails.setIdNumber(etIdNumber.getText().toString().trim());
        // The date text fields are filled only from a picker or the edit prefill, so after
        // validation passes these strings are set as well.
        beneficiaryDetails.setIdIssueDate(selectedIssueDate);

        beneficiaryDetails.setIdExpiryDate(selectedExpiryDate);

        beneficiaryDetails.setDateOfBirth(selectedBirthDate);
        beneficiaryDetails.setNationality(selectedNationality);
        beneficiaryDetails.setCountry(selectedCountry);
        beneficiaryDetails.setIdPlaceOfIssue(selectedIdIssuePlace);
        beneficiaryDetails.setIdType(selectedIdType);
        beneficiaryDetails.setCity(selectedCity);
        beneficiaryDetails.setRelation(selectedRelation);
    }

    private void setupSearchableSpinners() {
        // With no countries the three country spinners keep no adapter, and their selected fields
        // stay null.
        if (lookupsModel.getCountries() != null && lookupsModel.getCountries().size() > 0) {
            List<String> countriesList = getStringListOfStrings(lookupsModel.getCountries());
            // One adapter serves all three country spinners; they list the same countries in the
            // same order.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, countriesList);

            ssNationality.setAdapter(adapter);
            ssNationality.setTitle(getContext().getString(R.string.title_choose_nationality));
            ssNationality.setOnItemSelectedListener(getOnNationalitySelectedListener());

            ssCountry.setAdapter(adapter);
            ssCountry.setTitle(getContext().getString(R.string.title_choose_country));
            ssCountry.setOnItemSelectedListener(getOnCountrySelectedListener());

            ssIdIssuePlace.setAdapter(adapter);
            ssIdIssuePlace.setTitle(getContext().getString(R.string.title_choose_issue_country));
            ssIdIssuePlace.setOnItemSelectedListener(getOnIssuePlaceSelectedListener());
        }

        if (lookupsModel.getIdTypes() != null && lookupsModel.getIdTypes().size() > 0) {
            // Index i of the string list matches index i of the ID type lookups, which the ID type
            // listener relies on.
            List<String> idTypesList = getStringListOfStrings(lookupsModel.getIdTypes());
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, idTypesList);
            ssIdType.setAdapter(adapter);
            ssIdType.setTitle(getContext().getString(R.string.title_choose_id_type));
            ssIdType.setOnItemSelectedListener(getOnIdTypeSelectedListener());
        }

        if (lookupsModel.getRelations() != null && lookupsModel.getRelations().size() > 0) {
            List<String> relationsList = getStringListOfStrings(lookupsModel.getRelations());
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, relationsList);
            ssRelation.setAdapter(adapter);
            ssRelation.setTitle(getContext().getString(R.string.title_choose_relation));
            ssRelation.setOnItemSelectedListener(getOnRelationSelectedListener());
        }
    }

    /**
     * Keeps the input order, so the position a spinner reports indexes the same lookup list the
     * strings were built from.
     */
    private List<String> getStringListOfStrings(List<? extends GenericLookupModel> objects) {
        List<String> stringList = new ArrayList<String>();

        for (GenericLookupModel model : objects) {
            stringList.add(model.getDisplayName(getContext()));
        }
        return stringList;
    }

    public AdapterView.OnItemSelectedListener getOnNationalitySelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position maps straight into the countries list because the adapter was built
                // from that list in the same order.
                selectedNationality = lookupsModel.getCountries().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getOnCountrySelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Besides storing the country, this rebuilds the city spinner for it each time a
                // country is selected.
                selectedCountry = lookupsModel.getCountries().get(position);
                //show city spinner
                ssCity.setVisibility(View.VISIBLE);
                //add other city option to city list
                if (selectedCountry.getCities().isEmpty() || selectedCountry.getCities().get(selectedCountry.getCities().size() - 1).getId() != -2)
                    selectedCountry.getCities().add(
                            new GenericLookupModel(-2, "", getString(R.string.other_city_ar), getString(R.string.other_city_en)));
                //update city spinner with selected country city list + other city option
                List<String> cityList = getStringListOfStrings(selectedCountry.getCities());
                // A new adapter per country, built from the city list that now ends with the
                // "other city" entry.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, cityList);
                ssCity.setAdapter(adapter);
                ssCity.setTitle(getContext().getString(R.string.title_choose_id_type));
                ssCity.setOnItemSelectedListener(getOnCitySelectedListener());
                // In edit mode the saved city is restored only when the selected country has the
                // same display name as the saved one, so a newly chosen country opens on its first
                // city.
                if (beneficiaryId != -1 && beneficiaryDetails != null && beneficiaryDetails.getCountry() != null
                        && beneficiaryDetails.getCountry().getDisplayName(getContext()).equals(selectedCountry.getDisplayName(getContext())))
                    ssCity.setSelection(beneficiaryDetails.isOtherCity() ? cityList.size() - 1
                            : adapter.getPosition(beneficiaryDetails.getCity().getDisplayName(getContext())));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getOnIssuePlaceSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Issue place uses the countries list, the same list that backs its shared
                // adapter.
                selectedIdIssuePlace = lookupsModel.getCountries().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getOnIdTypeSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes the ID type lookups in the order used to build that spinner's
                // adapter.
                selectedIdType = lookupsModel.getIdTypes().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getOnCitySelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes the selected country's city list, which includes the appended
                // entry, so the last position yields the id -2 item.
                selectedCity = selectedCountry.getCities().get(position);
                // The id -2 entry shows the other-city label and field and makes the other-city
                // name required in isInputValid.
                if (selectedCity.getId() == -2) {
                    tvOtherCityLabel.setVisibility(View.VISIBLE);
                    etOtherCity.setVisibility(View.VISIBLE);
                    isOtherCity = true;
                } else {
                    // Any real city hides the other-city inputs and drops that requirement.
                    tvOtherCityLabel.setVisibility(View.GONE);
                    etOtherCity.setVisibility(View.GONE);
                    isOtherCity = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    public AdapterView.OnItemSelectedListener getOnRelationSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes the relation lookups in the order used to build that spinner's
                // adapter.
                selectedRelation = lookupsModel.getRelations().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }


    /**
     * Opens on the calendar's date and sets the picker maximum to the current time in
     * milliseconds, so no later day can be chosen.
     */
    public void showDatePickerDialogWithTodayAsMax(DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        final Calendar todayCalender = Calendar.getInstance();
        datePickerDialog.getDatePicker().setMaxDate(todayCalender.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * Same as the capped variant but with no maximum date.
     */
    public void showDatePickerDialog(DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

}

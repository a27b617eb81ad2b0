/*
 * Shows a list of DynamicInfoItem form fields in a RecyclerView as text, spinner, date or
 * submit-button rows, and collects what the user enters. getItemViewType maps each item to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * item. Listeners inside each holder write the input twice: into items.get(position).setValue and
 * into values.get(position), with the key set to the item's xml tag. The button row runs
 * checkAllFields over items and, if it passes, hands the values list to the SubmitClickListener.
 * setItems must come before any input reaches a listener, and setSubmitClickListener must come
 * before submit or any validation error.
 */
package com.belnolia.gadha.user_flow.remittance;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class DynamicFieldsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The data-type codes stored in the items are reused as RecyclerView view types, so
     * getItemViewType and onCreateViewHolder must agree on every code; BUTTON marks the row that
     * addButton appends.
     */
    public static final int BUTTON = 5282;
    public static final int DATA_TYPE_COUNTRY_CODE = 8;
    public static final int DATA_TYPE_DATE = 5;
    public static final int DATA_TYPE_DECIMAL = 3;
    public static final int DATA_TYPE_ENUM = 9;
    public static final int DATA_TYPE_STRING = 1;
    private ContextInterface contextInterface;
    /**
     * Starts empty and is then replaced by the very list passed to setItems, so addButton and
     * clearItems change the caller's list.
     */
    private ArrayList<DynamicInfoItem> items;
    private SubmitClickListener submitClickListener;
    /**
     * Stays null until setItems runs. Every listener reads values.get(position) for its row, so
     * this list needs an element at each editable position, in the same order as items.
     */
    private ArrayList<DynamicFieldsValueItem> values;

    /**
     * onError receives the message for the first field that fails. onFindManuallyClicked receives
     * the row's adapter position. onSubmitClick receives the adapter's own values list.
     */
    public interface SubmitClickListener {
        void onError(String messageError);

        void onFindManuallyClicked(int position);

        void onSubmitClick(ArrayList<DynamicFieldsValueItem> arrayList);
    }

    class ButtonViewHolder extends RecyclerView.ViewHolder {
        private Button fabDynamicButton;

        class SubmitButtonClickListener implements View.OnClickListener {
            SubmitButtonClickListener() {
            }

            public void onClick(View v) {
                // Submission goes ahead only when every item passes validation. The listener gets
                // the live values list, so later edits in the adapter change what the listener
                // holds.
                if (DynamicFieldsRecyclerAdapter.this.checkAllFields()) {
                    DynamicFieldsRecyclerAdapter.this.submitClickListener.onSubmitClick(DynamicFieldsRecyclerAdapter.this.values);
                }
            }
        }

        ButtonViewHolder(View v) {
            super(v);
            this.fabDynamicButton = (Button) v.findViewById(R.id.fab_dynamic_button);
            this.fabDynamicButton.setOnClickListener(new SubmitButtonClickListener());
        }
    }

    /**
     * Keeps one Calendar per holder, and each date pick writes into it.
     */
    class DateViewHolder extends RecyclerView.ViewHolder {
        private Button btnDate;
        private Calendar calendar;
        private ImageView ivHelp;
        private TextView tvTitle;

        class HelpClickListener implements View.OnClickListener {
            HelpClickListener() {
            }

            /**
             * The position is read at click time, so a recycled holder shows the help of the row
             * it currently shows.
             */
            public void onClick(View v) {
                // The position is read at click time, so a recycled holder shows the help of the
                // row it currently shows.
                Toast.makeText(itemView.getContext(), DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()).getHelp(), Toast.LENGTH_SHORT).show();
            }
        }

        class DateClickListener implements View.OnClickListener {
            DateClickListener() {
            }

            public void onClick(View v) {
                Calendar calendar;
                // The picker opens on today when the row has no value. Otherwise it opens on the
                // stored value, read as day-month-year, and falls back to today if that text
                // cannot be parsed.
                if (TextUtils.isEmpty(DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()).getValue())) {
                    calendar = Calendar.getInstance();
                } else {
                    try {
                        calendar = TimeHelper.getCalendarFromDayMonthYear(DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()).getValue());
                    } catch (ParseException e) {
                        calendar = Calendar.getInstance();
                    }
                }
                // The dialog opens on the local calendar, but onDateSet writes the chosen day into
                // the holder's calendar field.
                DateViewHolder.this.showDateDialog(calendar, DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based like Calendar.MONTH, so it goes in unchanged,
                        // and the time of day is left as it was.
                        DateViewHolder.this.calendar.set(Calendar.YEAR, year);
                        DateViewHolder.this.calendar.set(Calendar.MONTH, monthOfYear);
                        DateViewHolder.this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Three formats are used. The button shows month-day-year with digits made
                        // ASCII. The item stores day-month-year, so the next click can parse it.
                        // values gets month-day-year with ASCII digits.
                        DateViewHolder.this.btnDate.setText(DynamicFieldsRecyclerAdapter.this.replaceNumbers(TimeHelper.getMonthDayYearFromCalendar(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext(), DateViewHolder.this.calendar)));
                        DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()).setValue("" + TimeHelper.getDayMonthYearFromCalendar(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext(), DateViewHolder.this.calendar));
                        DynamicFieldsValueItem value = DynamicFieldsRecyclerAdapter.this.values.get(DateViewHolder.this.getAdapterPosition());
                        value.setKey(DynamicFieldsRecyclerAdapter.this.items.get(DateViewHolder.this.getAdapterPosition()).getXmlTag());
                        value.setValue("" + DynamicFieldsRecyclerAdapter.this.replaceNumbers(TimeHelper.getMonthDayYearFromCalendar(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext(), DateViewHolder.this.calendar)));
                        DynamicFieldsRecyclerAdapter.this.values.set(DateViewHolder.this.getAdapterPosition(), value);
                    }
                });
            }
        }

        DateViewHolder(View v) {
            super(v);
            this.tvTitle = (TextView) v.findViewById(R.id.dateLable);
            this.btnDate = (Button) v.findViewById(R.id.btn_date);
            this.calendar = Calendar.getInstance();
            this.ivHelp = (ImageView) v.findViewById(R.id.iv_help);
            this.ivHelp.setOnClickListener(new HelpClickListener());
            this.btnDate.setOnClickListener(new DateClickListener());
        }

        /**
         * The max and min bounds are parsed as month-day-year. A bound that cannot be parsed is
         * only printed to the stack trace, and the dialog still opens without it.
         */
        private void showDateDialog(Calendar calendar, DynamicInfoItem dynamicInfoItem, DatePickerDialog.OnDateSetListener listener) {
            DatePickerDialog datePicker = new DatePickerDialog(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (!TextUtils.isEmpty(dynamicInfoItem.getDateMax())) {
                try {
                    datePicker.getDatePicker().setMaxDate(TimeHelper.getCalendarFromMonthDayYear(dynamicInfoItem.getDateMax()).getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(dynamicInfoItem.getDateMin())) {
                try {
                    datePicker.getDatePicker().setMinDate(TimeHelper.getCalendarFromMonthDayYear(dynamicInfoItem.getDateMin()).getTimeInMillis());
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
            }
            datePicker.show();
        }
    }

    /**
     * Shared by the string, country-code and decimal rows.
     */
    class EditTextViewHolder extends RecyclerView.ViewHolder {
        private EditText etValue;
        private ImageView ivHelp;
        private TextView tvFindManually;
        private TextView tvTitle;

        class FindManuallyClickListener implements View.OnClickListener {
            FindManuallyClickListener() {
            }

            public void onClick(View v) {
                DynamicFieldsRecyclerAdapter.this.submitClickListener.onFindManuallyClicked(EditTextViewHolder.this.getAdapterPosition());
            }
        }

        class HelpClickListener implements View.OnClickListener {
            HelpClickListener() {
            }

            public void onClick(View v) {
                Toast.makeText(itemView.getContext(), DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getHelp(), Toast.LENGTH_SHORT).show();
            }
        }

        class ValueTextWatcher implements TextWatcher {
            ValueTextWatcher() {
            }

            /**
             * Runs on every change, including the setText call in onBindViewHolder. It copies the
             * full text into the item and into values, then sets the field's error mark.
             */
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).setValue(text.toString());
                DynamicFieldsValueItem value = DynamicFieldsRecyclerAdapter.this.values.get(EditTextViewHolder.this.getAdapterPosition());
                value.setKey(DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getXmlTag());
                value.setValue("" + text);
                DynamicFieldsRecyclerAdapter.this.values.set(EditTextViewHolder.this.getAdapterPosition(), value);
                // The checks run in order. A required field with zero-length text gets the
                // fill-the-field error. Non-blank text shorter than fieldMin after trimming gets
                // the min-chars message. For example, with fieldMin 3, " ab " trims to length 2
                // and is flagged. Text made only of spaces trims to length 0, so it clears the
                // error even when the field is required.
                if (DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).isIsRequired() && text.length() == 0) {
                    EditTextViewHolder.this.etValue.setError(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext().getString(R.string.title_fill_the_field));
                } else if (text.toString().trim().length() < DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getFieldMin() && text.toString().trim().length() != 0) {
                    EditTextViewHolder.this.etValue.setError(String.format(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext().getString(R.string.min_chars), DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getFieldMin()));
                } else if (text.toString().trim().length() < DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getFieldMin() && text.toString().trim().length() != 0 && DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).isIsRequired()) {
                    EditTextViewHolder.this.etValue.setError(String.format(DynamicFieldsRecyclerAdapter.this.contextInterface.getContext().getString(R.string.min_chars), DynamicFieldsRecyclerAdapter.this.items.get(EditTextViewHolder.this.getAdapterPosition()).getFieldMin()));
                } else {
                    EditTextViewHolder.this.etValue.setError(null);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        }

        /**
         * Each listener is attached once per holder and looks up the row by adapter position when
         * its event fires, so the listeners keep working when the holder is reused for another
         * row.
         */
        EditTextViewHolder(View v) {
            super(v);
            this.tvTitle = (TextView) v.findViewById(R.id.tv_title);
            this.etValue = (EditText) v.findViewById(R.id.et_value);
            this.tvFindManually = (TextView) v.findViewById(R.id.tv_find_manually);
            this.tvFindManually.setOnClickListener(new FindManuallyClickListener());
            this.ivHelp = (ImageView) v.findViewById(R.id.iv_help);
            this.ivHelp.setOnClickListener(new HelpClickListener());
            this.etValue.addTextChangedListener(new ValueTextWatcher());
        }
    }

    class SpinnerViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivHelp;
        private SearchableSpinner ssValue;
        private TextView tvTitle;

        class HelpClickListener implements View.OnClickListener {
            HelpClickListener() {
            }

            public void onClick(View v) {
                Toast.makeText(itemView.getContext(), DynamicFieldsRecyclerAdapter.this.items.get(SpinnerViewHolder.this.getAdapterPosition()).getHelp(), Toast.LENGTH_SHORT).show();
            }
        }

        class ValueSelectedListener implements AdapterView.OnItemSelectedListener {
            ValueSelectedListener() {
            }

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes getEnumeratedValues() directly. This works because
                // getStringListOfStrings built the spinner's labels from that same list in the
                // same order. The code value is stored, not the label.
                String code = DynamicFieldsRecyclerAdapter.this.items.get(SpinnerViewHolder.this.getAdapterPosition()).getEnumeratedValues().get(position).getValue();
                DynamicFieldsRecyclerAdapter.this.items.get(SpinnerViewHolder.this.getAdapterPosition()).setValue(code);
                DynamicFieldsValueItem value = DynamicFieldsRecyclerAdapter.this.values.get(SpinnerViewHolder.this.getAdapterPosition());
                value.setKey(DynamicFieldsRecyclerAdapter.this.items.get(SpinnerViewHolder.this.getAdapterPosition()).getXmlTag());
                value.setValue("" + code);
                DynamicFieldsRecyclerAdapter.this.values.set(SpinnerViewHolder.this.getAdapterPosition(), value);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        }

        SpinnerViewHolder(View v) {
            super(v);
            this.tvTitle = (TextView) v.findViewById(R.id.tv_title);
            this.ssValue = (SearchableSpinner) v.findViewById(R.id.ss_value);
            this.ivHelp = (ImageView) v.findViewById(R.id.iv_help);
            this.ivHelp.setOnClickListener(new HelpClickListener());
            this.ssValue.setOnItemSelectedListener(new ValueSelectedListener());
        }
    }

    public DynamicFieldsRecyclerAdapter(ContextInterface contextInterface) {
        this.contextInterface = contextInterface;
        this.items = new ArrayList();
    }

    public void setItems(ArrayList<DynamicInfoItem> items, ArrayList<DynamicFieldsValueItem> values) {
        this.items = items;
        this.values = values;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // String, country code and decimal share the edit-text layout, and any other type throws.
        if (viewType == DATA_TYPE_STRING || viewType == DATA_TYPE_COUNTRY_CODE || viewType == DATA_TYPE_DECIMAL) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_edit_text, parent, false);
            return new EditTextViewHolder(v);
        } else if (viewType == DATA_TYPE_ENUM) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_spinner, parent, false);
            return new SpinnerViewHolder(v);
        } else if (viewType == DATA_TYPE_DATE) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_field_date, parent, false);
            return new DateViewHolder(v);
        } else if (viewType == BUTTON) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_button, parent, false);
            return new ButtonViewHolder(v);
        } else {
            throw new IllegalArgumentException("no such viewType available" + viewType);
        }
    }

    /**
     * Each type has its own if block, and the view type decides which holder class the holder is
     * cast to.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean z;
        DynamicInfoItem item = this.items.get(position);
        if (getItemViewType(position) == DATA_TYPE_STRING || getItemViewType(position) == DATA_TYPE_COUNTRY_CODE) {
            EditTextViewHolder currentHolder = (EditTextViewHolder) holder;
            currentHolder.tvTitle.setText(item.getFieldLabel());
            // The length filter is set before setText, and TextView applies its filters to setText
            // too, so the bound value is also cut to fieldMax characters.
            currentHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(item.getFieldMax()))});
            currentHolder.etValue.setText(item.getValue());
            currentHolder.etValue.setHint(item.getPlaceholder());
            if (TextUtils.isEmpty(item.getHelp())) {
                currentHolder.ivHelp.setVisibility(View.GONE);
            } else {
                currentHolder.ivHelp.setVisibility(View.VISIBLE);
            }
            EditText editText = currentHolder.etValue;
            if (item.isIsReadOnly()) {
                z = false;
            } else {
                z = true;
            }
            editText.setEnabled(z);
            // The find-manually link is shown only when the label, lowercased, equals "ifsc code".
            if (item.getFieldLabel().toLowerCase().equals("ifsc code")) {
                currentHolder.tvFindManually.setVisibility(View.VISIBLE);
            }
            currentHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(item.getFieldMax()))});
        }
        if (getItemViewType(position) == DATA_TYPE_ENUM) {
            SpinnerViewHolder ssHolder = (SpinnerViewHolder) holder;
            ssHolder.tvTitle.setText(item.getFieldLabel());
            if (TextUtils.isEmpty(item.getHelp())) {
                ssHolder.ivHelp.setVisibility(View.GONE);
            } else {
                ssHolder.ivHelp.setVisibility(View.VISIBLE);
            }
            // The spinner adapter, selection, title and enabled state are set only when the item
            // has at least one enumerated value.
            if (item.getEnumeratedValues() != null && item.getEnumeratedValues().size() > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter(this.contextInterface.getContext(), android.R.layout.simple_list_item_1, getStringListOfStrings(item.getEnumeratedValues()));
                ssHolder.ssValue.setAdapter(adapter);
                if (!TextUtils.isEmpty(item.getValue())) {
                    // getValuePosition returns 0 when no entry matches, so an unknown stored code
                    // selects the first entry.
                    ssHolder.ssValue.setSelection(getValuePosition(item.getValue(), item.getEnumeratedValues()));
                }
                ssHolder.ssValue.setTitle(item.getPlaceholder());
                SearchableSpinner searchableSpinner = ssHolder.ssValue;
                if (item.isIsReadOnly()) {
                    z = false;
                } else {
                    z = true;
                }
                searchableSpinner.setEnabled(z);
            }
        }
        // Decimal rows use the same edit-text holder as string rows. No find-manually handling is
        // done here, and the placeholder hint is not set.
        if (getItemViewType(position) == DATA_TYPE_DECIMAL) {
            EditTextViewHolder currentHolder = (EditTextViewHolder) holder;
            currentHolder.tvTitle.setText(item.getFieldLabel());
            currentHolder.tvTitle.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            currentHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(item.getFieldMax()))});
            currentHolder.etValue.setText(item.getValue());
            EditText editText = currentHolder.etValue;
            if (item.isIsReadOnly()) {
                z = false;
            } else {
                z = true;
            }
            editText.setEnabled(z);
            if (TextUtils.isEmpty(item.getHelp())) {
                currentHolder.ivHelp.setVisibility(View.GONE);
            } else {
                currentHolder.ivHelp.setVisibility(View.VISIBLE);
            }
            currentHolder.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(item.getFieldMax()))});
        }
        if (getItemViewType(position) == DATA_TYPE_DATE) {
            if (TextUtils.isEmpty(item.getHelp())) {
                ((DateViewHolder) holder).ivHelp.setVisibility(View.GONE);
            } else {
                ((DateViewHolder) holder).ivHelp.setVisibility(View.VISIBLE);
            }
            DateViewHolder dateHolder = (DateViewHolder) holder;
            dateHolder.tvTitle.setText(item.getFieldLabel());
            // The button shows the stored value as it is. When the value is empty it shows the
            // field label.
            if (TextUtils.isEmpty(item.getValue())) {
                dateHolder.btnDate.setText(item.getFieldLabel());
            } else {
                dateHolder.btnDate.setText(item.getValue());
            }
            Button button = dateHolder.btnDate;
            if (item.isIsReadOnly()) {
                z = false;
            } else {
                z = true;
            }
            button.setEnabled(z);
        }
        if (getItemViewType(position) == BUTTON) {
            ((ButtonViewHolder) holder).fabDynamicButton.setText(item.getFieldLabel());
        }
    }

    /**
     * A linear search that compares the code with each entry's value. For example, "B" in [A, B,
     * C] gives 1. A value with no match gives 0, the same result as a match on the first entry.
     */
    private int getValuePosition(String value, ArrayList<EnumeratedValuesItem> enumeratedValuesItems) {
        for (int i = 0; i < enumeratedValuesItems.size(); i++) {
            if (value.equals(enumeratedValuesItems.get(i).getValue())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns one label per entry, in order. A null label becomes "", so spinner positions stay
     * aligned with getEnumeratedValues().
     */
    private List<String> getStringListOfStrings(ArrayList<EnumeratedValuesItem> enumeratedValuesItems) {
        List<String> stringList = new ArrayList();
        Iterator it = enumeratedValuesItems.iterator();
        while (it.hasNext()) {
            EnumeratedValuesItem enumeratedValuesItem = (EnumeratedValuesItem) it.next();
            if (enumeratedValuesItem.getLabel() != null) {
                stringList.add(enumeratedValuesItem.getLabel());
            } else {
                stringList.add("");
            }
        }
        return stringList;
    }

    public int getItemCount() {
        // Counts every item, including a button row added by addButton.
        return this.items == null ? 0 : this.items.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Changes only the item, not values. checkAllFields reads items, so validation sees the new
     * value, but the submitted values list does not, and the row shows the value only when it is
     * rebound.
     */
    public void setValueAtPosition(int position, String value) {
        this.items.get(position).setValue(value);
    }

    // Converts Arabic-Indic digits to ASCII digits
    private String replaceNumbers(String input) {
        // Each of the ten digits is replaced in turn, and every other character is left as it is,
        // so a date formatted with these digits becomes ASCII before it is shown or stored.
        return input.replace("٠", "0").replace("١", "1").replace("٢", "2").replace("٣", "3").replace("٤", "4").replace("٥", "5").replace("٦", "6").replace("٧", "7").replace("٨", "8").replace("٩", "9");
    }

    /**
     * Checks items in list order and stops at the first failure. A required item with a null or
     * empty value reports the fill-the-field message and fails. A non-blank value shorter than
     * fieldMin after trimming fails without calling onError. For example, with fieldMin 4, "ab"
     * returns false and shows no message.
     */
    public boolean checkAllFields() {
        for (DynamicInfoItem item : this.items) {
            if (item.isIsRequired() && TextUtils.isEmpty(item.getValue() == null ? "" : item.getValue())) {
                this.submitClickListener.onError(item.getFieldLabel() + this.contextInterface.getContext().getString(R.string.title_fill_the_field));
                return false;
            } else if (item.getValue() != null && item.getValue().trim().length() < item.getFieldMin() && item.getValue().trim().length() != 0) {
                return false;
            } else {
                if (item.isIsRequired() && item.getValue().trim().length() < item.getFieldMin() && item.getValue().trim().length() != 0) {
                    return false;
                }
                // The regex must match the whole untrimmed value. For example, with the pattern
                // \d{6}, "12345" fails. The message then shows the label followed by the example
                // format, or by the not-valid text when there is no example format.
                if ((item.isIsRequired() || item.getValue() != null) && !item.getValue().trim().isEmpty() && !TextUtils.isEmpty(item.getValidationRegEx()) && !Pattern.compile(item.getValidationRegEx()).matcher(item.getValue()).matches()) {
                    if (TextUtils.isEmpty(item.getExampleFormat())) {
                        this.submitClickListener.onError(item.getFieldLabel() + this.contextInterface.getContext().getString(R.string.not_valid_input));
                    } else {
                        this.submitClickListener.onError(item.getFieldLabel() + ": " + item.getExampleFormat());
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends the button item to the end of the current items and adds no entry to values. Call it
     * after setItems, because setItems replaces the list it was added to.
     */
    public void addButton(String buttonLabel) {
        DynamicInfoItem fabItem = new DynamicInfoItem();
        fabItem.setDataType(BUTTON);
        fabItem.setFieldLabel(buttonLabel);
        this.items.add(fabItem);
    }

    public void setSubmitClickListener(SubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    /**
     * isEnumerated is checked first, so an enumerated item becomes a spinner row whatever its
     * dataType is. Any code not listed throws, and so does any row built from it.
     */
    public int getItemViewType(int position) {
        if (this.items.get(position).isEnumerated()) {
            return DATA_TYPE_ENUM;
        }
        switch (this.items.get(position).getDataType()) {
            case DATA_TYPE_STRING:
                return DATA_TYPE_STRING;
            case DATA_TYPE_DECIMAL:
                return DATA_TYPE_DECIMAL;
            case DATA_TYPE_DATE:
                return DATA_TYPE_DATE;
            case DATA_TYPE_COUNTRY_CODE:
                return DATA_TYPE_COUNTRY_CODE;
            case DATA_TYPE_ENUM:
                return DATA_TYPE_ENUM;
            case BUTTON:
                return BUTTON;
            default:
                throw new IllegalArgumentException("no such data type available" + this.items.get(position).getDataType());
        }
    }

    /**
     * Clears the list shared with the caller. values is left as it is, and the RecyclerView is not
     * notified.
     */
    public void clearItems() {
        this.items.clear();
    }
}

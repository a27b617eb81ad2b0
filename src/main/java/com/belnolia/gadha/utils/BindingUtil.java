/*
 * Static data-binding adapters that layouts use to push model values into views. They format
 * numbers, dates, status codes and card numbers into text, load images, switch error states on and
 * off, and wire spinners. Spinners use three adapters that work together. A "set...Entries"
 * adapter installs an ArrayAdapter whose position 0 holds a placeholder item with id -1. A
 * "bind...SpinnerData" adapter looks up the bound item in that adapter and calls the
 * InverseBindingListener on each selection. The matching "capture..." inverse adapter then reads
 * the selected item back into the model. Several adapters switch on int codes and leave the view's
 * text unchanged when no case matches.
 */
package com.belnolia.gadha.utils;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CollapsibleCard;
import com.belnolia.gadha.custom_views.LandingButton;
import com.belnolia.gadha.custom_views.LanguageDialog;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.AccountArrayAdapter;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.iban.CurrenciesArrayAdapter;
import com.belnolia.gadha.user_flow.iban.IbanArrayAdapter;
import com.belnolia.gadha.user_flow.iban.models.CurrencyItem;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.CardsArrayAdapter;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.more.money_requests.TransferResponseType;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.Frequency;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import timber.log.Timber;

public class BindingUtil {


    /**
     * The class holds only static adapters, so the private constructor keeps it from being
     * instantiated.
     */
    private BindingUtil() {
    }

    /**
     * The cast to int truncates toward zero before the percent sign is added, so 12.9 shows "12%"
     * and -3.7 shows "-3%". The String overload for the same attribute shows its text as given;
     * data binding picks the overload by the bound expression's type.
     */
    @BindingAdapter("app:percantValue")
    public static void setpercantValue(TextView textView, double percantValue) {
        textView.setText(String.format("%s%%", String.valueOf((int) percantValue)));
    }

    /**
     * The localized template is filled with min then max as floats. Its placeholders must accept
     * two float arguments in that order, or String.format throws.
     */
    @BindingAdapter("app:inquire_message")
    public static void setInquerMessage(TextView textView, float min, float max) {
        textView.setText(String.format(textView.getContext().getString(R.string.title_inquire_message), min, max));
    }

    /**
     * The float goes unchanged to FormatHelper.getThreeDigitFormat, which produces the shown text.
     */
    @BindingAdapter("app:min_max_value")
    public static void setMinMax(TextView textView, float minmaxValue) {
        textView.setText(FormatHelper.getThreeDigitFormat(minmaxValue));
    }

    @BindingAdapter("app:percantValue")
    public static void setpercantValue(TextView textView, String percantValue) {
        textView.setText(percantValue);
    }

    /**
     * The int must be a valid drawable resource id, which setImageResource resolves on the view.
     */
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView view, @DrawableRes int imageDrawable) {
        view.setImageResource(imageDrawable);
    }

    /**
     * Returns whatever the spinner reports as selected, including the id -1 placeholder that
     * setCurrenciesEntries puts at position 0. The result is null when nothing is selected.
     */
    @InverseBindingAdapter(attribute = "selectedCurrency", event = "currenciesSpinnerAttrChanged")
    public static CurrencyItem captureSelectedCurrencyValue(Spinner spinner) {
        return (CurrencyItem) spinner.getSelectedItem();
    }

    /**
     * The selection listener is replaced on every binding pass, so each selection calls onChange
     * and data binding then runs captureSelectedCurrencyValue. A null selected value leaves the
     * current selection untouched.
     */
    @BindingAdapter(value = {"itemsSourceCurrencies", "selectedCurrency"}, requireAll = false)
    public static void bindCurrenciesSpinnerData(Spinner pAppCompatSpinner,
                                              CurrencyItem newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (newSelectedValue != null) {
            // The lookup relies on the adapter installed by setCurrenciesEntries, so entries must
            // be bound before a non-null selection arrives. getPosition matches by CurrencyItem
            // equality and returns -1 when the item is absent.
            ArrayAdapter<CurrencyItem> adapter = (ArrayAdapter<CurrencyItem>) pAppCompatSpinner.getAdapter();
            int position = adapter.getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(position, true);
        }
    }


    /**
     * Reads back the selected IbanListItem, which may be the id -1 placeholder from
     * setIbanEntries.
     */
    @InverseBindingAdapter(attribute = "selectedIban", event = "ibansSpinnerAttrChanged")
    public static IbanListItem captureSelectedIbanValue(Spinner spinner) {
        return (IbanListItem) spinner.getSelectedItem();
    }

    /**
     * Reads back the selected AccountItem, which may be the id -1 placeholder from
     * setAccountsEntries.
     */
    @InverseBindingAdapter(attribute = "selectedAccount", event = "accountSpinnerAttrChanged")
    public static AccountItem captureSelectedAccountValue(Spinner spinner) {
        return (AccountItem) spinner.getSelectedItem();
    }

    /**
     * Works like the currency spinner binding. It re-registers the listener each pass and selects
     * the bound AccountItem by equality within the adapter installed by setAccountsEntries.
     */
    @BindingAdapter(value = {"itemsAccountSource", "selectedAccount"}, requireAll = false)
    public static void bindAccountSpinnerData(Spinner pAppCompatSpinner,
                                               AccountItem newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (newSelectedValue != null) {
            ArrayAdapter<AccountItem> adapter = (ArrayAdapter<AccountItem>) pAppCompatSpinner.getAdapter();
            int position = adapter.getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(position, true);
        }
    }

    /**
     * Works like the currency spinner binding, but for IbanListItem and the adapter from
     * setIbanEntries. A null value leaves the selection as it is.
     */
    @BindingAdapter(value = {"itemsIbanSource", "selectedIban"}, requireAll = false)
    public static void bindIbanSpinnerData(Spinner pAppCompatSpinner,
                                           IbanListItem newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (newSelectedValue != null) {
            ArrayAdapter<IbanListItem> adapter = (ArrayAdapter<IbanListItem>) pAppCompatSpinner.getAdapter();
            int position = adapter.getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(position, true);
        }
    }


    /**
     * Reads back the selected CardModel, which may be the id -1 placeholder from setCardEntries.
     */
    @InverseBindingAdapter(attribute = "selectedValue", event = "spinnerAttrChanged")
    public static CardModel captureSelectedValue(Spinner spinner) {
        return (CardModel) spinner.getSelectedItem();
    }

    /**
     * Works like the other spinner bindings, for CardModel with the CardsArrayAdapter from
     * setCardEntries. A non-null value needs that adapter already installed, because getAdapter is
     * cast and used without a check.
     */
    @BindingAdapter(value = {"itemsSource", "selectedValue"}, requireAll = false)
    public static void bindSpinnerData(Spinner pAppCompatSpinner,
                                        CardModel newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (newSelectedValue != null) {
            ArrayAdapter<CardModel> adapter = (ArrayAdapter<CardModel>) pAppCompatSpinner.getAdapter();
            int position = adapter.getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(position, true);
        }
    }

    /**
     * Null clears the layout's error. Any other value is resolved as a string resource id and
     * shown as the error message.
     */
    @BindingAdapter(value = {"set_error"})
    public static void setErrorValue(TextInputLayout editText,
                                     Integer messageId) {
        if (messageId == null)
            editText.setError(null);
        else
            editText.setError(editText.getContext().getString(messageId));
    }

    /**
     * On a plain TextView the same attribute writes the message as the view's own text, and null
     * empties the text instead of hiding the view.
     */
    @BindingAdapter(value = {"set_error"})
    public static void setErrorValue(TextView editText,
                                     Integer messageId) {
        if (messageId == null)
            editText.setText("");
        else
            editText.setText(editText.getContext().getString(messageId));
    }

    /**
     * The entries are copied into a new list, so the bound list is not modified. A placeholder
     * CardModel with id -1 goes in at position 0, with the select-source-card prompt in its
     * card-number slot. For example, two cards become three rows with the prompt first, so the
     * real cards sit at positions 1 and 2. A null list yields only the prompt row. Each call
     * installs a new adapter.
     */
    @BindingAdapter(value = {"setCardsEntries"})
    public static void setCardEntries(Spinner spinner,
                                       ArrayList<CardModel> entries) {
        CardModel item = new CardModel();
        item.setId(-1);
        item.setCardNumber(spinner.getContext().getString(R.string.select_source_card));
        ArrayList<CardModel> list;
        if (entries != null) {
            list = new ArrayList<>(entries);
        } else {
            list = new ArrayList<>();
        }
        list.add(0, item);
        CardsArrayAdapter lastNameAdapter = new CardsArrayAdapter(spinner.getContext(), list);
        spinner.setAdapter(lastNameAdapter);
    }

    /**
     * Same pattern as setCardEntries: the bound IBANs are copied and an id -1 IbanListItem
     * carrying the select-IBAN prompt goes first. Null entries leave only that row.
     */
    @BindingAdapter(value = {"setIbanEntries"})
    public static void setIbanEntries(Spinner spinner,
                                       ArrayList<IbanListItem> entries) {
        IbanListItem item = new IbanListItem();
        item.setId(-1);
        item.setIbanNumber(spinner.getContext().getString(R.string.select_iban));
        ArrayList<IbanListItem> list;
        if (entries != null) {
            list = new ArrayList<>(entries);
        } else {
            list = new ArrayList<>();
        }
        list.add(0, item);
        IbanArrayAdapter lastNameAdapter = new IbanArrayAdapter(spinner.getContext(), list);
        spinner.setAdapter(lastNameAdapter);
    }

    /**
     * Same pattern: the accounts are copied behind an id -1 AccountItem whose name is the
     * select-account label.
     */
    @BindingAdapter(value = {"setAccountEntries"})
    public static void setAccountsEntries(Spinner spinner,
                                      ArrayList<AccountItem> entries) {
        AccountItem item = new AccountItem();
        item.setId(-1);
        item.setName(spinner.getContext().getString(R.string.label_select_account));
        ArrayList<AccountItem> list;
        if (entries != null) {
            list = new ArrayList<>(entries);
        } else {
            list = new ArrayList<>();
        }
        list.add(0, item);
        AccountArrayAdapter lastNameAdapter = new AccountArrayAdapter(spinner.getContext(), list);
        spinner.setAdapter(lastNameAdapter);
    }

    /**
     * Same pattern: the currencies are copied behind an id -1 CurrencyItem whose name is the
     * select-currency prompt. Null entries give a one-row spinner.
     */
    @BindingAdapter(value = {"setCurrenciesEntries"})
    public static void setCurrenciesEntries(Spinner spinner,
                                       ArrayList<CurrencyItem> entries) {
        CurrencyItem item = new CurrencyItem();
        item.setId(-1);
        item.setName(spinner.getContext().getString(R.string.select_currency));
        ArrayList<CurrencyItem> list;
        if (entries != null) {
            list = new ArrayList<>(entries);
        } else {
            list = new ArrayList<>();
        }
        list.add(0, item);
        CurrenciesArrayAdapter lastNameAdapter = new CurrenciesArrayAdapter(spinner.getContext(), list);
        spinner.setAdapter(lastNameAdapter);
    }

    /**
     * The message is written through setError, so it shows in the layout's error style rather than
     * as helper text. Null clears it.
     */
    @BindingAdapter(value = {"set_helperTextRes"})
    public static void setHelperTextValue(TextInputLayout editText,
                                          Integer messageId) {
        if (messageId == null)
            editText.setError(null);
        else
            editText.setError(editText.getContext().getString(messageId));
    }

    /**
     * True shows the generic required-field message. False clears any error on the layout,
     * including one set through set_error.
     */
    @BindingAdapter(value = {"showRequiredError"})
    public static void showRequiredError(TextInputLayout editText,
                                         boolean hasError) {
        if (hasError)
            editText.setError(editText.getContext().getString(R.string.error_required_field));
        else
            editText.setError(null);
    }

    @BindingAdapter(value = {"set_error"})
    public static void showRequiredError(TextInputLayout editText,
                                         Integer messageId) {

        if (messageId == null)
            editText.setError(null);
        else
            editText.setError(editText.getContext().getString(messageId));
    }

    /**
     * A set date takes priority over isFrom. With no date, isFrom chooses the "from" or "to"
     * label. When both are null the button keeps its current text.
     */
    @BindingAdapter(value = {"set_date", "isFrom"}, requireAll = false)
    public static void setDateValue(MaterialButton button,
                                    Calendar selectedValue, Boolean isFrom) {

        if (selectedValue != null)
            button.setText(TimeUtils.getYearMontDayFromCalendar(selectedValue));
        else if (isFrom != null) {
            if (isFrom)
                button.setText(button.getContext().getResources().getString(R.string.from));
            else
                button.setText(button.getContext().getResources().getString(R.string.to));
        }
    }

    /**
     * Any non-null string, even an empty one, goes to TimeUtils.getTransactionsDetailsFormat. Only
     * null shows the no-date text.
     */
    @BindingAdapter(value = {"set_dateText"})
    public static void setDateTimeValue(TextView textView,
                                        String dateTime) {

        if (dateTime != null)

            textView.setText(TimeUtils.getTransactionsDetailsFormat(dateTime));
        else
            textView.setText(textView.getContext().getString(R.string.no_date));
    }

    /**
     * Only code 2 (active) and code 3 (deactive) change the text. Any other code leaves whatever
     * text the view already had.
     */
    @BindingAdapter(value = {"set_cardStatus"})
    public static void setCardStatus(TextView textView,
                                        int status) {
        if (2 == status){
            textView.setText(textView.getContext().getString(R.string.active ));
        } else if (3 == status){
            textView.setText(textView.getContext().getString(R.string.deactive ));
        }
    }

    /**
     * True shows the primary label and false shows the supplementary label.
     */
    @BindingAdapter(value = {"set_cardStatusBool"})
    public static void setCardStatus(TextView textView,
                                        boolean status) {
        if (status){
            textView.setText(textView.getContext().getString(R.string.primary ));
        } else {
            textView.setText(textView.getContext().getString(R.string.supplementary ));
        }
    }

    /**
     * A null or empty string shows the no-date text. With includeTime, the date part and the time
     * part are both taken from the same string and joined by one space.
     */
    @BindingAdapter(value = {"set_date", "include_time"})
    public static void setDateValue(TextView textView,
                                    String dateTime, boolean includeTime) {
        if (!TextUtils.isEmpty(dateTime)) {
            if (includeTime) {
                textView.setText(TimeUtils.getTransactionsDetailsFormat(dateTime) + " " + TimeUtils.getTransactionsTimeFormat(dateTime));
            } else {
                textView.setText(TimeUtils.getTransactionsDetailsFormat(dateTime));
            }
        } else {
            textView.setText(R.string.no_date);
        }
    }

    /**
     * Works like set_date, but the date part uses TimeUtils.getMiniStatementFormat. The time part
     * and the empty-string handling are the same.
     */
    @BindingAdapter(value = {"set_miniStatement_date", "include_time"})
    public static void setMiniStatementDateValue(TextView textView,
                                    String dateTime, boolean includeTime) {
        if (!TextUtils.isEmpty(dateTime)) {
            if (includeTime) {
                textView.setText(TimeUtils.getMiniStatementFormat(dateTime) + " " + TimeUtils.getTransactionsTimeFormat(dateTime));
            } else {
                textView.setText(TimeUtils.getMiniStatementFormat(dateTime));
            }
        } else {
            textView.setText(R.string.no_date);
        }
    }

    /**
     * The calendar's year-month-day text fills the end_date_s template. Null shows the plain
     * end-date label.
     */
    @BindingAdapter(value = {"set_end_date"})
    public static void setEndDateValue(MaterialButton button,
                                       Calendar selectedValue) {

        if (selectedValue != null)
            button.setText(button.getContext().getString(R.string.end_date_s, TimeUtils.getYearMontDayFromCalendar(selectedValue)));
        else
            button.setText(button.getContext().getString(R.string.end_date));
    }

    /**
     * The birthday_s template receives the year-month-day text. Null shows the prompt to pick a
     * birthday.
     */
    @BindingAdapter(value = {"set_date_of_birth"})
    public static void setBirthDateValue(MaterialButton button,
                                         Calendar selectedValue) {

        if (selectedValue != null)
            button.setText(button.getContext().getString(R.string.birthday_s, TimeUtils.getYearMontDayFromCalendar(selectedValue)));
        else
            button.setText(button.getContext().getString(R.string.select_birthday));
    }

    /**
     * Only REJECT, RESEND and REMIND set a label. Other action codes leave the button text
     * unchanged.
     */
    @BindingAdapter(value = {"set_action_text"})
    public static void setBillReceiverAction(MaterialButton textView, int actionId) {
        switch (actionId) {

            case TransferResponseType.REJECT:
                textView.setText(textView.getContext().getString(R.string.reject));
                break;
            case TransferResponseType.RESEND:
                textView.setText(textView.getContext().getString(R.string.resend));
                break;
            case TransferResponseType.REMIND:
                textView.setText(textView.getContext().getString(R.string.remind));
                break;
        }
    }

    /**
     * APPROVED, REJECT and NO_RESPONSE map to labels, and REJECT shows the rejected-status wording
     * here. Any other code leaves the text unchanged.
     */
    @BindingAdapter(value = {"set_status"})
    public static void setBillReceiverStatus(TextView textView, int statusId) {
        switch (statusId) {
            case TransferResponseType.APPROVED:
                textView.setText(textView.getContext().getString(R.string.approved));
                break;
            case TransferResponseType.REJECT:
                textView.setText(textView.getContext().getString(R.string.beneficiary_status_rejected));
                break;
            case TransferResponseType.NO_RESPONSE:
                textView.setText(textView.getContext().getString(R.string.no_response));
                break;
        }
    }

    /**
     * The start_date_s template receives the year-month-day text. Null shows the plain start-date
     * label.
     */
    @BindingAdapter(value = {"set_start_date"})
    public static void setStartDateValue(MaterialButton button,
                                         Calendar selectedValue) {

        if (selectedValue != null)
            button.setText(button.getContext().getString(R.string.start_date_s, TimeUtils.getYearMontDayFromCalendar(selectedValue)));
        else
            button.setText(button.getContext().getString(R.string.start_date));
    }

    /**
     * Null prompts the user to pick a day. Otherwise the Integer is passed as the argument of the
     * day_of_month_d template.
     */
    @BindingAdapter(value = {"selectedDay"})
    public static void selectedDayValue(MaterialButton button,
                                        Integer selectedValue) {
        if (selectedValue == null)
            button.setText(button.getContext().getString(R.string.select_day));
        else
            button.setText(button.getContext().getString(R.string.day_of_month_d, selectedValue));
    }

    /**
     * The icon is given bounds at its intrinsic size on every call, because TextView.setError with
     * a drawable uses bounds already set on it. The stroke switches between the error color and
     * light gray so the outline follows the error state.
     */
    @BindingAdapter(value = {"set_error"})
    public static void showRequiredError(MaterialButton editText,
                                         boolean hasError) {
        Drawable errorDrawable = editText.getContext().getResources().getDrawable(R.drawable.ic_error);
        errorDrawable.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
        if (hasError) {
            editText.setError(editText.getContext().getString(R.string.error_required_field), errorDrawable);
            editText.setStrokeColor(ColorStateList.valueOf(editText.getContext().getResources().getColor(R.color.errorInputColor)));
        } else {
            editText.setError(null, null);
            editText.setStrokeColor(ColorStateList.valueOf(editText.getContext().getResources().getColor(R.color.light_gray)));
        }
    }

    /**
     * Only DAILY, WEEKLY and MONTHLY set a name. Any other id leaves the text unchanged.
     */
    @BindingAdapter(value = {"set_frequencyName"})
    public static void getFrequencyNameById(TextView textView, int frequencyId) {
        switch (frequencyId) {
            case Frequency.DAILY:
                textView.setText(textView.getContext().getString(R.string.daily));
                break;
            case Frequency.WEEKLY:
                textView.setText(textView.getContext().getString(R.string.weekly));
                break;
            case Frequency.MONTHLY:
                textView.setText(textView.getContext().getString(R.string.monthly));
                break;
        }
    }

    @BindingAdapter(value = {"set_dayofMonth", "set_frequencyId"}, requireAll = false)
    public static void getDayValue(TextView textView, List<Integer> daysOfMonth, int frequencyId ) {
        // Only DAILY and WEEKLY rebuild the text; MONTHLY and every other id leave it unchanged.
        // Because requireAll is false, an unbound set_frequencyId arrives as 0.
        switch (frequencyId) {
            case Frequency.DAILY:
                // Days are 1-based: day 1 reads element 0 of R.array.days, and a 0 or a value past
                // the array length throws ArrayIndexOutOfBoundsException. The text is cleared and
                // names are appended, each followed by a space, and daysOfMonth must not
                // be null here.
                textView.setText("");
                for (Integer day : daysOfMonth) {
                    textView.append(textView.getContext().getResources().getStringArray(R.array.days)[day-1] + " ");
                }
                break;
            // WEEKLY uses the same array and the same 1-based lookup as DAILY. For example, [2, 5]
            // appends array elements 1 and 4.
            case Frequency.WEEKLY:
                textView.setText("");
                for (Integer day : daysOfMonth  ) {
                    textView.append(textView.getContext().getResources().getStringArray(R.array.days)[day-1] + " ");
                }
                break;
        }
    }

    /**
     * No language text is set here. The method wires the button to open one LanguageDialog
     * instance that is reused across clicks. On a choice, the preference is saved and the locale
     * applied before the activity restarts, so the restart comes after both steps.
     */
    @BindingAdapter(value = {"set_current_language"})
    public static void getLanguageText(LandingButton button, LandingPageActivity landingPageActivity) {
        LanguageDialog languageDialog = new LanguageDialog(preferredLanguage -> {
            AppPreferences.setPreferredLanguage(landingPageActivity, preferredLanguage);
            LocaleUtils.setLocale(landingPageActivity, preferredLanguage);
            landingPageActivity.restartActivity();
        });

        button.setOnClickListener(view ->
                languageDialog.show(landingPageActivity.getSupportFragmentManager(), "Language_Dialog"));
    }

    /**
     * A null or empty string shows the no-time text. Filter times are shown exactly as given, and
     * other values go through TimeUtils.getTransactionsTimeFormat. An unbound is_filterTime
     * defaults to false.
     */
    @BindingAdapter(value = {"set_time", "is_filterTime"}, requireAll = false)
    public static void setTimeValue(TextView textView,
                                    String dateTime, boolean isFilterTime) {
        if (!TextUtils.isEmpty(dateTime)) {
            if (!isFilterTime) {
                textView.setText(TimeUtils.getTransactionsTimeFormat(dateTime));
            } else {
                textView.setText(dateTime);

            }
        } else {
            textView.setText(R.string.no_time);
        }
    }

    /**
     * The calendar's time text fills the transfer_time_s template. Null shows the prompt to pick a
     * transfer time.
     */
    @BindingAdapter(value = {"set_transfer_time"})
    public static void setTimeValue(MaterialButton button,
                                    Calendar selectedValue) {

        if (selectedValue != null)
            button.setText(button.getContext().getString(R.string.transfer_time_s, TimeUtils.getTimeFromCalendar(selectedValue)));
        else
            button.setText(R.string.select_transfer_time);
    }

    /**
     * An empty or null URL does nothing, so the view keeps its previous image. Otherwise Picasso
     * shows the broken-image drawable both while loading and on failure, and the callback only
     * logs the outcome.
     */
    @BindingAdapter(value = {"set_image"})
    public static void setImageUrl(ImageView imageView, String imageURL) {
        if (!TextUtils.isEmpty(imageURL)) {
            Picasso.get().load(imageURL).placeholder(R.drawable.ic_broken_image).error(R.drawable.ic_broken_image).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Timber.d("Success");
                }

                @Override
                public void onError(Exception e) {
                    Timber.d(e);
                }
            });
        }
    }

    /**
     * The bitmap is downscaled through ImageUtil to fit 1200 by 1200. It is then passed, with the
     * file's resolved path, to ExifUtil.rotateBitmap. This runs synchronously on the calling
     * thread. A null or missing file leaves the view as it is.
     */
    @BindingAdapter(value = {"set_image_file"})
    public static void setImageUrl(ImageView imageView, File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            Bitmap bitmap = ImageUtil.ShrinkBitmap(imageFile.getAbsolutePath(), 1200, 1200);
            Bitmap rotatedBitmap = ExifUtil.rotateBitmap(FileUtils.getPath(imageView.getContext(), FileUtils.getUri(imageFile)), bitmap);
            imageView.setImageBitmap(rotatedBitmap);
        }
    }

    /**
     * Uses the same 1200 by 1200 downscale on the raw path, with no rotation step. An empty path
     * does nothing.
     */
    @BindingAdapter(value = {"set_image_file_path"})
    public static void setImagePath(ImageView imageView, String file) {
        if (!TextUtils.isEmpty(file)) {

            Bitmap bitmap = ImageUtil.ShrinkBitmap(file, 1200, 1200);

            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Resolving the key and falling back are both left to LocaleUtils.getLocaledText. fallBackText
     * is null when it is not bound.
     */
    @BindingAdapter(value = {"set_localized_text", "fallBackText"}, requireAll = false)
    public static void setLocalizedText(TextView textView, String localizationKey, String fallBackText) {
        textView.setText(LocaleUtils.getLocaledText(textView.getContext(), localizationKey, fallBackText));
    }

    /**
     * The product is computed as a double and then narrowed to float before it is printed. For
     * example, quantity 3 at price 0.1 gives 0.30000000000000004 as a double, but the float prints
     * as 0.3, giving "3(0.3 " plus the jod string and ")".
     */
    @BindingAdapter(value = {"set_totalPrice"}, requireAll = false)
    public static void setLocalizedText(TextView textView, long quantity, double price) {
        textView.setText(String.valueOf(quantity) + "(" + String.valueOf(Float.valueOf((float) (price * quantity)))
                + " " + textView.getContext().getString(R.string.jod) + ")");
    }

    /**
     * Adds a TextWatcher that calls onChange after every edit. Each call adds another watcher, and
     * a null listener adds none.
     */
    @InverseBindingAdapter(attribute = "altitudeAttrChanged", event = "android:altitudeAttrChanged")
    public static void setListener(TextInputEditText inputEditText, InverseBindingListener
            listener) {
        if (listener != null) {
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }

    /**
     * The formatted balance from NumberFormatUtils replaces whatever text the field currently
     * holds.
     */
    @BindingAdapter("captureNewValue")
    public static void setValue(TextInputEditText inputEditText, double value) {
        inputEditText.setText(NumberFormatUtils.getBalanceFormatted(value));
    }

    /**
     * Shows the value as formatted by NumberFormatUtils.getBalanceFormatted.
     */
    @BindingAdapter("set_amount")
    public static void setAmountValue(TextView textView, double value) {
        textView.setText(NumberFormatUtils.getBalanceFormatted(value));
    }

    /**
     * A null or empty card number leaves the text unchanged. Otherwise it fills the
     * card_number_label template.
     */
    @BindingAdapter("set_card_number")
    public static void setCardNumber(TextView textView, String cardNumber) {
        if (!TextUtils.isEmpty(cardNumber)) {
            textView.setText(String.format(textView.getContext().getString(R.string.card_number_label), cardNumber));
        }
    }

    /**
     * Codes 1 to 5 map to labels running from created to canceled. Any other code, including 0,
     * shows the "none" label, so this adapter always sets some text.
     */
    @BindingAdapter("set_utrac_request_status")
    public static void setUtracRequestStatus(TextView textView, int status) {
        switch (status) {
            case 1:
                textView.setText(R.string.created);
                break;
            case 2:
                textView.setText(R.string.pending_pickup);
                break;
            case 3:
                textView.setText(R.string.picked);
                break;
            case 4:
                textView.setText(R.string.completed);
                break;
            case 5:
                textView.setText(R.string.canceled);
                break;
            default:
                textView.setText(R.string.none);
                break;
        }
    }

    /**
     * Both language branches make the same calls: a non-empty currency is used as given, and
     * otherwise the title_jd_currency string is used. The preferred-language value must be
     * non-null, since equals is called on it.
     */
    @BindingAdapter("set_amount_currency_type")
    public static void setAmountWithCurrencyValue(TextView textView, double value,
                                                  String currency, String arabicTitle, String type) {

        if (AppPreferences.getPreferredLanguage(textView.getContext()).equals("ar")){
            if (!TextUtils.isEmpty(currency)){
                textView.setText(NumberFormatUtils.getBalanceFormattedWithCurrency(value, currency, type));
            }else {
                textView.setText(NumberFormatUtils.getBalanceFormattedWithCurrency(value, textView.getContext().getString(R.string.title_jd_currency), type));
            }
        }else {
            if (!TextUtils.isEmpty(currency))
                textView.setText(NumberFormatUtils.getBalanceFormattedWithCurrency(value, currency, type));
            else
                textView.setText(NumberFormatUtils.getBalanceFormattedWithCurrency(value, textView.getContext().getString(R.string.title_jd_currency), type));
        }

        // "C" marks a credit, "D" a debit
        if (!TextUtils.isEmpty(type)) {
            // Type codes are uppercased and trimmed first, so " c " counts as C. Any other type
            // keeps the view's previous text color.
            if (type.toUpperCase().trim().equals("C")) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.cash_in));
            } else if (type.toUpperCase().trim().equals("D")) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.cash_out));
            }
        }

    }

    /**
     * Locale.US formats both numbers with ASCII digits whatever the default locale is.
     */
    @BindingAdapter(value = {"active_out_of_total"})
    public static void setActiveOutOfTotal(TextView textView, int activeNumber, int totalNumber) {
        textView.setText(String.format(Locale.US, textView.getContext().getResources().getString(R.string.v_out_of_v), activeNumber, totalNumber));

    }

    /**
     * Joins three parts with " | ": the number as given, the primary or supplementary label, and a
     * status that is active only for code 2. Every other code shows deactive, unlike
     * set_cardStatus, which leaves unknown codes untouched.
     */
    @BindingAdapter(value = {"set_card_type_status"})
    public static void setCardTypeAndStatus(TextView textView, String cardNumber, boolean isPrimary, int statusId) {
        textView.setText(String.format("%s | %s | %s", cardNumber, textView.getContext().getString(isPrimary ? R.string.primary : R.string.supplementary),
                textView.getContext().getString(2 == statusId ? R.string.active : R.string.deactive)));
    }

    /**
     * Works like active_out_of_total, but the total is a String placed into the v_out_of_s
     * template, still formatted with Locale.US.
     */
    @BindingAdapter(value = {"active_out_of"})
    public static void setActiveOutOfTotal(TextView textView, int activeNumber, String totalNumber) {
        textView.setText(String.format(Locale.US, textView.getContext().getResources().getString(R.string.v_out_of_s), activeNumber, totalNumber));

    }

    /**
     * A null or empty number leaves the text unchanged. Otherwise the number is shown in groups of
     * four, so "1234567890123456" becomes "1234 5678 9012 3456 " with a trailing space.
     */
    @BindingAdapter(value = {"set_card_number"})
    public static void setCardNumberValue(TextView textView, String cardNumber) {

        if (!TextUtils.isEmpty(cardNumber)) {
            textView.setText(addSpaces(cardNumber));
        }

    }

    /**
     * Puts a space after every complete group of four characters. A shorter tail gets no space, so
     * "123456" becomes "1234 56". DOTALL lets "." match line breaks as well.
     */
    private static String addSpaces(String cardNumber) {
        Pattern pattern = Pattern.compile("(.{4})", Pattern.DOTALL);
        return pattern.matcher(cardNumber).replaceAll("$1 ");
    }

    /**
     * The input needs at least 8 characters, because the spaced string must be at least 10 long
     * for substring(9, length - 1).
     */
    @BindingAdapter(value = {"masked_card_number"})
    public static void setMaskedCardNumberValue(TextView textView, String cardNumber) {

        if (!TextUtils.isEmpty(cardNumber)) {
            String number = addSpaces(cardNumber);
            // Keeps the first two characters, masks the rest of the first two groups, and drops
            // the trailing space. For example, "1234 5678 9012 3456 " becomes "12" + "XX XXXX" + "
            // 9012 3456".
            number = number.substring(0, 2) + "XX XXXX" + number.substring(9, number.length() - 1);
            textView.setText(number);
        }

    }

    /**
     * An error turns the text the error color and puts the error icon in the end slot. Clearing
     * the error sets the text to gray and removes every compound drawable, including any set
     * elsewhere.
     */
    @BindingAdapter(value = {"showRequiredDaysError"})
    public static void showRequiredDaysError(TextView textView,
                                             boolean hasError) {
        if (hasError) {
            ((TextView) textView)
                    .setTextColor(textView.getContext().getResources().getColor(R.color.errorInputColor));
            Drawable img = textView.getContext().getResources().getDrawable(R.drawable.ic_error);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        } else {
            ((TextView) textView)
                    .setTextColor(textView.getContext().getResources().getColor(R.color.gray));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * All four attributes are required. The Arabic pair is used when
     * LocaleUtils.getDefaultLanguage() returns "ar", and the English pair otherwise.
     */
    @BindingAdapter(value = {"title_en","title_ar", "description_en", "description_ar"})
    public static void setMultiLanguageDesText(CollapsibleCard collapsibleCard,
                                            String titleEn, String titleAr, String descriptionEn, String descriptionAr) {
        if (LocaleUtils.getDefaultLanguage().equals("ar")){
            collapsibleCard.setcardTitle(titleAr);
            collapsibleCard.setcardDescription(descriptionAr);
        }else {
            collapsibleCard.setcardTitle(titleEn);
            collapsibleCard.setcardDescription(descriptionEn);
        }

    }

    /**
     * Empty or non-numeric text parses to 0, so clearing the field sets the LiveData to 0.0.
     */
    @BindingAdapter(value = {"captureNewValue", "captureRealDoubleValue"})
    public static void getRealDoubleValue(TextInputEditText inputEditText, MutableLiveData<Double> liveData) {
        Double value;
        try {
            value = Double.parseDouble(inputEditText.getText().toString());
        } catch (NumberFormatException ex) {
            value = 0d;
        }
        // The binding calls this again whenever the value changes; setting an equal value would
        // rebind and capture again on every frame.
        if (!value.equals(liveData.getValue()))
            liveData.setValue(value);
    }

    /**
     * Parses the field's text as a float and returns 0 when it is empty or non-numeric.
     */
    @InverseBindingAdapter(attribute = "captureRealDoubleValue", event = "captureNewValue")
    public static float getRealValue(TextInputEditText inputEditText) {
        try {
            return Float.parseFloat(inputEditText.getText().toString());

        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /**
     * Sets visibility only and leaves the text unchanged. Null hides the view with GONE, and any
     * non-null value, even 0, shows it.
     */
    @BindingAdapter("showRequiredError")
    public static void showRequiredError(TextView textView, Integer hasError) {
        if (hasError == null) textView.setVisibility(View.GONE);
        else {
            textView.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * Holds the eKYC flow's state, shared by the activity, the form fragment and the three input
 * dialogs. Each text input is a MutableLiveData paired with a mapped LiveData. That LiveData
 * yields the required-field string id while the text is null or empty, and null otherwise. The
 * birth date is kept as a Calendar. Click handlers post Event-wrapped values, which the activity
 * observes to open the next dialog or show a result.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.utils.Event;

import java.util.Calendar;

import javax.inject.Inject;

public class EKycViewModel extends BaseViewModel {
    private final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Transformations.map runs only for values set on name, and only while the result is observed.
     * Until a value is set, the error has no value at all.
     */
    private final LiveData<Integer> nameError = Transformations.map(name, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    private final MutableLiveData<String> nationalId = new MutableLiveData<>();
    /**
     * Follows the same rule as nameError: null or "" gives R.string.error_required_field, and any
     * other text gives null.
     */
    private final LiveData<Integer> nationalIdError = Transformations.map(nationalId, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    private final MutableLiveData<String> idNumber = new MutableLiveData<>();
    private final LiveData<Integer> idNumberError = Transformations.map(idNumber, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    private final MutableLiveData<String> pin = new MutableLiveData<>();
    private final LiveData<Integer> pinError = Transformations.map(pin, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    private final MutableLiveData<String> otp = new MutableLiveData<>();
    private final LiveData<Integer> otpError = Transformations.map(otp, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private final LiveData<Integer> phoneNumberError = Transformations.map(phoneNumber, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        }
        return null;
    });

    /**
     * Carries the Calendar the date picker should open at. Wrapping it in Event lets the activity
     * act on each post through getContentIfNotHandled.
     */
    private final MutableLiveData<Event<Calendar>> showBirthDateDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Calendar> birthDateCalendarLiveData = new MutableLiveData<>();
    /**
     * Reset to false by setSelectedEndDate each time a date is picked.
     */
    private final MutableLiveData<Boolean> birthDateCalendarLiveDataError = new MutableLiveData<>();

    /**
     * These events carry a placeholder Object, because only their arrival matters to the activity.
     */
    private MutableLiveData<Event<Object>> showPinDialogEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> pinResponseSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> otpResponseSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showForgotPinDialogEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> forgotPinResponseSuccessEvent = new MutableLiveData<>();

    @Inject
    public EKycViewModel() {
        super();

    }

    /**
     * Reopens the picker at the date chosen before, or at today. For example, after 5 March 1990
     * is picked, the next click posts that stored Calendar, not the current date.
     */
    public void onBirthDateClicked() {
        if (birthDateCalendarLiveData.getValue() != null)
            showBirthDateDialogEvent.setValue(new Event<>(birthDateCalendarLiveData.getValue()));
        else
            showBirthDateDialogEvent.setValue(new Event<>(getToday()));
    }

    /**
     * Returns the current instant with the HOUR, MINUTE and SECOND fields set to 0. HOUR is the
     * 12-hour field, so AM_PM and MILLISECOND keep their current values.
     */
    private Calendar getToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * Takes the picker's 0-based month: choosing 5 March 1990 gives (1990, 2, 5). It builds a
     * Calendar from getToday with YEAR 1990, MONTH 2 and DAY_OF_MONTH 5, then stores it as the
     * birth date.
     */
    public void setSelectedEndDate(int year, int month, int dayOfMonth) {
        birthDateCalendarLiveDataError.setValue(false);
        Calendar calendar = getToday();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        birthDateCalendarLiveData.setValue(calendar);
    }

    public void onContinueWIthPinClicked() {
        showPinDialogEvent.setValue(new Event<>(new Object()));
    }

    /**
     * PinInputDialog calls this only once its field is non-empty. It posts success at once, and
     * the activity answers by opening OtpInputDialog.
     */
    public void onSendPinClicked() {
        pinResponseSuccessEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Called by OtpInputDialog once it has text; the activity then shows the success message that
     * finishes it.
     */
    public void onSendOtpClicked() {
        otpResponseSuccessEvent.setValue(new Event<>(new Object()));
    }

    public void onSendForgotPinClicked() {
        forgotPinResponseSuccessEvent.setValue(new Event<>(new Object()));
    }

    public void onForgotPinClicked() {
        showForgotPinDialogEvent.setValue(new Event<>(new Object()));
    }

    /**
     * The getters return the MutableLiveData objects themselves, so callers can set values
     * directly, as the dialogs do with "" when they open.
     */
    public MutableLiveData<String> getName() {
        return name;
    }

    public LiveData<Integer> getNameError() {
        return nameError;
    }

    public MutableLiveData<String> getNationalId() {
        return nationalId;
    }

    public LiveData<Integer> getNationalIdError() {
        return nationalIdError;
    }

    public MutableLiveData<String> getIdNumber() {
        return idNumber;
    }

    public LiveData<Integer> getIdNumberError() {
        return idNumberError;
    }

    public MutableLiveData<String> getPin() {
        return pin;
    }

    public LiveData<Integer> getPinError() {
        return pinError;
    }

    public MutableLiveData<String> getOtp() {
        return otp;
    }

    public LiveData<Integer> getOtpError() {
        return otpError;
    }

    public MutableLiveData<Event<Calendar>> getShowBirthDateDialogEvent() {
        return showBirthDateDialogEvent;
    }

    public MutableLiveData<Calendar> getBirthDateCalendarLiveData() {
        return birthDateCalendarLiveData;
    }

    public MutableLiveData<Boolean> getBirthDateCalendarLiveDataError() {
        return birthDateCalendarLiveDataError;
    }

    public MutableLiveData<Event<Object>> getShowPinDialogEvent() {
        return showPinDialogEvent;
    }

    public MutableLiveData<Event<Object>> getPinResponseSuccessEvent() {
        return pinResponseSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getOtpResponseSuccessEvent() {
        return otpResponseSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getShowForgotPinDialogEvent() {
        return showForgotPinDialogEvent;
    }

    public MutableLiveData<Event<Object>> getForgotPinResponseSuccessEvent() {
        return forgotPinResponseSuccessEvent;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }
}

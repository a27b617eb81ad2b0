/*
 * Holds the form state for adding one bill receiver and turns it into a BillReceiverModel once the
 * input passes validation. The card number is stripped of whitespace through a mapped LiveData.
 * The phone number, the amount and the stripped card number are each mapped to an Integer error,
 * where null counts as valid. onAddReceiverClicked chooses a validation path by the current type
 * and then emits the model through addSuccessEvent. On the phone path, the country code set by the
 * activity is combined with the entered number.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MobileNumberUtils;
import com.belnolia.gadha.utils.ValidationUtils;

import javax.inject.Inject;

public class AddReceiverViewModel extends BaseViewModel {

    private TransferRepository transferRepository;

    private final MutableLiveData<String> cardNumberLiveData = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumberLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();


    private final MutableLiveData<Integer> typeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<BillReceiverModel>> addSuccessEvent = new MutableLiveData<>();

    /**
     * Any whitespace is removed, so "1234 5678" becomes "12345678"; null and empty input pass
     * through unchanged.
     */
    private final LiveData<String> cardNumberWithoutSpaces = Transformations.map(cardNumberLiveData, input -> {
        if (!TextUtils.isEmpty(input)) {
            return input.replaceAll("\\s+", "");
        }
        return input;
    });

    /**
     * Mapped LiveData only recompute while something observes them, so the getValue reads during
     * validation depend on these being observed. A null value is treated as "no error".
     */
    private final LiveData<Integer> phoneNumberError = Transformations.map(phoneNumberLiveData, ValidationUtils::validatePhoneNumber);
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData, ValidationUtils::validateAmount);
    private final LiveData<Integer> cardNumberError = Transformations.map(cardNumberWithoutSpaces, ValidationUtils::validateCardNumber);
    private String countryCode;

    @Inject
    public AddReceiverViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // Card-number mode (2807) is the default, so a form whose radio group is never touched is
        // validated as a card entry.
        typeMutableLiveData.setValue(2807);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Nothing is emitted when validation fails. For 2807 the stored number is the space-free card
     * number. For 2809 it is the full phone number built from countryCode and the entered number.
     * In both cases the amount string is parsed as a double.
     */
    public void onAddReceiverClicked() {
        if (isAddReceiverInputValid()) {
            BillReceiverModel model;
            if (typeMutableLiveData.getValue() == 2807) {
                model = new BillReceiverModel(cardNumberWithoutSpaces.getValue(), Double.parseDouble(amountLiveData.getValue()), typeMutableLiveData.getValue());
                addSuccessEvent.setValue(new Event<>(model));

            } else if (typeMutableLiveData.getValue() == 2809) {
                model = new BillReceiverModel(MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumberLiveData.getValue()), Double.parseDouble(amountLiveData.getValue()), typeMutableLiveData.getValue());
                addSuccessEvent.setValue(new Event<>(model));
            }
        }
    }

    public MutableLiveData<Event<BillReceiverModel>> getAddSuccessEvent() {
        return addSuccessEvent;
    }

    /**
     * Any type other than 2807 or 2809 counts as invalid, and onAddReceiverClicked then does
     * nothing.
     */
    private boolean isAddReceiverInputValid() {
        if (typeMutableLiveData.getValue() == 2809) {
            return IsInputFieldsForTransferToMobileNumberValid();
        } else if (typeMutableLiveData.getValue() == 2807) {
            return IsInputFieldForTransferToCardNumberValid();
        }
        return false;
    }

    private boolean IsInputFieldForTransferToCardNumberValid() {
        // Setting an empty string on a field that was never touched gives the mapped validator an
        // empty value to check, instead of leaving the error at its initial null.
        if (getCardNumberLiveData().getValue() == null) {
            cardNumberLiveData.setValue("");
        }
        ValidateOtherFields();
        // The errors are read after the fills because setValue delivers to active observers
        // synchronously on the main thread, so the mapped errors already reflect the new values.
        return (getAmountError().getValue() == null) && getCardNumberError().getValue() == null;
    }

    private boolean IsInputFieldsForTransferToMobileNumberValid() {
        if (getPhoneNumberLiveData().getValue() == null) {
            phoneNumberLiveData.setValue("");
        }
        ValidateOtherFields();
        return getPhoneNumberError().getValue() == null && getAmountError().getValue() == null;
    }

    /**
     * Primes the amount in the same way the card and phone checks prime their own fields, so an
     * untouched amount is validated as empty.
     */
    private void ValidateOtherFields() {
        if (amountLiveData.getValue() == null) {
            amountLiveData.setValue("");
        }
    }

    public void setSelectedType(int type) {
        typeMutableLiveData.setValue(type);
    }

    public MutableLiveData<String> getCardNumberLiveData() {
        return cardNumberLiveData;
    }

    public MutableLiveData<Integer> getTypeMutableLiveData() {
        return typeMutableLiveData;
    }

    /**
     * Never returns null; a country code that was never set reads as an empty string.
     */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public MutableLiveData<String> getPhoneNumberLiveData() {
        return phoneNumberLiveData;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public LiveData<String> getCardNumberWithoutSpaces() {
        return cardNumberWithoutSpaces;
    }

    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public TransferRepository getTransferRepository() {
        return transferRepository;
    }
}

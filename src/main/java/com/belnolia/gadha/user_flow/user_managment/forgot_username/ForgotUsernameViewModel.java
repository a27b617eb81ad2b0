/*
 * Holds the forgot-username form state and sends the request. The phone and card inputs are
 * LiveData, and mapped LiveData turn them into an error string resource, or null when the input is
 * valid. When the user asks for the username, the inputs are validated first. The request then
 * carries the full phone number, built from the country code the activity supplies, and the card
 * number with whitespace removed. The repository call runs on the io scheduler while loading is
 * shown. A success emits a one-shot event; a failure goes to handleError.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_username;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.models.ForgotUserNameRequestModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MobileNumberUtils;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotUsernameViewModel extends BaseViewModel {
    private MutableLiveData<Event<Object>> scanCardEventMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> verifiyCardHolderEvent = new MutableLiveData<>();
    private MutableLiveData<String> cardNumber = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    /**
     * Removes all whitespace, so "4111 1111 1111 1111" becomes "4111111111111111"; null and ""
     * pass through unchanged.
     */
    private final LiveData<String> CardNumberWithoutSpaces =
            Transformations.map(cardNumber, s -> {
                if (!TextUtils.isEmpty(s)) {
                    s = s.replaceAll("\\s+", "");
                }
                return s;
            });
    /**
     * Empty gives required-field; text Long.parseLong rejects gives invalid_input, covering
     * letters or 20 or more digits, which overflow a long; a number failing card validation gives
     * card_number_not_valid; null means valid.
     */
    private final LiveData<Integer> cardNumberError =
            Transformations.map(CardNumberWithoutSpaces, s -> {
                if (TextUtils.isEmpty(s))
                    return R.string.error_required_field;
                else {
                    try {
                        if (!ValidationUtils.isCardNumberValid(Long.parseLong(s)))
                            return R.string.card_number_not_valid;
                    } catch (NumberFormatException ex) {
                        return R.string.invalid_input;
                    }
                }
                return null;
            });

    /**
     * Empty gives required-field, a number failing mobile validation gives phone_number_not_valid,
     * and null means valid.
     */
    private final LiveData<Integer> phoneNumberError =
            Transformations.map(phoneNumber, s -> {
                if (TextUtils.isEmpty(s))
                    return R.string.error_required_field;
                else {
                    if (!ValidationUtils.isMobileNumberValid(s)) {
                        return R.string.phone_number_not_valid;
                    }
                }
                return null;
            });

    private UserManagementRepository userManagementRepository;

    @Inject
    public ForgotUsernameViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
    }


    /**
     * Set by the activity from the country picker; it stays null until setCountryCode is called.
     */
    private String countryCode;

    public void onScanButtonClicked() {
        // A new Event on every click lets each click be handled once, even though the LiveData
        // redelivers its last value.
        scanCardEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getScanCardEventMutableLiveData() {
        return scanCardEventMutableLiveData;
    }

    public void onRequestUserNameClicked() {
        if (isInputValid()) {
            // doOnSubscribe shows loading and doOnEvent hides it on both success and error, so the
            // indicator never stays up after the call ends.
            compositeDisposable.add(userManagementRepository.requestUserName(
                    new ForgotUserNameRequestModel(
                            MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumber.getValue())
                            , CardNumberWithoutSpaces.getValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((model, error) -> hideLoading())
                    .subscribe(response -> {
                        callSuccessEvent();
                    }, this::handleError));
        }
    }

    private void callSuccessEvent() {
        verifiyCardHolderEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Replacing null with "" makes untouched fields report required-field rather than passing as
     * valid. The mapped errors update only while they have an active observer, such as the bound
     * layout, so these reads are current only when the errors are observed.
     */
    private boolean isInputValid() {
        if (getPhoneNumber().getValue() == null) {
            phoneNumber.setValue("");
        }
        if (getCardNumber().getValue() == null) {
            cardNumber.setValue("");
        }
        // Passes only when both mapped errors are null.
        return getPhoneNumberError().getValue() == null && getCardNumberError().getValue() == null;
    }

    public MutableLiveData<String> getCardNumber() {
        return cardNumber;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public MutableLiveData<Event<Object>> getVerifiyCardHolderEvent() {
        return verifiyCardHolderEvent;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}

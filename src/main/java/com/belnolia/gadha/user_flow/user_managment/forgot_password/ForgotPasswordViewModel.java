/*
 * Holds the forgot-password form as LiveData fields and derives an error string id for each one
 * through Transformations.map, where null means valid. Requests split on isLoggedIn. A logged-in
 * user sends the user name and full phone number, while a logged-out user sends the user name and
 * space-free card number and records isOldUser from the reply. Request success raises
 * resetPasswordEvent, resendOtp repeats the request and raises resendOtpEvent, and verifyOtp sends
 * the code with the new password and raises confirmOtpEvent. Each call runs on the io scheduler,
 * posts back on the main thread and toggles the loading state.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.ForgotPasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.VerifyPasswordTokenPasswordRequestModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MobileNumberUtils;
import com.belnolia.gadha.utils.SingleLiveEvent;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotPasswordViewModel extends BaseViewModel {
    /**
     * One-shot signals observed by the activity; each value is a fresh Event wrapping a plain
     * Object.
     */
    private final MutableLiveData<Event<Object>> resetPasswordEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> confirmOtpEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> resendOtpEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> scanCardEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * Empty input maps to error_required_field, input rejected by validateUsername maps to
     * user_name_not_valid, and anything else maps to null.
     */
    private final LiveData<Integer> userNameError = Transformations.map(userName, s -> {
        if (TextUtils.isEmpty(s))
            return R.string.error_required_field;
        else if (!ValidationUtils.validateUsername(s))
            return R.string.user_name_not_valid;
        return null;
    });
    private MutableLiveData<String> phoneNumber = new SingleLiveEvent<>();
    /**
     * The result of validatePhoneNumber is used directly as the error id; isInputValid treats null
     * as valid.
     */
    private final LiveData<Integer> phoneNumberError = Transformations.map(phoneNumber, ValidationUtils::validatePhoneNumber);
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private final LiveData<Integer> passwordError = Transformations.map(password, s -> {
        if (TextUtils.isEmpty(s))
            return R.string.error_required_field;
        else if (!ValidationUtils.isPasswordValid(s))
            return R.string.invalid_password;
        return null;
    });


    /**
     * Compares against the current password. For example, password "abc12345" with confirm
     * "abc1234" yields passwords_not_matches. It is recomputed only when confirmPassword changes,
     * so the validity checks also compare the two values directly.
     */
    private final LiveData<Integer> confirmPasswordError = Transformations.map(confirmPassword, s -> {
        if (TextUtils.isEmpty(s))
            return R.string.error_required_field;
        else if (!s.equals(password.getValue()))
            return R.string.passwords_not_matches;
        return null;
    });
    private MutableLiveData<String> cardNumber = new MutableLiveData<>();
    /**
     * Strips all whitespace, so "4111 1111 1111 1111" becomes "4111111111111111". Null or empty
     * input passes through unchanged so that the card error maps it to required.
     */
    private final LiveData<String> CardNumberWithoutSpaces = Transformations.map(cardNumber, input -> {
        if (TextUtils.isEmpty(input))
            return input;
        return input.replaceAll("\\s+", "");
    });
    /**
     * Digits are parsed as a long before validation. Letters, or a number of 20 or more digits
     * (beyond Long.MAX_VALUE), throw NumberFormatException and map to invalid_input.
     */
    private final LiveData<Integer> cardNumberError = Transformations.map(CardNumberWithoutSpaces, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        else {
            try {
                if (!ValidationUtils.isCardNumberValid(Long.parseLong(input)))
                    return R.string.card_number_not_valid;
            } catch (NumberFormatException ex) {
                return R.string.invalid_input;
            }
        }
        return null;
    });

    private UserManagementRepository userManagementRepository;

    @Inject
    public ForgotPasswordViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public MutableLiveData<String> getCardNumber() {
        return cardNumber;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    /**
     * Returns an empty string for null. The request methods read the countryCode field directly
     * rather than calling this getter.
     */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Written by the fragment from the country picker, both at creation and on every change.
     */
    private String countryCode;

    public boolean isLoggedIn() {
        return userManagementRepository.getIsLoggedIn();
    }

    /**
     * Validation for the logged-in path. Unset fields become empty strings, which the error
     * mappings turn into the required-field message. It then needs null user name, password,
     * confirm and phone errors plus matching passwords. The card number is not checked here.
     */
    private boolean isInputValid() {
        if (getUserName().getValue() == null) userName.setValue("");
        if (getPassword().getValue() == null) password.setValue("");
        if (getConfirmPassword().getValue() == null) confirmPassword.setValue("");
        if (getUserName().getValue() == null) userName.setValue("");
        if (getPhoneNumber().getValue() == null) phoneNumber.setValue("");


        // The password value cannot be null at this point, because the empty-string fill above
        // sets it first.
        return getUserNameError().getValue() == null && getPasswordError().getValue() == null &&
                getConfirmPasswordError().getValue() == null && getPhoneNumberError().getValue() == null &&
                getPassword().getValue().equals(getConfirmPassword().getValue());
    }

    /**
     * Validation for the logged-out path; it is the same as isInputValid except that the card
     * number replaces the phone number.
     */
    private boolean isForNotLoggedInUserValid() {
        if (getUserName().getValue() == null) userName.setValue("");
        if (getPassword().getValue() == null) password.setValue("");
        if (getConfirmPassword().getValue() == null) confirmPassword.setValue("");
        if (getUserName().getValue() == null) userName.setValue("");
        if (getCardNumber().getValue() == null) cardNumber.setValue("");


        return getUserNameError().getValue() == null && getPasswordError().getValue() == null &&
                getConfirmPasswordError().getValue() == null && getCardNumberError().getValue() == null &&
                getPassword().getValue().equals(getConfirmPassword().getValue());
    }


    /**
     * Taken from the logged-out reset or resend response and later passed to verifyOtp; it stays
     * false until such a response arrives.
     */
    private boolean isOldUser;

    /**
     * Invalid input sends no request, and the error LiveData carry the messages to show.
     */
    public void onResetPasswordClicked() {

        if (isLoggedIn()) {
            if (isInputValid()) {
                // Work runs on the io scheduler and results arrive on the main thread, so the
                // setValue in showOtpDialog happens on the main thread. doOnEvent hides the
                // loading indicator on both success and error.
                compositeDisposable.add(userManagementRepository.resetPasswordRequest(new ForgotPasswordRequestModel(
                        userName.getValue(),
                        MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumber.getValue()), null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((response, e) -> hideLoading())
                        .subscribe(response -> {
                            showOtpDialog();
                        }, this::handleError));
            }
        } else {
            if (isForNotLoggedInUserValid()) {
                compositeDisposable.add(userManagementRepository.forgotPasswordForNotLoggedInUser(new ForgotPasswordRequestModel(
                        userName.getValue(),
                        null, CardNumberWithoutSpaces.getValue()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((response, e) -> hideLoading())
                        .subscribe(response -> {
                            // Stored so that the logged-out verifyOtp call can send it back to the
                            // repository.
                            isOldUser = response.isOldUser();
                            showOtpDialog();
                        }, this::handleError));
            }
        }
    }

    private void showOtpDialog() {
        resetPasswordEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Sends the same request as onResetPasswordClicked, using the current field values and
     * skipping validation. Success raises resendOtpEvent instead of resetPasswordEvent.
     */
    public void resendOtp() {
        if (isLoggedIn()) {
            compositeDisposable.add(userManagementRepository.resetPasswordRequest(new ForgotPasswordRequestModel(
                    userName.getValue(),
                    MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumber.getValue()), null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((forgotPasswordModel, throwable) -> hideLoading())
                    .subscribe(forgotPasswordModel -> {
                        showOtpResentDialog();
                    }, this::handleError));
        } else {
            compositeDisposable.add(userManagementRepository.forgotPasswordForNotLoggedInUser(new ForgotPasswordRequestModel(
                    userName.getValue(),
                    null, CardNumberWithoutSpaces.getValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((response, e) -> hideLoading())
                    .subscribe(response -> {
                        // Refreshes isOldUser from the new response.
                        isOldUser = response.isOldUser();
                        showOtpResentDialog();
                    }, this::handleError));
        }
    }

    /**
     * Both branches send the code, the new password and the user name. The logged-out branch also
     * passes isOldUser, and success in either branch raises confirmOtpEvent.
     */
    public void verifyOtp(String otpCode) {
        if (isLoggedIn()) {
            compositeDisposable.add(userManagementRepository.verifyOtp(new
                    VerifyPasswordTokenPasswordRequestModel(otpCode, password.getValue(), userName.getValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((forgotPasswordModel, throwable) -> hideLoading())
                    .subscribe(forgotPasswordModel -> {
                        onConfirmOtpCode();
                    }, this::handleError));
        } else {
            compositeDisposable.add(userManagementRepository.verifyOtp(isOldUser, new
                    VerifyPasswordTokenPasswordRequestModel(otpCode, password.getValue(), userName.getValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((forgotPasswordModel, throwable) -> hideLoading())
                    .subscribe(forgotPasswordModel -> {
                        onConfirmOtpCode();
                    }, this::handleError));
        }
    }

    /**
     * Asks the activity to start the OCR scan; the scanned number comes back through the
     * fragment's card field.
     */
    public void onScanButtonClicked() {
        scanCardEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getScanCardEventMutableLiveData() {
        return scanCardEventMutableLiveData;
    }

    public void onConfirmOtpCode() {
        confirmOtpEvent.setValue(new Event<>(new Object()));
    }

    private void showOtpResentDialog() {
        resendOtpEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getConfirmOtpEvent() {
        return confirmOtpEvent;
    }

    public MutableLiveData<Event<Object>> getResendOtpEvent() {
        return resendOtpEvent;
    }

    public MutableLiveData<Event<Object>> getResetPasswordEvent() {
        return resetPasswordEvent;
    }

    public UserManagementRepository getUserManagementRepository() {
        return userManagementRepository;
    }

    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public LiveData<Integer> getUserNameError() {
        return userNameError;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public LiveData<Integer> getPasswordError() {
        return passwordError;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public LiveData<Integer> getConfirmPasswordError() {
        return confirmPasswordError;
    }
}

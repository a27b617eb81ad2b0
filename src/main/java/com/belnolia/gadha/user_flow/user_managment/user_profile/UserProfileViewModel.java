/*
 * Keeps the profile screen's state. The constructor copies the user's details from the repository
 * into string LiveData for display. Click methods post Event objects that the activity observes to
 * open forms. The send methods run repository calls on the io scheduler, show loading on subscribe
 * and hide it when the call ends, then post success events on the main thread or pass errors to
 * handleError. The new user name and new transaction password are held in fields between the first
 * form and the account-password step.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserProfileViewModel extends BaseViewModel {

    /**
     * Event fields wrap a new Object; only the fact that a value arrives is used by observers.
     */
    private MutableLiveData<Event<Object>> changeUserNameEventMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> changeUserNameSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> changePasswordEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> openSystemSettingsEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> changePasswordSuccessEvent = new MutableLiveData<>();

    private MutableLiveData<Event<Object>> changeTransactionPassword = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> changeTransactionPasswordSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> customerIdCopyClickEvent = new MutableLiveData<>();


    /**
     * Display values filled once by getUserInfo; only loginNameMutableLiveDate is changed later,
     * after a successful user-name change.
     */
    private MutableLiveData<String> lastSuccessfulLoginMutableLiveDate = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumberMutableLiveDate = new MutableLiveData<>();
    private MutableLiveData<String> nameMutableLiveDate = new MutableLiveData<>();
    private MutableLiveData<String> loginNameMutableLiveDate = new MutableLiveData<>();
    private MutableLiveData<String> birthdayMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> customerIdMutableLiveDate = new MutableLiveData<>();




    private UserManagementRepository userManagementRepository;

    private String newPassword;
    /**
     * Set by setNewUserNameValue and setNewTransactionPasswordValue and read by the matching send
     * method, so each setter must run before its send call or null is sent.
     */
    private String userName;
    private String transactionPassword;

    @Inject
    public UserProfileViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
        // setValue must run on the main thread, so this view model has to be constructed there.
        getUserInfo();
    }
    private void getUserInfo() {
        nameMutableLiveDate.setValue(userManagementRepository.getUserName());
        loginNameMutableLiveDate.setValue(userManagementRepository.getUserLoginName());
        phoneNumberMutableLiveDate.setValue(userManagementRepository.getUserPhoneNumber());
        lastSuccessfulLoginMutableLiveDate.setValue(userManagementRepository.getLastSuccessFulLogin());
        birthdayMutableLiveData.setValue(userManagementRepository.getBirthday());
        customerIdMutableLiveDate.setValue(userManagementRepository.getCustomerId());
    }


    public void sendCreateTransactionPasswordRequest(String accountPassword) {
        // The result is added to BaseViewModel's compositeDisposable. observeOn(mainThread) is
        // needed because the success handler calls setValue. doOnEvent fires on both success and
        // error, so loading is hidden either way.
        compositeDisposable.add(userManagementRepository.setSecondPassword(transactionPassword, accountPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    changeTransactionPasswordSuccessEvent.setValue(new Event(new Object()));
                }, this::handleError));
    }

    public void sendChangeUserName(String accountPassword) {
        compositeDisposable.add(userManagementRepository.changeUserName(userName, accountPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    // The shown login name is updated from the stored value without reloading from
                    // the repository.
                    loginNameMutableLiveDate.setValue(userName);
                    changeUserNameSuccessEvent.setValue(new Event(new Object()));
                }, this::handleError));
    }

    public void sendChangePassword(String firstPassword, String secondPassword) {
        // The form hands the old password first and the new one second, as the repository takes them.
        compositeDisposable.add(userManagementRepository.changePassword(firstPassword, secondPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> changePasswordSuccessEvent.setValue(new Event(new Object())), this::handleError));
    }

    /**
     * Exposes the repository held since construction.
     */
    public UserManagementRepository getUserManagementRepository() {
        return userManagementRepository;
    }

    public MutableLiveData<String> getLoginNameMutableLiveDate() {
        return loginNameMutableLiveDate;
    }

    public MutableLiveData<Event<Object>> getChangeUserNameEventMutableLiveData() {
        return changeUserNameEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getChangePasswordEvent() {
        return changePasswordEvent;
    }

    public MutableLiveData<Event<Object>> getChangePasswordSuccessEvent() {
        return changePasswordSuccessEvent;
    }

    /**
     * Each click method posts a fresh Event, so repeated clicks open the form again.
     */
    public void changeTransactionPasswordClicked() {
        changeTransactionPassword.setValue(new Event(new Object()));
    }

    public void onSystemSettingsClicked() {
        openSystemSettingsEvent.setValue(new Event(new Object()));
    }

    public void changePasswordClicked() {
        changePasswordEvent.setValue(new Event(new Object()));
    }

    public void changeUserNameClicked() {
        changeUserNameEventMutableLiveData.setValue(new Event(new Object()));
    }

    public MutableLiveData<Event<Object>> getChangeTransactionPassword() {
        return changeTransactionPassword;
    }

    public MutableLiveData<Event<Object>> getOpenSystemSettingsEvent() {
        return openSystemSettingsEvent;
    }

    public MutableLiveData<Event<Object>> getChangeTransactionPasswordSuccessEvent() {
        return changeTransactionPasswordSuccessEvent;
    }

    public void copyCustomerIdClicked() {
        customerIdCopyClickEvent.setValue(new Event(new Object()));
    }

    public MutableLiveData<Event<Object>> getCustomerIdCopyClickEvent() {
        return customerIdCopyClickEvent;
    }

    public MutableLiveData<Event<Object>> getChangeUserNameSuccessEvent() {
        return changeUserNameSuccessEvent;
    }

    public MutableLiveData<String> getLastSuccessfulLoginMutableLiveDate() {
        return lastSuccessfulLoginMutableLiveDate;
    }

    public MutableLiveData<String> getPhoneNumberMutableLiveDate() {
        return phoneNumberMutableLiveDate;
    }

    public MutableLiveData<String> getNameMutableLiveDate() {
        return nameMutableLiveDate;
    }

    public MutableLiveData<String> getBirthdayMutableLiveData() {
        return birthdayMutableLiveData;
    }

    /**
     * Called by the transaction-password form listener in the activity before the account-password
     * form is shown.
     */
    public void setNewTransactionPasswordValue(String transactionPassword) {
        this.transactionPassword = transactionPassword;
    }

    /**
     * Called by the user-name form listener before the account-password form is shown.
     */
    public void setNewUserNameValue(String userName) {
        this.userName = userName;
    }


    /**
     * Read by the activity when copying the customer id.
     */
    public MutableLiveData<String> getCustomerIdMutableLiveDate() {
        return customerIdMutableLiveDate;
    }
}

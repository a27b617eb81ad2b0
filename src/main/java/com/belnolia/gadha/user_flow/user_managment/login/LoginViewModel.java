/*
 * Holds the login form state and runs the login flows for the login screen. The name and password
 * fields map to error flags, and onLoginClicked checks those flags before asking the repository to
 * log in. The biometric path goes through biometricsClicked and, once the activity's prompt
 * succeeds, sendLoginFingerPrint. Both paths share login(), which either marks the user logged in
 * and opens the home screen, or asks for a password change. A completed change then marks the user
 * verified and logged in.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    private UserManagementRepository userManagementRepository;

    private final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * A null or empty name maps to true: for example "" gives true and "bob" gives false.
     */
    private final LiveData<Boolean> userNameError = Transformations.map(name, input -> {
        if (input == null) return true;
        else
            return input.isEmpty();
    });

    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final LiveData<Boolean> showPasswordError = Transformations.map(password, input -> {
        if (input == null) return true;
        else
            return input.isEmpty();
    });

    /**
     * Set both after a verified login and after a successful password change, so either path leads
     * to the home screen.
     */
    private final MutableLiveData<Event<Object>> openNavActivity = new SingleLiveEvent<>();
    private MutableLiveData<Event<Object>> bioLoginEvent = new SingleLiveEvent<>();
    private MutableLiveData<Event<Object>> bioLoginErrorEvent = new SingleLiveEvent<>();
    private MutableLiveData<Object> showChangePassword = new SingleLiveEvent<>();

    public MutableLiveData<Object> getShowChangePassword() {
        return showChangePassword;
    }

    @Inject
    public LoginViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
    }

    /**
     * These two events use a plain MutableLiveData; the Event wrapper together with the activity's
     * getContentIfNotHandled check makes sure each one is acted on only once.
     */
    private final MutableLiveData<Event<Object>> openForgotPassword = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> openForgotUserName = new MutableLiveData<>();

    public void onLoginClicked() {
        // The repository is called only when both flags are false, so a blank name or password
        // never reaches the network.
        if (isInputValid()) {
            // Validation passing means both fields held non-null, non-empty text, so trim is
            // applied to real values. Surrounding spaces are stripped before the credentials are
            // sent.
            Single<LoginModel> loginObservable = userManagementRepository
                    .getLoginObservable(name.getValue().trim(), password.getValue().trim());

            login(loginObservable);
        }
    }

    private boolean isInputValid() {
        // Untouched fields have no value yet; setting "" triggers the error mapping
        if (getUserNameError().getValue() == null)
            name.setValue("");

        if (getShowPasswordError().getValue() == null)
            password.setValue("");

        // True only when neither flag is set. For example, a filled name with an empty password
        // gives !(true || false), which is false.
        return !(getShowPasswordError().getValue() || getUserNameError().getValue());
    }

    public MutableLiveData<Event<Object>> getOpenNavActivity() {
        return openNavActivity;
    }

    public LiveData<Boolean> getShowPasswordError() {
        return showPasswordError;
    }

    public LiveData<Boolean> getUserNameError() {
        return userNameError;
    }

    public MutableLiveData<Event<Object>> getBioLoginEvent() {
        return bioLoginEvent;
    }

    public void biometricsClicked() {
        // The repository decides whether fingerprint login is enabled: if it is not, the activity
        // shows an error dialog; if it is, the activity opens the biometric prompt.
        if (!userManagementRepository.isLoginWithBiometricsAllowed()) {
            bioLoginErrorEvent.setValue(new Event<>(new Object()));
        } else
            bioLoginEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getBioLoginErrorEvent() {
        return bioLoginErrorEvent;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public void openForgotUsernameActivity() {
        openForgotUserName.setValue(new Event<>(new Object()));
    }

    public void openForgotPasswordActivity() {
        openForgotPassword.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getOpenForgotPassword() {
        return openForgotPassword;
    }

    public MutableLiveData<Event<Object>> getOpenForgotUserName() {
        return openForgotUserName;
    }

    public void sendLoginFingerPrint() {
        login(userManagementRepository.loginFingerPrint());
    }

    /**
     * The work runs on the io scheduler and its results are delivered on the main thread, because
     * the success path sets LiveData values with setValue. Loading is shown when the login is
     * subscribed and hidden by doOnEvent on either success or error.
     */
    private void login(Single<LoginModel> loginModelSingle) {
        Disposable disposable = loginModelSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showLoading())
                .doOnEvent((loginModel, throwable) -> hideLoading())
                .subscribe(loginModel -> {

                    // An unverified account is not marked logged in; it must first complete a
                    // password change through sendChangePassword.
                    if (loginModel.isUserVerified()) {
                        userManagementRepository.setIsLoggedIn(true);
                        openNavActivity.setValue(new Event<>(new Object()));
                    } else
                        showChangePassword.setValue(new Object());

                }, this::handleError);

        // The subscription is kept in the base class's composite disposable rather than being
        // dropped.
        compositeDisposable.add(disposable);
    }

    public void sendChangePassword(String newPassword, String oldPassword) {
        compositeDisposable.add(userManagementRepository.
                changePassword(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((note, throwable) -> hideLoading())
                .subscribe(changePasswordModel -> {

                    // Only after the server accepts the new password is the user marked verified
                    // and logged in, and only then does the home screen open.
                    userManagementRepository.setIsUserVerified(true);
                    userManagementRepository.setIsLoggedIn(true);
                    openNavActivity.setValue(new Event<>(new Object()));

                }, this::handleError));
    }
}

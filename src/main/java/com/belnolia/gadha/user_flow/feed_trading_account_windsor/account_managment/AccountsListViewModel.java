/*
 * Backs the trading-account list and the add-account form: it loads accounts from
 * AccountManagementRepository on construction, adds or deletes accounts through the repository,
 * and reloads the list after each success. Each repository call runs on the io scheduler and
 * delivers on the main thread, shows loading on subscribe and hides it on either outcome. One-shot
 * UI actions are published as Event-wrapped LiveData for fragments to observe. The form's text
 * LiveData each feed a mapped error LiveData that isInoutValid reads before an add.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.GetAllAccountsResponseModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountsListViewModel extends BaseViewModel {

    /**
     * Event wrappers carry one-shot signals, such as opening the add screen, a finished add or
     * delete, or a tapped delete row, so each is consumed once rather than replayed as state.
     */
    private MutableLiveData<Event<Object>> addIbanEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> addIbanSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<AccountItem>> deleteAccountClickEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> deleteAccountSuccessEvent = new MutableLiveData<>();
    private AccountManagementRepository accountManagementRepository;
    /**
     * Holds the latest list from the server and is replaced whole on every reload.
     */
    private MutableLiveData<ArrayList<AccountItem>> accountsListMutableLiveData = new MutableLiveData<>();


    /**
     * Two-way form input; each is paired with an error LiveData derived from it, and resetData
     * swaps both members of a pair together.
     */
    private MutableLiveData<String> accountNumber;
    private LiveData<Integer> accountNumberError;
    private MutableLiveData<String> accountName;
    private LiveData<Integer> accountNameError;

    /**
     * The list request starts here, so the list begins loading as soon as the view model is built.
     */
    @Inject
    public AccountsListViewModel(AccountManagementRepository accountManagementRepository) {
        accountNumber = new MutableLiveData<>();
        // Maps empty or null text to the required-field string resource id and anything else to
        // null, so a null error means the field is valid.
        accountNumberError = Transformations.map(accountNumber, input -> {
            if (TextUtils.isEmpty(input)) {
                return R.string.error_required_field;
            }
            return null;
        });

        accountName = new MutableLiveData<>();
        accountNameError = Transformations.map(accountName, input -> {
            if (TextUtils.isEmpty(input)) {
                return R.string.error_required_field;
            }
            return null;
        });
        this.accountManagementRepository = accountManagementRepository;
        getAllAccounts();
    }

    public void onDeleteAccountClick(AccountItem accountItem) {
        deleteAccountClickEvent.setValue(new Event<>(accountItem));
    }

    public MutableLiveData<Event<AccountItem>> getDeleteAccountClickEvent() {
        return deleteAccountClickEvent;
    }

    /**
     * On success the list is reloaded before the delete-success event fires; on failure only
     * handleError runs and the list is left as it was.
     */
    public void deleteAccount(int id) {
        compositeDisposable.add(getAccountManagementRepository().deleteAccount(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel model) throws Exception {
                        // success case, reload the accounts list
                        getAllAccounts();
                        deleteAccountSuccessEvent.setValue(new Event<>(new Object()));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));


    }


    /**
     * Adds the subscription to compositeDisposable so clearing the view model stops any request
     * still running.
     */
    public void getAllAccounts() {
        compositeDisposable.add(getAccountManagementRepository().getAccountsList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> getAccountsList(model), this::handleError));
    }

    /**
     * getTradingAccountsList never returns null, so observers get an empty list when the response
     * has no accounts.
     */
    private void getAccountsList(GetAllAccountsResponseModel model) {
        accountsListMutableLiveData.setValue(model.getTradingAccountsList());
    }

    public void onAddClicked() {
        addIbanEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAddAccountEvent() {
        return addIbanEvent;
    }

    /**
     * Does nothing when validation fails; the field errors then show the required-field message
     * instead.
     */
    public void onAddAccountInfoClicked() {
        if (isInoutValid()) {
            // The id stays 0 because the two-argument constructor does not set it.
            AccountItem accountItem = new AccountItem(accountNumber.getValue(), accountName.getValue());
            compositeDisposable.add(getAccountManagementRepository().addAccount(accountItem).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(d -> showLoading())
                    .doOnEvent((model, throwable) -> hideLoading())
                    .subscribe(model -> {
                        // The success event fires first, then the form is reset, then the list
                        // reloads.
                        addIbanSuccessEvent.setValue(new Event<>(new Object()));
                        resetData();
                        getAllAccounts();
                    }, this::handleError));
        }
    }

    /**
     * Creates new LiveData objects rather than clearing values, so anything still holding the old
     * instances keeps the old text and errors; the getters return the new ones.
     */
    public void resetData() {

        accountNumber = new MutableLiveData<>();
        accountNumberError = Transformations.map(accountNumber, input -> {
            if (TextUtils.isEmpty(input)) {
                return R.string.error_required_field;
            }
            return null;
        });

        accountName = new MutableLiveData<>();
        accountNameError = Transformations.map(accountName, input -> {
            if (TextUtils.isEmpty(input)) {
                return R.string.error_required_field;
            }
            return null;
        });
    }

    public MutableLiveData<Event<Object>> getAddAccountSuccessEvent() {
        return addIbanSuccessEvent;
    }

    /**
     * A null field is turned into an empty string so that its mapped error becomes the
     * required-field id; for example an untouched name becomes "", maps to error_required_field,
     * and the method returns false.
     */
    private boolean isInoutValid() {
        if (accountName.getValue() == null)
            accountName.setValue("");
        if (accountNumber.getValue() == null)
            accountNumber.setValue("");
        return getAccountNameError().getValue() == null && getAccountNumberError().getValue() == null;
    }

    public LiveData<Integer> getAccountNameError() {
        return accountNameError;
    }


    public AccountManagementRepository getAccountManagementRepository() {
        return accountManagementRepository;
    }

    public MutableLiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public LiveData<Integer> getAccountNumberError() {
        return accountNumberError;
    }

    public MutableLiveData<String> getAccountName() {
        return accountName;
    }

    public MutableLiveData<ArrayList<AccountItem>> getAccountsListMutableLiveData() {
        return accountsListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getDeleteAccountSuccessEvent() {
        return deleteAccountSuccessEvent;
    }

    /**
     * Swaps the whole LiveData, so observers already attached to the previous instance stop
     * receiving delete-success events.
     */
    public void setDeleteAccountSuccessEvent(MutableLiveData<Event<Object>> deleteAccountSuccessEvent) {
        this.deleteAccountSuccessEvent = deleteAccountSuccessEvent;
    }
}

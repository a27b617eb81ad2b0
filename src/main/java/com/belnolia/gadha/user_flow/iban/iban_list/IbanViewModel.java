/*
 * Backs the IBAN list and add-IBAN screens. On creation it loads the saved IBANs from
 * IbanRepository, and when asked it loads the currency lookup before signalling the add form to
 * open. Each form input is a LiveData paired with an error LiveData that holds a string resource
 * id, or null when the input is valid. onAddIbanInfoClicked validates every input, sends an
 * AddIbanRequestModel with a dash-grouped IBAN, and on success raises a one-shot event, clears the
 * form and reloads the list. Each network call runs on the io scheduler, delivers on the main
 * thread and is kept in compositeDisposable.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.iban.models.AddIbanRequestModel;
import com.belnolia.gadha.user_flow.iban.models.CurrenciesLookupsResponse;
import com.belnolia.gadha.user_flow.iban.models.CurrencyItem;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;
import com.belnolia.gadha.user_flow.iban.models.IbanListResponse;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class IbanViewModel extends BaseViewModel {

    /**
     * One-shot event raised after the currency lookup has been stored, telling the view to open
     * the add form.
     */
    private MutableLiveData<Event<Object>> addIbanEvent = new MutableLiveData<>();

    /**
     * One-shot event raised when the server accepts a new IBAN, before the form is cleared.
     */
    private MutableLiveData<Event<Object>> addIbanSuccessEvent = new MutableLiveData<>();

    private MutableLiveData<ArrayList<IbanListItem>> ibanListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CurrencyItem>> currenciesListMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<String> ibanNumber = new MutableLiveData<>();
    /**
     * Maps the IBAN text to R.string.error_required_field when it is empty, to
     * R.string.error_invalid_iban when it fails the pattern, and to null otherwise. The pattern
     * takes two uppercase letters, two digits, four uppercase letters and then 22 digits. One
     * optional space is allowed before the letter group and before each digit, so a valid value
     * has 30 non-space characters. Like the other mapped errors, this value is only recomputed
     * while something observes it.
     */
    private LiveData<Integer> ibanNumberError = Transformations.map(ibanNumber, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        else if (!Pattern.compile("^[A-Z]{2}[0-9]{2}(?:[ ]?[A-Z]{4})(?:[ ]?[0-9]){22}$").matcher(input).matches())
            return R.string.error_invalid_iban;
        return null;
    });
    private MutableLiveData<String> bankName = new MutableLiveData<>();
    /**
     * Same required-field rule as the other text inputs: empty or null maps to the required-field
     * string id, and anything else maps to null.
     */
    private LiveData<Integer> bankNameError = Transformations.map(bankName, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });

    private MutableLiveData<String> branchName = new MutableLiveData<>();
    private LiveData<Integer> branchNameError = Transformations.map(branchName, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });

    private MutableLiveData<String> accountNameAr = new MutableLiveData<>();
    private MutableLiveData<String> accountNameEn = new MutableLiveData<>();


    private LiveData<Integer> accountNameArError = Transformations.map(accountNameAr, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });

    private LiveData<Integer> accountNameEnError = Transformations.map(accountNameEn, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });


    /**
     * Currency chosen in the form; isInoutValid treats an item with id -1 as no selection.
     */
    private MutableLiveData<CurrencyItem> currencyItemMutableLiveData = new MutableLiveData<>();
    /**
     * Set directly by isInoutValid rather than mapped, because the check reads the selected item's
     * id.
     */
    private MutableLiveData<Integer> currencyError = new MutableLiveData<>();

    private IbanRepository ibanRepository;

    /**
     * Loads the IBAN list at once, so observers get data without the view asking for it.
     */
    @Inject
    public IbanViewModel(IbanRepository ibanRepository) {
        this.ibanRepository = ibanRepository;
        //Get ibans list
        getIbanList();
    }

    public void getIbanList() {
        // doOnEvent fires on both success and error, so hideLoading runs however the call ends;
        // failures go to handleError and leave the list unchanged.
        compositeDisposable.add(ibanRepository.getIbansList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((userLoginResponse, throwable) -> hideLoading())
                .subscribe(userLoginResponse -> getIbansList(userLoginResponse), this::handleError));
    }


    private void getIbansList(IbanListResponse ibanListResponse) {
        ibanListMutableLiveData.setValue(ibanListResponse.getIbanlist());
    }

    public void onAddClicked() {
        // Fetches currencies first, so the add form has its choices as soon as addIbanEvent
        // arrives.
        compositeDisposable.add(ibanRepository.getCurrenciesLookup().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((userLoginResponse, throwable) -> hideLoading())
                .subscribe(userLoginResponse -> triggerAddIbanEvent(userLoginResponse), this::handleError));
    }


    private void triggerAddIbanEvent(CurrenciesLookupsResponse currenciesLookupResponse) {
        // The list is set before the event, so an observer reacting to the event already finds the
        // currencies.
        currenciesListMutableLiveData.setValue(currenciesLookupResponse.getCurrencies());
        addIbanEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAddIbanEvent() {
        return addIbanEvent;
    }

    public void onAddIbanInfoClicked() {
        // Sends only when every input passes; otherwise the error LiveData values show what is
        // wrong and no request is made.
        if (isInoutValid()) {
            // The server gets the IBAN with spaces removed and a dash after every four characters,
            // not the raw input.
            String correctedIbanNumber = getFormattedIbanString(ibanNumber.getValue());
            AddIbanRequestModel addIbanRequestModel = new AddIbanRequestModel(correctedIbanNumber, accountNameAr.getValue(), accountNameEn.getValue(), bankName.getValue(),
                    branchName.getValue(), currencyItemMutableLiveData.getValue().getId());
            compositeDisposable.add(ibanRepository.addIban(addIbanRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((baseModel, throwable) -> hideLoading())
                    .subscribe(baseModel -> {
                        addIbanSuccessEvent.setValue(new Event<>(new Object()));
                        resetData();
                        getIbanList();
                    }, this::handleError));
        }
    }

    /**
     * Replaces every input and error LiveData, including the currency, with fresh instances that
     * hold no value, instead of clearing the existing ones. Anything still holding an old instance
     * keeps its old value, so views must fetch the new objects through the getters to show the
     * cleared form.
     */
    public void resetData() {
        ibanNumber = new MutableLiveData<>();
        ibanNumberError = Transformations.map(ibanNumber, input -> {
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            else if (!Pattern.compile("^[A-Z]{2}[0-9]{2}(?:[ ]?[A-Z]{4})(?:[ ]?[0-9]){22}$").matcher(input).matches())
                return R.string.error_invalid_iban;
            return null;
        });
        bankName = new MutableLiveData<>();
        bankNameError = Transformations.map(bankName, input -> {
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            return null;
        });

        branchName = new MutableLiveData<>();
        branchNameError = Transformations.map(branchName, input -> {
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            return null;
        });

        accountNameAr = new MutableLiveData<>();
         accountNameEn = new MutableLiveData<>();

        accountNameArError = Transformations.map(accountNameAr, input -> {
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            return null;
        });

        accountNameEnError = Transformations.map(accountNameEn, input -> {
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            return null;
        });
        currencyItemMutableLiveData = new MutableLiveData<>();
        currencyError = new MutableLiveData<>();


    }

    // Inserts a '-' after every group of four characters
    private String getFormattedIbanString(String ibanStr) {
        // Example: a validated 30-character IBAN gives 30 / 4 = 7 dashes, inserted at indexes 4,
        // 9, 14, 19, 24, 29 and 34. Adding i to each index skips the dashes already inserted,
        // which leaves seven groups of four followed by the last two characters.
        ibanStr = ibanStr.replace(" ", "");
        StringBuilder iban = new StringBuilder(ibanStr);
        for (int i = 0; i < ibanStr.length() / 4; i++)
            iban.insert((i + 1) * 4 + i, '-');
        return iban.toString();
    }

    public MutableLiveData<Event<Object>> getAddIbanSuccessEvent() {
        return addIbanSuccessEvent;
    }

    /**
     * Null inputs are first set to an empty string so that their mapped errors become
     * required-field messages; an untouched field would otherwise have no value and show no error.
     * The result is read from the error LiveData, so it depends on each of them having an active
     * observer. A currency item must already be set.
     */
    private boolean isInoutValid() {
        if (bankName.getValue() == null) bankName.setValue("");
        if (branchName.getValue() == null) branchName.setValue("");
        if (accountNameAr.getValue() == null) accountNameAr.setValue("");
        if (accountNameEn.getValue() == null) accountNameEn.setValue("");
        if (ibanNumber.getValue() == null) ibanNumber.setValue("");
        // An id of -1 marks the placeholder currency and sets the required-field error; any other
        // id clears the error.
        if (currencyItemMutableLiveData.getValue().getId() == -1) {
            currencyError.setValue(R.string.error_required_field);
        } else {
            currencyError.setValue(null);
        }
        // True only when every error LiveData holds null.
        return getBranchNameError().getValue() == null &&
                getBankNameError().getValue() == null &&
                getCurrencyError().getValue() == null &&
                getIbanNumberError().getValue() == null &&
                getAccountNameArError().getValue() == null &&
                getCurrencyError().getValue() == null &&
                getAccountNameEnError().getValue() == null;
    }


    public LiveData<Integer> getBankNameError() {
        return bankNameError;
    }

    public IbanRepository getIbanRepository() {
        return ibanRepository;
    }

    public MutableLiveData<String> getIbanNumber() {
        return ibanNumber;
    }

    public LiveData<Integer> getIbanNumberError() {
        return ibanNumberError;
    }

    public MutableLiveData<String> getBankName() {
        return bankName;
    }

    public MutableLiveData<String> getBranchName() {
        return branchName;
    }

    public LiveData<Integer> getBranchNameError() {
        return branchNameError;
    }

    public MutableLiveData<String> getAccountNameAr() {
        return accountNameAr;
    }

    public MutableLiveData<String> getAccountNameEn() {
        return accountNameEn;
    }

    public LiveData<Integer> getAccountNameArError() {
        return accountNameArError;
    }

    public LiveData<Integer> getAccountNameEnError() {
        return accountNameEnError;
    }

    public LiveData<Integer> getCurrencyError() {
        return currencyError;
    }

    public MutableLiveData<ArrayList<IbanListItem>> getIbanListMutableLiveData() {
        return ibanListMutableLiveData;
    }

    public MutableLiveData<ArrayList<CurrencyItem>> getCurrenciesListMutableLiveData() {
        return currenciesListMutableLiveData;
    }

    public MutableLiveData<CurrencyItem> getCurrencyItemMutableLiveData() {
        return currencyItemMutableLiveData;
    }
}

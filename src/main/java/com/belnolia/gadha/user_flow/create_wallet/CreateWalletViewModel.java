/*
 * Holds the create-wallet form as three text LiveData fields, each mapped to a required-field
 * error, plus one-shot events for the expiry-date button and for success. onCreateWalletClicked
 * first runs isInputValid, which fills untouched fields with empty text so their errors appear.
 * Only when all three fields pass does it ask CreateWalletRepository for a Single and subscribe to
 * it on the io scheduler. A loading indicator shows while the request runs, success posts
 * onWalletCreated for the activity, and errors go to handleError.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.create_wallet.models.CreateWalletResponse;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CreateWalletViewModel extends BaseViewModel {

    private final MutableLiveData<String> documentNumber = new MutableLiveData<>();
    private final MutableLiveData<String> identificationExpiryDate = new MutableLiveData<>();
    private final MutableLiveData<String> customerID = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> btnExpiryDateClick = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> onWalletCreated = new MutableLiveData<>();

    /**
     * Transformations.map recomputes only while its result has an active observer, so these error
     * values stay current only while something observes them.
     */
    private final LiveData<Integer> showDocumentNumberError = getMap(documentNumber);
    private final LiveData<Integer> showIdentificationExpiryDateError = getMap(identificationExpiryDate);
    private final LiveData<Integer> showCustomerIDError = getMap(customerID);
    private CreateWalletRepository createWalletRepository;

    @Inject
    public CreateWalletViewModel(CreateWalletRepository createWalletRepository) {
        this.createWalletRepository = createWalletRepository;
    }

    public void onCreateWalletClicked() {
        if (isInputValid()) {
            createWallet(createWalletRepository.getCreateWalletObservable(documentNumber.getValue(), identificationExpiryDate.getValue(), customerID.getValue()));
        }
    }

    public void onExpiryDateClick() {
        btnExpiryDateClick.setValue(new Event<>(new Object()));
    }

    /**
     * Replacing null with an empty string makes setValue push the change through to the mapped
     * error LiveData, which then holds error_required_field. For example, an untouched
     * documentNumber becomes an empty string, its error turns non-null and the method returns
     * false, so no request is sent. Fields that already hold text keep their last mapped result.
     */
    private boolean isInputValid() {
        if (documentNumber.getValue() == null)
            documentNumber.setValue("");
        if (customerID.getValue() == null) {
            customerID.setValue("");
        }
        if (identificationExpiryDate.getValue() == null) {
            identificationExpiryDate.setValue("");
        }
        return showDocumentNumberError.getValue() == null && showCustomerIDError.getValue() == null
                && showIdentificationExpiryDateError.getValue() == null;
    }

    private void createWallet(Single<CreateWalletResponse> single) {
        // Loading shows when the subscription starts and is hidden by doOnEvent on success and on
        // error alike. Results arrive on the main thread, which setValue requires.
        Disposable disposable = single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showLoading())
                .doOnEvent((createWalletResponse, throwable) -> hideLoading())
                .subscribe(createWalletResponse -> onWalletCreated.setValue(new Event<>(new Object())),
                        this::handleError);

        // Kept in the compositeDisposable inherited from BaseViewModel.
        compositeDisposable.add(disposable);
    }

    private LiveData<Integer> getMap(MutableLiveData<String> data) {
        return Transformations.map(data, input -> {
            // TextUtils.isEmpty treats null and an empty string alike, so both give the error
            // resource id, and any other text gives null, meaning no error.
            if (TextUtils.isEmpty(input))
                return R.string.error_required_field;
            else
                return null;
        });
    }

    public MutableLiveData<String> getDocumentNumber() {
        return documentNumber;
    }

    public MutableLiveData<String> getIdentificationExpiryDate() {
        return identificationExpiryDate;
    }

    public MutableLiveData<String> getCustomerID() {
        return customerID;
    }

    public MutableLiveData<Event<Object>> getBtnExpiryDateClick() {
        return btnExpiryDateClick;
    }

    public MutableLiveData<Event<Object>> getOnWalletCreated() {
        return onWalletCreated;
    }

    public LiveData<Integer> getShowDocumentNumberError() {
        return showDocumentNumberError;
    }

    public LiveData<Integer> getShowIdentificationExpiryDateError() {
        return showIdentificationExpiryDateError;
    }

    public LiveData<Integer> getShowCustomerIDError() {
        return showCustomerIDError;
    }


}

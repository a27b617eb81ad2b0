/*
 * Loads IBAN requests from IbanRepository as soon as it is created, exposes them as LiveData, and
 * deletes a request by id. After a delete succeeds it raises a one-shot ibanRequestDeleted event
 * and then reloads the list. Both calls run on the io scheduler, deliver on the main thread,
 * toggle loading around the request and send failures to handleError.
 */
package com.belnolia.gadha.user_flow.iban.iban_requests;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanRepository;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestItem;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestsListResponseModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class IbanRequestsViewModel extends BaseViewModel {
    private final MutableLiveData<ArrayList<IbanRequestItem>> ibanRequestsListMutableLiveData = new MutableLiveData<>();
    private IbanRepository ibanRepository;
    private final MutableLiveData<Event<Object>> ibanRequestDeleted = new MutableLiveData<>();

    @Inject
    public IbanRequestsViewModel(IbanRepository ibanRepository) {

        this.ibanRepository = ibanRepository;
        // Starts loading during construction, so the first observer gets the list without asking.
        getIbanRequests();

    }

    public MutableLiveData<Event<Object>> getIbanRequestDeleted() {
        return ibanRequestDeleted;
    }


    /**
     * Public so that the screen's pull-to-refresh can call it again; each call adds a new
     * subscription to compositeDisposable.
     */
    public void getIbanRequests() {
        compositeDisposable.add(ibanRepository.getIbanRequests().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((vatTypesListResponse, throwable) -> hideLoading())
                .subscribe(vatTypesListResponse -> onIbanRequestsReturned(vatTypesListResponse), this::handleError));
    }

    private void onIbanRequestsReturned(IbanRequestsListResponseModel ibanRequestsListResponseModel) {
        this.ibanRequestsListMutableLiveData.setValue(ibanRequestsListResponseModel.getIbanRequestItems());
    }


    public MutableLiveData<ArrayList<IbanRequestItem>> getIbanRequestsListMutableLiveData() {
        return ibanRequestsListMutableLiveData;
    }

    public void deleteIbanRequest(int id) {
        compositeDisposable.add(ibanRepository.deleteIbanRequest(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> onDeleteRequestReturned(baseModel), this::handleError));
    }

    /**
     * The response body is not read; reaching this method counts as success. The event is set
     * before the reload, so the view can react while the list refresh is still pending.
     */
    private void onDeleteRequestReturned(BaseModel baseModel) {
        ibanRequestDeleted.setValue(new Event<>(new Object()));
        getIbanRequests();
    }
}

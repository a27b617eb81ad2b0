/*
 * Loads two lists of money requests, by-me and to-me, from TransferRepository and publishes each
 * into its own LiveData. Both loads start in the constructor, run on an io thread and deliver on
 * the main thread, wrapped in the base loading indicator. The refresh methods repeat the same
 * calls without the indicator and instead post a stop-refreshing event when the call ends. Every
 * error goes to handleError, and every subscription joins compositeDisposable.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyItemModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoneyRequestsViewModel extends BaseViewModel {

    /**
     * These hold the lists from the latest successful call, and a failed call leaves the previous
     * value in place.
     */
    private final MutableLiveData<List<RequestMoneyItemModel>> listRequestMoneyItemByMeModel = new MutableLiveData<>();
    private final MutableLiveData<List<RequestMoneyItemModel>> listRequestMoneyItemToMeModel = new MutableLiveData<>();

    private TransferRepository transferRepository;

    /**
     * Posted when a refresh ends, whether it succeeded or failed. The payload is a bare Object, so
     * only the signal matters.
     */
    private final MutableLiveData<Event<Object>> stopRefreshingByMeEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> stopRefreshingToMeEvent = new MutableLiveData<>();

    @Inject
    public MoneyRequestsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // Data is requested as soon as the view model exists, before any observer attaches.
        // LiveData then hands the latest value to observers that arrive later.
        getMoneyRequestsByMe();
        getMoneyRequestsToMe();
    }

    private void getMoneyRequestsByMe() {
        compositeDisposable.add(transferRepository.getByMeMoneyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                   showLoading();
                })
                .doOnEvent((moneyRequestsResponseModel, throwable) -> {
                    // doOnEvent fires on both success and error, so the indicator is hidden either
                    // way.
                    hideLoading();
                })
                .subscribe(moneyRequestsResponseModel -> {
                    // setValue is allowed here because observeOn moved delivery onto the main
                    // thread.
                    listRequestMoneyItemByMeModel.setValue(moneyRequestsResponseModel.getRequestList());
                }, this::handleError));
    }

    private void getMoneyRequestsToMe() {
        compositeDisposable.add(transferRepository.getToMeMoneyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                   showLoading();
                })
                .doOnEvent((moneyRequestsResponseModel, throwable) -> {
                    hideLoading();
                })
                .subscribe(moneyRequestsResponseModel -> {
                    listRequestMoneyItemToMeModel.setValue(moneyRequestsResponseModel.getRequestList());
                }, this::handleError));
    }

    public MutableLiveData<List<RequestMoneyItemModel>> getListRequestMoneyItemByMeModel() {
        return listRequestMoneyItemByMeModel;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingByMeEvent() {
        return stopRefreshingByMeEvent;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingToMeEvent() {
        return stopRefreshingToMeEvent;
    }

    public MutableLiveData<List<RequestMoneyItemModel>> getListRequestMoneyItemToMeModel() {
        return listRequestMoneyItemToMeModel;
    }

    /**
     * Makes the same request as the initial by-me load but skips the loading indicator, for a
     * caller that shows its own refresh state.
     */
    public void refreshByMeData() {
        compositeDisposable.add(transferRepository.getByMeMoneyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((moneyRequestsResponseModel, throwable) -> {
                    // Fires on success or error before subscribe's callbacks, so the refresh stops
                    // even when handleError takes over.
                    stopRefreshingByMeEvent.setValue(new Event<>(new Object()));
                })
                .subscribe(moneyRequestsResponseModel -> {
                    listRequestMoneyItemByMeModel.setValue(moneyRequestsResponseModel.getRequestList());
                }, this::handleError));
    }

    public void refreshToMeData() {
        compositeDisposable.add(transferRepository.getToMeMoneyRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((moneyRequestsResponseModel, throwable) -> {
                    // Mirrors refreshByMeData for the to-me list and its own stop event.
                    stopRefreshingToMeEvent.setValue(new Event<>(new Object()));
                })
                .subscribe(moneyRequestsResponseModel -> {
                    listRequestMoneyItemToMeModel.setValue(moneyRequestsResponseModel.getRequestList());
                }, this::handleError));
    }
}

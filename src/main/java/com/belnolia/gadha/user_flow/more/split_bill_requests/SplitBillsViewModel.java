/*
 * Loads two lists of split-bill requests from TransferRepository, the ones made by the user and
 * the ones made to the user, and exposes each as LiveData. Both loads start in the constructor and
 * show a loading indicator. The refresh methods repeat a load without the indicator and post a
 * one-shot Event when the request ends, so the screen can stop refreshing. Every subscription goes
 * into BaseViewModel's compositeDisposable, and failures go to handleError.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeItemModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SplitBillsViewModel extends BaseViewModel {


    TransferRepository transferRepository;
    private final MutableLiveData<List<SplitBillsRequestsByMeItemModel>> listSplitBillsRequestItemByMeModel = new MutableLiveData<>();
    private final MutableLiveData<List<SplitBillsRequestToMeItemModel>> listSplitBillsRequestItemToMeModel = new MutableLiveData<>();
    /**
     * A new Event object is posted for each finished refresh, so an earlier signal is not handled
     * twice.
     */
    private final MutableLiveData<Event<Object>> stopRefreshingByMeEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> stopRefreshingToMeEvent = new MutableLiveData<>();


    /**
     * Both repository calls start as soon as the view model is built. Observers that attach later
     * still receive any list that has arrived, because LiveData replays its last value.
     */
    @Inject
    public SplitBillsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        getSplitBillsRequestsByMe();
        getSplitBillsRequestsToMe();
    }


    private void getSplitBillsRequestsByMe() {
        // The request runs on the IO scheduler and results return on the main thread, where
        // setValue must be called. The loader shows on subscribe and hides on success or failure
        // alike.
        compositeDisposable.add(transferRepository.getSplitBillsRequestsByMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((body, throwable) -> hideLoading())
                .subscribe(splitsResponse -> {
                    listSplitBillsRequestItemByMeModel.setValue(splitsResponse.getSplits());
                }, this::handleError));
    }

    private void getSplitBillsRequestsToMe() {
        compositeDisposable.add(transferRepository.getSplitBillsRequestsToMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((body, throwable) -> hideLoading())
                .subscribe(requestsToMe -> listSplitBillsRequestItemToMeModel.setValue(requestsToMe.getRequestList()), this::handleError));
    }

    public MutableLiveData<List<SplitBillsRequestsByMeItemModel>> getListSplitBillsRequestItemByMeModel() {
        return listSplitBillsRequestItemByMeModel;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingByMeEvent() {
        return stopRefreshingByMeEvent;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingToMeEvent() {
        return stopRefreshingToMeEvent;
    }

    public MutableLiveData<List<SplitBillsRequestToMeItemModel>> getListSplitBillsRequestItemToMeModel() {
        return listSplitBillsRequestItemToMeModel;
    }

    /**
     * Unlike the initial load, no loading indicator is shown. A stop-refreshing Event is posted on
     * success and on failure alike, so each refresh ends with one signal.
     */
    public void refreshByMeData() {
        compositeDisposable.add(transferRepository.getSplitBillsRequestsByMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((body, throwable) -> stopRefreshingByMeEvent.setValue(new Event<>(new Object())))
                .subscribe(splitsResponse -> {
                    listSplitBillsRequestItemByMeModel.setValue(splitsResponse.getSplits());
                }, this::handleError));
    }

    public void refreshToMeData() {
        compositeDisposable.add(transferRepository.getSplitBillsRequestsToMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((body, throwable) -> stopRefreshingToMeEvent.setValue(new Event<>(new Object())))
                .subscribe(splitsRequestList -> {
                    listSplitBillsRequestItemToMeModel.setValue(splitsRequestList.getRequestList());
                }, this::handleError));
    }
}

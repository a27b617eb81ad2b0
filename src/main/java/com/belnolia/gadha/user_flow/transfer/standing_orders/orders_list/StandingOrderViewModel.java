/*
 * Loads, refreshes and deletes standing orders through StandingOrderRepository and hands the
 * results to the screens through LiveData. Each request runs on the io scheduler, switches to the
 * main thread before touching LiveData, and is added to compositeDisposable. Add clicks, refresh
 * stops and deletions are posted as Event objects, separate from the list LiveData.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StandingOrderViewModel extends BaseViewModel {

    private StandingOrderRepository repository;
    private MutableLiveData<List<StandingOrderModel>> standingOrderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> stopRefreshingEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> addStandingOrderEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> addBeneficiarySuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<StandingOrderModel>> deleteStandingOrder = new MutableLiveData<>();

    @Inject
    public StandingOrderViewModel(StandingOrderRepository repository) {
        this.repository = repository;
        // The first load starts as soon as the view model is constructed, so observers get the
        // list without asking for it.
        getStandingOrders();
    }


    /**
     * Loading shows on subscribe and hides after either success or failure through doOnEvent. On
     * success the response's getStandingOrder() list replaces the LiveData value, and errors go to
     * handleError.
     */
    public void getStandingOrders() {
        compositeDisposable.add(
                repository.getStandingOrders()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(model -> standingOrderMutableLiveData.setValue(model.getStandingOrder()), this::handleError));
    }

    public MutableLiveData<List<StandingOrderModel>> getStandingOrderMutableLiveData() {
        return standingOrderMutableLiveData;
    }

    /**
     * Same request without the loading indicator; stopRefreshing runs after success and after
     * error alike, so the spinner is told to stop in both cases. observeOn must stay before
     * doOnEvent, because LiveData.setValue throws when called off the main thread.
     */
    public void refreshData(){
        compositeDisposable.add(repository.getStandingOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((model, throwable) -> stopRefreshing())
                .subscribe(model -> standingOrderMutableLiveData.setValue(model.getStandingOrder())
                        , this::handleError)
        );
    }

    public MutableLiveData<Event<StandingOrderModel>> getDeleteStandingOrder() {
        return deleteStandingOrder;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingEvent() {
        return stopRefreshingEvent;
    }

    private void stopRefreshing(){
        stopRefreshingEvent.setValue(new Event<>(new Object()));
    }

    /**
     * On success this posts the model that was passed in, not the server response, so observers
     * learn which order was removed; the id sent is model.getId().
     */
    public void deleteStandingOrder(StandingOrderModel model){
        compositeDisposable.add(repository.deleteBeneficiary(model.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> showLoading())
        .doOnEvent((model1, throwable) -> hideLoading())
        .subscribe(model2 -> deleteStandingOrder.setValue(new Event<>(model))
        ,this::handleError));
    }

    public MutableLiveData<Event<Object>> getAddStandingOrderEvent() {
        return addStandingOrderEvent;
    }

    /**
     * A new Object for each click makes each Event a distinct emission; StandingOrderActivity
     * observes it and opens the add screen.
     */
    public void onAddNewStandingOrderClicked() {
        addStandingOrderEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAddBeneficiarySuccessEvent() {
        return addBeneficiarySuccessEvent;
    }
}

/*
 * Holds the cash request history and the delete action for the history screen. getHistory and
 * deleteRequest both run a UtracRepository Single on the io scheduler and observe on the main
 * thread. Each shows loading on subscribe, hides it on either outcome, passes errors to the
 * inherited handleError and adds its subscription to compositeDisposable. Results leave through
 * two LiveData: the order list, and a bare Object signal for a successful removal.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class UtracHistoryViewModel extends BaseViewModel {

   private MutableLiveData<ArrayList<OrdersItem>> ordersMutableLiveData = new MutableLiveData<>();
   private MutableLiveData<Object> removeItemSuccess = new MutableLiveData<>();
   UtracRepository utracRepository;

    @Inject
    public UtracHistoryViewModel(UtracRepository utracRepository) {
        this.utracRepository = utracRepository;
        // History starts loading as soon as the view model is built, so the screen needs no first
        // call of its own.
        getHistory();
    }

    public MutableLiveData<Object> getRemoveItemSuccess() {
        return removeItemSuccess;
    }

    public void getHistory() {
        // doOnEvent fires on success and on error alike, so loading is hidden in both cases. On
        // success, the orders list replaces the LiveData value.
        Disposable getHistoryDisposable = utracRepository.getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((utacHistoryResponse, throwable) -> hideLoading())
                .subscribe(utacHistoryResponse -> ordersMutableLiveData.setValue(utacHistoryResponse.getOrders()), this::handleError);

        compositeDisposable.add(getHistoryDisposable);
    }

    public void deleteRequest(int id) {

        Disposable deleteRequestDisposable = utracRepository.removeOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> removeItemSuccess.setValue(new Object()), this::handleError);
        compositeDisposable.add(deleteRequestDisposable);

    }

    public MutableLiveData<ArrayList<OrdersItem>> getOrdersMutableLiveData() {
        return ordersMutableLiveData;
    }
}

/*
 * Loads one money request's details through TransferRepository and publishes the result in
 * moneyByMeModelMutableLiveData, which the details screen's layout reads; errors go to handleError
 * from BaseViewModel.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoneyRequestsByMeDetailsViewModel extends BaseViewModel {

    TransferRepository transferRepository;
    MutableLiveData<RequestMoneyByMeModel> moneyByMeModelMutableLiveData=new MutableLiveData<>();

    public MutableLiveData<RequestMoneyByMeModel> getMoneyByMeModelMutableLiveData() {
        return moneyByMeModelMutableLiveData;
    }

    @Inject
    public MoneyRequestsByMeDetailsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }

    public void getRequestDetails(int id) {
        // Runs the request on the io scheduler and delivers on the main thread, which setValue
        // requires; loading shows at subscription and is hidden by doOnEvent on both success and
        // error, and the subscription is held in compositeDisposable.
        compositeDisposable.add(transferRepository.getRequestMoneyByMeDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((propertiesCardsModel, throwable) -> hideLoading())
                .subscribe(requestMoneyByMeModel -> {
                    moneyByMeModelMutableLiveData.setValue(requestMoneyByMeModel);
                }, this::handleError));
    }
}

/*
 * Loads and deletes one standing order through StandingOrderRepository and publishes the results
 * as LiveData for the details screen. Both calls subscribe on an io thread, deliver on the main
 * thread, show loading on subscribe and hide it on success or error. Each subscription is added to
 * compositeDisposable from BaseViewModel. Call order matters: cancelStandingOrder uses the id
 * remembered by a successful getStandingOderDetails, so calling it first deletes with id 0.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StandingOrderDetailsViewModel extends BaseViewModel {
    private MutableLiveData<StandingOderDetailsModel> standingOderDetailsModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> standingOrderDeletedEvent = new MutableLiveData<>();
    /**
     * Set only when a details load succeeds; until then it keeps the int default of 0.
     */
    private int standingOrderId;
    private StandingOrderRepository standingOrderRepository;

    @Inject
    public StandingOrderDetailsViewModel(StandingOrderRepository standingOrderRepository) {
        this.standingOrderRepository = standingOrderRepository;
    }

    public void getStandingOderDetails(int standingOderId) {
        compositeDisposable.add(standingOrderRepository.getStandingOrderDetails(standingOderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading()).doOnEvent((standingOderDetailsModel, throwable) -> hideLoading()).subscribe((standingOderDetailsModel) -> {
                    // Saved only on success, so a failed load keeps the previously remembered id.
                    standingOrderId = standingOderId;
                    // setValue is allowed here because observeOn moved delivery to the main
                    // thread.
                    standingOderDetailsModelMutableLiveData.setValue(standingOderDetailsModel);
                }, this::handleError));
    }

    public void cancelStandingOrder() {
        compositeDisposable.add(standingOrderRepository.deleteStandingOrder(standingOrderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading()).subscribe((baseModel) -> standingOrderDeletedEvent.setValue(new Event<>(new Object())), this::handleError));
    }

    public MutableLiveData<Event<Object>> getStandingOrderDeletedEvent() {
        return standingOrderDeletedEvent;
    }

    public MutableLiveData<StandingOderDetailsModel> getStandingOderDetailsModelMutableLiveData() {
        return standingOderDetailsModelMutableLiveData;
    }
}

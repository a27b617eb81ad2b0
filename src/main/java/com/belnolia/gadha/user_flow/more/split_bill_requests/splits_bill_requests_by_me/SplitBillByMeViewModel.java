/*
 * Holds the state of one split-bill request the user sent: its id, the loaded details and two
 * click events. setMoneyRequestId must run before getRequestDetails. getRequestDetails fetches the
 * details from TransferRepository on an io thread, shows a loading state while waiting, and posts
 * the result to the details LiveData on the main thread. The two click methods turn layout clicks
 * into Event values that the hosting activity observes to switch fragments or open the attachment.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplitBillByMeViewModel extends BaseViewModel {

    private MutableLiveData<SplitBillDetailsByMeModel> detailsByMeSplitBillModelMutableLiveData;

    public MutableLiveData<SplitBillDetailsByMeModel> getDetailsByMeSplitBillModelMutableLiveData() {

        return detailsByMeSplitBillModelMutableLiveData;
    }


    private TransferRepository transferRepository;
    private MutableLiveData<Event<Object>> splitWithClick;
    private MutableLiveData<Event<String>> onAttachmentClick;
    /**
     * Stays 0 until setMoneyRequestId is called.
     */
    private int moneyRequestId;

    @Inject
    public SplitBillByMeViewModel(TransferRepository transferRepository) {
        this.detailsByMeSplitBillModelMutableLiveData = new MutableLiveData<>();
        splitWithClick = new MutableLiveData<>();
        onAttachmentClick = new MutableLiveData<>();
        this.transferRepository = transferRepository;

    }


    public void setMoneyRequestId(int moneyRequestId) {
        this.moneyRequestId = moneyRequestId;
    }


    public void getRequestDetails() {
        // The subscription is kept in compositeDisposable from BaseViewModel rather than dropped.
        compositeDisposable.add(transferRepository
                .getDetailsByMeSplitBill(moneyRequestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((o) -> showLoading())
                .doOnEvent((splitBillDetailsByMeModel, throwable) -> {
                    // doOnEvent fires on success and on error alike, so the loading state is
                    // cleared in both cases.
                    hideLoading();
                })
                .subscribe((splitBillDetailsByMeModel) -> {
                    // setValue needs the main thread, which observeOn above provides.
                    detailsByMeSplitBillModelMutableLiveData.setValue(splitBillDetailsByMeModel);
                }, this::handleError));
    }

    public MutableLiveData<Event<Object>> getSplitWithClick() {
        return splitWithClick;
    }

    public MutableLiveData<Event<String>> getOnAttachmentClick() {
        return onAttachmentClick;
    }

    public void onSplitedWithClick() {

        // The Object carries no data; the event itself is the signal.
        splitWithClick.setValue(new Event<>(new Object()));
    }

    public void onAttachmentClick() {

        // Precondition: the details must have loaded. Before that getValue() is null, and this
        // line throws a NullPointerException.
        onAttachmentClick.setValue(new Event<>(detailsByMeSplitBillModelMutableLiveData.getValue().getAttachmentPath()));
    }

}

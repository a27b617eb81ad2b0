/*
 * Loads one incoming money request and the user's cards, tracks the card chosen to pay from, and
 * sends approve or reject decisions, all through TransferRepository. Each call runs on the io
 * scheduler, delivers on the main thread, shows loading while active and is added to
 * compositeDisposable. Results land in LiveData that the activity observes, and failures go to
 * handleError. The card list must be loaded before setSelectedCard is called, and
 * getRequestDetails must run before approve or reject so that moneyRequestId is set.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.money_requests.TransferResponseType;
import com.belnolia.gadha.user_flow.more.money_requests.models.ChangeRequestStatusRequestModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RequestMoneyToMeDetailsViewModel extends BaseViewModel {

    TransferRepository transferRepository;
    /**
     * Stays 0 until getRequestDetails stores the id. Approve and reject send whatever it holds.
     */
    private int moneyRequestId;

    MutableLiveData<MoneyRequestsToMeDetailsModel> moneyRequestsToMeDetailsModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Integer>> changeRequestStatusEvent = new MutableLiveData<>();

    private MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();

    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    /**
     * Null until a card is picked. isValidInput treats null like true, so an approve before any
     * pick is refused and the flag becomes true.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> sourceOfFundLiveData = new MutableLiveData<>();

    @Inject
    public RequestMoneyToMeDetailsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // Cards are requested in the constructor, before any request id is known, so the two loads
        // run independently.
        getLookups();
    }

    public void getRequestDetails(int moneyRequestId) {
        this.moneyRequestId = moneyRequestId;
        // doOnEvent fires on both success and error, so the loader is hidden either way before
        // subscribe routes the outcome.
        compositeDisposable.add(
                transferRepository
                        .getRequestMoneyToMeDetails(moneyRequestId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((moneyRequestsToMeDetailsModel, throwable) -> hideLoading())
                        .subscribe(moneyRequestsToMeDetailsModel ->
                                        moneyRequestsToMeDetailsModelMutableLiveData
                                                .setValue(moneyRequestsToMeDetailsModel)
                                , this::handleError)
        );
    }

    private void getLookups() {
        compositeDisposable.add(
                transferRepository
                        .getCardsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((cardListModel, throwable) -> hideLoading())
                        .subscribe(cardListModel ->
                                        sourceOfFundLiveData.setValue(cardListModel.getAllCards())
                                , this::handleError)
        );
    }

    public void changeStatus(ChangeRequestStatusRequestModel changeRequestStatus) {
        // On success the event carries the status id from the request, not data from the reply, so
        // the activity branches on what was sent.
        compositeDisposable.add(
                transferRepository
                        .changeMoneyRequestStatus(changeRequestStatus)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((changeStatusModel, throwable) -> hideLoading())
                        .subscribe(changeStatusModel ->
                                        changeRequestStatusEvent.setValue(new Event<>(changeRequestStatus.getStatusId()))
                                , this::handleError)
        );
    }

    private boolean isValidInput() {
        boolean isValidInput = true;

        // Example: with no card picked the value is null, so the input is invalid and the error
        // becomes true. After setSelectedCard the flag is false, so the input is valid and the
        // flag stays false.
        if (selectedCardError.getValue() == null || selectedCardError.getValue()) {
            isValidInput = false;
        }

        selectedCardError.setValue(!isValidInput);
        return isValidInput;
    }

    public MutableLiveData<Event<Integer>> getChangeRequestStatusEvent() {
        return changeRequestStatusEvent;
    }

    public MutableLiveData<MoneyRequestsToMeDetailsModel> getMoneyRequestsToMeDetailsModelMutableLiveData() {
        return moneyRequestsToMeDetailsModelMutableLiveData;
    }

    public void onCardListClicked() {
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onApproveClicked() {
        if (isValidInput()) {
            // The card is read only after isValidInput passes, which needs the error flag to be
            // false, and setSelectedCard sets that flag together with the card.
            changeStatus(
                    new ChangeRequestStatusRequestModel(TransferResponseType.APPROVED, selectedCard.getValue().getId(), moneyRequestId)
            );
        }
    }

    public void onRejectClicked() {
        // Reject skips the card check and sends -1 as the source account.
        changeStatus(
                new ChangeRequestStatusRequestModel(TransferResponseType.REJECT, -1, moneyRequestId)
        );
    }

    public MutableLiveData<List<CardModel>> getSourceOfFundLiveData() {
        return sourceOfFundLiveData;
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(int item) {
        selectedCardError.setValue(false);
        // item is the position chosen in the picker. A null card list or an out-of-range position
        // throws here.
        selectedCard.setValue(sourceOfFundLiveData.getValue().get(item));
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }
}

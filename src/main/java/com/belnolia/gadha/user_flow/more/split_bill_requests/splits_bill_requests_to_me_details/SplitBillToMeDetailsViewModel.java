/*
 * Backs the screen for a split-bill request sent to the user. It loads the request's details and
 * the user's cards, tracks which card is chosen, and sends approve or reject decisions to
 * TransferRepository. Each repository call runs on the io scheduler and delivers on the main
 * thread. Each one shows loading on subscribe, hides it on success or error, and is added to
 * compositeDisposable. Cards start loading in the constructor, while details load only when
 * getRequestDetails receives the id that approve and reject later send. One-shot Event wrappers
 * signal clicks and a successful status change to the view.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.money_requests.TransferResponseType;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.ChangeSplitBillStatusRequest;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SplitBillToMeDetailsViewModel extends BaseViewModel {


    /**
     * Set by getRequestDetails and reused in every ChangeSplitBillStatusRequest; it stays 0 until
     * that call.
     */
    private int splitBillId;
    private MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();
    MutableLiveData<SplitBillDetailsToMeModel> billDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    /**
     * Null at first, true after a failed approve check, and false once a card is picked.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> sourceOfFundLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> destinationsCardsClickEvent = new MutableLiveData<>();

    TransferRepository transferRepository;
    private final MutableLiveData<Event<String>> attachmentClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> changeStatusSuccessMutableLiveData = new MutableLiveData<>();


    @Inject
    public SplitBillToMeDetailsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;

        // Starts fetching cards as soon as the view model exists, so the source-of-fund list can
        // arrive before the request details.
        getLookups();
    }

    public void getRequestDetails(int splitBillId) {
        this.splitBillId = splitBillId;
        compositeDisposable.add(transferRepository.getDetailsToMeSplitBill(splitBillId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    billDetailsMutableLiveData.setValue(model);
                }, this::handleError));


    }

    private void getLookups() {

        compositeDisposable.add(transferRepository.getCardsList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    // Only getAllCards() is kept, and setSelectedCard indexes into this list by
                    // position.
                    sourceOfFundLiveData.setValue(model.getAllCards());
                }, this::handleError));

    }
    private void changeStatus(ChangeSplitBillStatusRequest request) {

        compositeDisposable.add(transferRepository.changeBillStatus(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    // Carries no data, because the view only needs to know the change succeeded.
                    changeStatusSuccessMutableLiveData.setValue(new Event<>(new Object()));
                }, this::handleError));

    }

    public MutableLiveData<Event<String>> getAttachmentClickEvent() {
        return attachmentClickEvent;
    }

    public void onDestinationsCardsClicked() {
        destinationsCardsClickEvent.setValue(new Event<>(new Object()));
    }

    // Valid only once a card has been selected (error flag explicitly cleared).
    private boolean isValidInput() {
        // Example: before any selection the value is null, so isValid is false and the flag
        // becomes true; after setSelectedCard it is false, so isValid is true and the flag stays
        // false.
        boolean isValid = selectedCardError.getValue() != null && !selectedCardError.getValue();
        selectedCardError.setValue(!isValid);
        return isValid;
    }

    public void onCardListClicked() {
        cardListClickedEvent.setValue(new Event<>(new Object()));

    }

    public void onAttachmentClick() {
        // Passes the attachment path from the loaded details, and the view opens nothing for an
        // empty path.
        attachmentClickEvent.setValue(new Event<>(billDetailsMutableLiveData.getValue().getAttachmentPath()));

    }

    public void onApproveClicked() {
        // A failed check only raises the card error and sends nothing.
        if (isValidInput()) {
            changeStatus(new ChangeSplitBillStatusRequest(selectedCard.getValue().getId(), TransferResponseType.APPROVED, splitBillId));
        }
    }
    // No card is attached
    public void onRejectClicked() {
        // Unlike approve, it runs no card check and sends -1 as the card id, with REJECT and the
        // stored bill id.
        changeStatus(new ChangeSplitBillStatusRequest(-1, TransferResponseType.REJECT, splitBillId));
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

    public void setSelectedCard(int selectedIndex) {
        // Clears the error before storing the card, so a later isValidInput passes; selectedIndex
        // is the position the list dialog reports in the current source-of-fund list.
        selectedCardError.setValue(false);
        this.selectedCard.setValue(sourceOfFundLiveData.getValue().get(selectedIndex));

    }

    public MutableLiveData<SplitBillDetailsToMeModel> getBillDetailsMutableLiveData() {
        return billDetailsMutableLiveData;
    }


    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }

    public MutableLiveData<Event<Object>> getChangeStatusSuccessMutableLiveData() {
        return changeStatusSuccessMutableLiveData;
    }
}

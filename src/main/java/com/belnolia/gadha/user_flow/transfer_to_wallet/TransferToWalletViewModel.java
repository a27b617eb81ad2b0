/*
 * Holds the form state for a card-to-wallet transfer and calls TransferRepository. The wallet
 * alias, amount and selected card live in LiveData that the screen writes. onNextClicked validates
 * them and sends a first, unconfirmed request whose reply goes to firstStepSuccess;
 * transferToWallet(true) sends the same request confirmed, with its reply going to
 * secondStepSuccess. The card list loads on construction and again whenever getCardsList is
 * called, and the screen passes card activation outcomes through cardActivationResult.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletRequest;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletResponse;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TransferToWalletViewModel extends BaseViewModel {


    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    /**
     * True when validation finds no selected card, false once a card is chosen, and null until
     * either happens.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> sourceOfFundLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<TransferToWalletResponse>> firstStepSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<TransferToWalletResponse>> secondStepSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> walletAlias = new MutableLiveData<>();
    /**
     * A null mapped value means the field passed. These maps recompute only while they have an
     * active observer, and isValidInput reads their current value.
     */
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData, ValidationUtils::validateAmount);
    private final LiveData<Integer> walletAliasError = Transformations.map(walletAlias, ValidationUtils::validateEmptyField);



    /**
     * Starts false; the screen writes it from the card details result or the inactive-card dialog.
     */
    private final MutableLiveData<Boolean> cardActivationResult = new MutableLiveData<>(false);
    private TransferRepository transferRepository;
    /**
     * One request object is reused for both steps, and its fields are rewritten before each send.
     */
    private TransferToWalletRequest transferToWalletRequest;

    @Inject
    public TransferToWalletViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        transferToWalletRequest = new TransferToWalletRequest();
        // The card list is fetched as soon as the view model is built, before any screen observes
        // it.
        getCardsList();
    }


    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }


    /**
     * Invalid input sends nothing and leaves the error values that isValidInput set.
     */
    public void onNextClicked() {
        if (isValidInput())
            transferToWallet(false);

    }

    public MutableLiveData<Event<TransferToWalletResponse>> getFirstStepSuccess() {
        return firstStepSuccess;
    }

    public MutableLiveData<Event<TransferToWalletResponse>> getSecondStepSuccess() {
        return secondStepSuccess;
    }

    public void transferToWallet(boolean isSuccess) {
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. Text that is still not
        // a number throws NumberFormatException here, before any request starts.
        transferToWalletRequest.setAmount(Double.parseDouble(amountLiveData.getValue().replace(",", "")));
        transferToWalletRequest.setMSISDN(walletAlias.getValue());
        // Every request carries the fixed note text "note".
        transferToWalletRequest.setTransactionNote("note");
        // Requires a selected card, as ensured by isValidInput or setSelectedCard.
        transferToWalletRequest.setCardId(selectedCard.getValue().getId());
        // False asks for the first step and true for the confirmed second step. The same flag
        // later decides which LiveData receives the reply.
        transferToWalletRequest.setIsConfirmed(isSuccess);
        // Loading is shown on subscribe and hidden once the call emits either a reply or an error.
        // Errors go to handleError and post no success event.
        compositeDisposable.add(transferRepository.transferToWallet(transferToWalletRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((sourceOfFundListModel, throwable) -> hideLoading())
                .subscribe(response -> {
                    if (isSuccess) {
                        secondStepSuccess.setValue(new Event<>(response));
                    } else {
                        firstStepSuccess.setValue(new Event<>(response));
                    }

                }, this::handleError));
    }

    /**
     * Returns false when the card, alias or amount fails. As side effects, it sets the card error
     * and turns a null alias or amount into an empty string, so the mapped validators run and can
     * flag the empty field.
     */
    private boolean isValidInput() {
        boolean isValid = true;

        if (getSelectedCard().getValue() == null) {
            selectedCardError.setValue(true);
        } else
            selectedCardError.setValue(false);

        if (walletAlias.getValue() == null)
            walletAlias.setValue("");

        if (amountLiveData.getValue() == null)
            amountLiveData.setValue("");

        if (getWalletAliasError().getValue() != null || getAmountError().getValue() != null ||
                getSelectedCardError().getValue() == null || getSelectedCardError().getValue())
            isValid = false;

        return isValid;
    }

    public LiveData<Integer> getWalletAliasError() {
        return walletAliasError;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public void onCardListClicked() {
        // Each click posts a new Event wrapping a placeholder object, so every click reaches the
        // screen separately.
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    public MutableLiveData<String> getWalletAlias() {
        return walletAlias;
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }

    /**
     * Expects the card list to be loaded and the index to be a position in it, as the picker
     * dialog supplies. It clears the card error before storing the card.
     */
    public void setSelectedCard(int selectedIndex) {
        selectedCardError.setValue(false);
        selectedCard.setValue(sourceOfFundLiveData.getValue().get(selectedIndex));
    }

    public MutableLiveData<List<CardModel>> getSourceOfFundLiveData() {
        return sourceOfFundLiveData;
    }

    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }

    public void getCardsList() {
        compositeDisposable.add(transferRepository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((sourceOfFundListModel, throwable) -> hideLoading())
                .subscribe(sourceOfFundListModel -> {
                    // Replaces the whole source list with every card from the reply; the screen
                    // rebuilds its adapter from it, and the current selection is left as it was.
                    sourceOfFundLiveData.setValue(sourceOfFundListModel.getAllCards());
                }, this::handleError));
    }

    /**
     * Returned as mutable so the screen can write activation outcomes into it.
     */
    public MutableLiveData<Boolean> getCardActivationResult() {
        return cardActivationResult;
    }
}

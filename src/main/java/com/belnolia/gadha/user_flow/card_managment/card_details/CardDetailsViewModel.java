/*
 * Backs the card details screen. It keeps the shown card in cardModelMutableLiveData, reports taps
 * and request results through Event-wrapped LiveData, and sends card and history requests through
 * CardsRepository and HistoryRepository. setCardModel has to run before card actions, because card
 * requests such as cashIn, changeCardStatus and sendGetCvvRequest read the id from that LiveData
 * without a null check. Each request subscribes on the io scheduler and delivers on the Android
 * main thread. Each one shows loading when subscribed, hides it on success or error, is added to
 * the inherited compositeDisposable and sends failures to handleError. The transaction password
 * stored by checkTransactionPassword is kept in a field and reused later by cashIn, cashOut and
 * setShowPinCode, while the status, primary and pay-with-points toggles change the local card
 * first and reload it from the card list on success.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardNameRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardStatusRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardToPrimaryRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangePayWithPointsRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.GetCvvRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ResetPinCounterRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowCardPinResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowPinRequestModel;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CardDetailsViewModel extends BaseViewModel {
    /**
     * QR_CODE and SHOW_CARD are request codes for sendGetCardDetailsRequest. Only SHOW_CARD is
     * compared there, so any other code, QR_CODE included, takes the QR branch.
     */
    public static final int QR_CODE = 12;
    public static final int SHOW_CARD = 22;
    /**
     * Both repositories are set once in the constructor. They are the only source of network calls
     * and permission flags in this class.
     */
    private CardsRepository cardsRepository;
    private HistoryRepository historyRepository;
    /**
     * Carries a transaction whose favourite flag changeFavStatus has already flipped locally after
     * a successful request.
     */
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();


    /**
     * Like the other Event<Object> fields, this only signals that something happened; the wrapped
     * Object carries no data.
     */
    private MutableLiveData<Event<Object>> standingOrderClickedEvent = new MutableLiveData<>();
    /**
     * Despite its name it holds a whole CardModel and is read only by getTransactionsList as the
     * card filter. setCardModel sets it but refreshCardModel does not, so after a refresh it can
     * hold an older object with the same id.
     */
    private MutableLiveData<CardModel> selectedCardIdMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TransactionModel>> transactionsListMutableLiveData = new MutableLiveData<>();


    /**
     * Set by a successful checkTransactionPassword, by setTransactionPassword, or to the TOTP
     * after a SHOW_CARD details request. cashIn, cashOut and setShowPinCode send whatever it holds
     * at call time, which is null until one of those has run.
     */
    private String transactionPassword;

    private final MutableLiveData<Event<CardModel>> flipCardLiveEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<ShowCardPinResponse>> showPinCodeEventSuccess = new MutableLiveData<>();
    /**
     * Each click event below carries cardModelMutableLiveData's value at the moment of the tap,
     * which is null if setCardModel has not run.
     */
    private final MutableLiveData<Event<CardModel>> cashInClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> cashOutClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> showCashInAmountDialogClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> showCashOutAmountDialogClickEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<CardModel>> viewQrLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> copyRefNoLiveEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> discountsClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> qrCodeClickedLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> onViewCardClicked = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> changeAliasNameEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> editCardAliasNameLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> onCardHistoryCLickedLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> cardControlLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> cvvRequestSuccessEvent = new MutableLiveData<>();

    /**
     * The card shown on the screen. setCardModel seeds it, the toggle methods mutate the held
     * object in place without setValue, and refreshCardModel replaces it with the server's copy.
     */
    private MutableLiveData<CardModel> cardModelMutableLiveData = new MutableLiveData<>();
    /**
     * Holds a plain String rather than an Event, so like any LiveData it hands its last alias to
     * each new observer.
     */
    private final MutableLiveData<String> changeAliasNameSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> getCvvSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> checkTransactionPasswordForCashOut = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> checkTransactionPasswordForCashIn = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showPinCodeEventTransactionPassword = new MutableLiveData<>();
    /**
     * Success events carry the checked value that was sent, not a value read from the server's
     * response.
     */
    private final MutableLiveData<Event<Boolean>> changeCardStatusSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> changeCardToPrimarySuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> changePayWithPointsSuccessEvent = new MutableLiveData<>();
    /**
     * Error events fire in addition to handleError, so an observer can react to a failed toggle
     * separately from the general error handling.
     */
    private final MutableLiveData<Event<Object>> changeCardStatusErrorEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> changeCardToPrimaryErrorEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> changePayWithPointsErrorEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> resetCounterSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> resetCounterClickEvent = new MutableLiveData<>();
    /**
     * Receive responses whose isIsDone() was false, with the requested amount written in by cashIn
     * or cashOut. finishCashInOutSuccess receives the completed responses from both methods.
     */
    private final MutableLiveData<Event<CashInOutResponse>> showCashInConfirmationDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CashInOutResponse>> showCashOutConfirmationDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CashInOutResponse>> finishCashInOutSuccess = new MutableLiveData<>();
    /**
     * Plain LiveData, not wrapped in Event. It keeps the last merged details from a SHOW_CARD
     * request in sendGetCardDetailsRequest.
     */
    private MutableLiveData<CardModel> getCardDetailsSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> stopRefreshingHistoryEvent = new MutableLiveData<>();


    /**
     * Created through dependency injection with the two repositories that every request and flag
     * lookup in this class delegates to.
     */
    @Inject
    public CardDetailsViewModel(CardsRepository cardsRepository, HistoryRepository historyRepository) {
        this.cardsRepository = cardsRepository;
        this.historyRepository = historyRepository;
    }

    public LiveData<Event<CardModel>> getFlipCardLiveEvent() {
        return flipCardLiveEvent;
    }

    public LiveData<Event<CardModel>> getViewQrLiveEvent() {
        return viewQrLiveEvent;
    }

    public LiveData<Event<String>> getCopyRefNoLiveEvent() {
        return copyRefNoLiveEvent;
    }


    /**
     * Typed as MutableLiveData, unlike the few getters above that return LiveData, so callers can
     * also set values on it.
     */
    public MutableLiveData<Event<ShowCardPinResponse>> getShowPinCodeEventSuccess() {
        return showPinCodeEventSuccess;
    }


    public MutableLiveData<Event<Object>> getShowPinCodeEventTransactionPassword() {
        return showPinCodeEventTransactionPassword;
    }


    /**
     * Returns an empty string instead of null, so callers need no null check before any password
     * has been stored.
     */
    public String getTransactionPassword() {
        return transactionPassword == null ? "" : transactionPassword;
    }

    public void onViewCardClicked() {
        onViewCardClicked.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getOnCardHistoryCLickedLiveEvent() {
        return onCardHistoryCLickedLiveEvent;
    }

    public MutableLiveData<Event<Object>> getOnViewCardClicked() {
        return onViewCardClicked;
    }

    public MutableLiveData<CardModel> getGetCardDetailsSuccess() {
        return getCardDetailsSuccess;
    }

    public LiveData<Event<Object>> getEditCardAliasNameLiveEvent() {
        return editCardAliasNameLiveEvent;
    }

    public MutableLiveData<Event<CashInOutResponse>> getShowCashInConfirmationDialog() {
        return showCashInConfirmationDialog;
    }

    public MutableLiveData<Event<CashInOutResponse>> getShowCashOutConfirmationDialog() {
        return showCashOutConfirmationDialog;
    }

    public MutableLiveData<Event<CashInOutResponse>> getFinishCashInOutSuccess() {
        return finishCashInOutSuccess;
    }

    public MutableLiveData<Event<CardModel>> getCashInClickEvent() {
        return cashInClickEvent;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    public MutableLiveData<Event<CardModel>> getCashOutClickEvent() {
        return cashOutClickEvent;
    }

    public MutableLiveData<Event<CardModel>> getShowCashInAmountDialogClickEvent() {
        return showCashInAmountDialogClickEvent;
    }

    public MutableLiveData<Event<CardModel>> getShowCashOutAmountDialogClickEvent() {
        return showCashOutAmountDialogClickEvent;
    }

    public LiveData<Event<CardModel>> getCardControlLiveEvent() {
        return cardControlLiveEvent;
    }

    public void onCardControlClicked() {
        // Passes the current card through without dereferencing it, so this tap does not throw
        // before setCardModel but delivers a null card.
        cardControlLiveEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }

    public void onCardHistoryCLicked() {
        onCardHistoryCLickedLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onDiscountsClicked() {
        discountsClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getCheckTransactionPasswordForCashOut() {
        return checkTransactionPasswordForCashOut;
    }

    public MutableLiveData<Event<Object>> getCheckTransactionPasswordForCashIn() {
        return checkTransactionPasswordForCashIn;
    }

    public MutableLiveData<Event<TransactionModel>> getFavTransactionEvent() {
        return favTransactionEvent;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingHistoryEvent() {
        return stopRefreshingHistoryEvent;
    }


    /**
     * Verifies the password with the server. Only on success does it store the password and emit
     * one of three events chosen by requestType. Any other requestType still stores the password
     * but emits nothing. On failure the field keeps its previous value.
     */
    public void checkTransactionPassword(String password, String requestType) {
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on io.
        // observeOn moves the callbacks to the main thread, which LiveData.setValue requires.
        // doOnEvent hides loading on both success and error.
        compositeDisposable.add(cardsRepository.checkTransactionPassword(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    // The password is stored before the event is dispatched, so the observer of
                    // any of the three events can already read it or rely on cashIn, cashOut or
                    // setShowPinCode sending it.
                    transactionPassword = password;
                    // request type codes: "55" show PIN, "44" cash in, "45" cash out
                    switch (requestType) {
                        case "55":
                            showPinCodeEventTransactionPassword.setValue(new Event<>(new Object()));
                            break;
                        case "44":
                            checkTransactionPasswordForCashIn.setValue(new Event<>(new Object()));
                            break;
                        case "45":
                            checkTransactionPasswordForCashOut.setValue(new Event<>(new Object()));
                            break;

                    }
                }, this::handleError));
    }


    /**
     * Only emits the tap. The reset request itself is sent by resendPinCode with a TOTP.
     */
    public void onResetPinCodeCountClicked() {
        resetCounterClickEvent.setValue(new Event<>(new Object()));

    }

    public MutableLiveData<Event<Object>> getQrCodeClickedLiveEvent() {
        return qrCodeClickedLiveEvent;
    }


    /**
     * Sends a reset-PIN-counter request built from the TOTP, the card id as an int and the card's
     * MMYY expiry. Success only emits resetCounterSuccessEvent and leaves the card model
     * unchanged.
     */
    public void resendPinCode(String totp) {
        compositeDisposable.add(cardsRepository.resetPinCounter(new ResetPinCounterRequestModel(totp,
                cardModelMutableLiveData.getValue().getId().intValue(),
                cardModelMutableLiveData.getValue().getExpiaryDateMMYY()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                            resetCounterSuccessEvent.setValue(new Event<>(new Object()));
                        }
                        , this::handleError));
    }


    public MutableLiveData<Event<Object>> getResetCounterClickEvent() {
        return resetCounterClickEvent;
    }

    /**
     * The permission flags from here down are read from the repositories on every call, with
     * nothing cached in the view model. canViewCard maps to the repository's clear-number flag,
     * and isPayWithPoint reads historyRepository rather than cardsRepository.
     */
    public Boolean canChangeCardStatus() {
        return cardsRepository.canChangeCardStatus();
    }

    public Boolean isSwitchCardFromSupToPrimaryEnable() {
        return cardsRepository.isSwitchCardFromSupToPrimaryEnable();
    }

    public Boolean canViewCard() {
        return cardsRepository.canViewClearNumber();
    }

    public Boolean canControlCard() {
        return cardsRepository.canControlCard();
    }

    public Boolean isSelfCardControl() {
        return cardsRepository.isSelfCardControl();
    }

    public Boolean isAgent() {
        return cardsRepository.isAgent();
    }

    public Boolean isPrimary() {
        return cardsRepository.isPrimary();
    }

    public Boolean isLoyaltyEnabled() {
        return cardsRepository.isLoyaltyEnabled();
    }

    public Boolean isPayWithPoint() {
        return historyRepository.isPayWithPointsEnable();
    }

    public Boolean hasDiscounts() {
        return cardsRepository.hasDiscounts();
    }

    public Boolean canGetCardPin() {
        return cardsRepository.canGetCardPin();
    }

    public Boolean canResetPinCode() {
        return cardsRepository.canResetPinCode();
    }

    /**
     * Stores the value as given, with no server check, unlike checkTransactionPassword.
     */
    public void setTransactionPassword(String transactionPassword) {
        this.transactionPassword = transactionPassword;
    }

    /**
     * Sends the current card id, a fixed "note" text, the stored transactionPassword, the amount
     * and withFees. When the response's isIsDone() is true, finishCashInOutSuccess fires.
     * Otherwise the response goes to the cash-out confirmation dialog event.
     */
    public void cashOut(double amount, boolean withFees) {
        compositeDisposable.add(cardsRepository.cashOut(new CashInOutRequestModel(cardModelMutableLiveData.getValue().getId(),
                "note", transactionPassword, amount, withFees))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(cashInOutResponse -> {
                            if (cashInOutResponse.isIsDone()) {
                                finishCashInOutSuccess.setValue(new Event<>(cashInOutResponse));
                            } else {
                                // The requested amount is written onto the response before it is
                                // published. For example, cashOut(50.0, true) answered with
                                // isIsDone false publishes a response whose amount is 50.0,
                                // replacing whatever amount the server returned.
                                cashInOutResponse.setAmount(amount);
                                showCashOutConfirmationDialog.setValue(new Event<>(cashInOutResponse));

                            }
                        }
                        , this::handleError));
    }


    /**
     * Sends the old and new passwords. Success emits createTransactionsPasswordEvent but stores
     * neither value in transactionPassword, so a later cash or PIN request still needs
     * checkTransactionPassword or setTransactionPassword.
     */
    public void sendCreateTransactionPassword(String oldPassword, String newPassword) {
        compositeDisposable.add(cardsRepository.setSecondPassword(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(response -> {
                            createTransactionsPasswordEvent.setValue(new Event<>(new Object()));
                        }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
    }


    /**
     * Same request shape and branching as cashOut, but it calls the cash-in endpoint and feeds the
     * cash-in confirmation event.
     */
    public void cashIn(double amount, boolean withFees) {
        compositeDisposable.add(cardsRepository.cashIn(new CashInOutRequestModel(cardModelMutableLiveData.getValue().getId(),
                "note", transactionPassword, amount, withFees))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(cashInOutResponse -> {
                            if (cashInOutResponse.isIsDone()) {
                                finishCashInOutSuccess.setValue(new Event<>(cashInOutResponse));
                            } else {
                                // As in cashOut, the amount sent replaces the response's amount
                                // before the confirmation dialog sees it.
                                cashInOutResponse.setAmount(amount);
                                showCashInConfirmationDialog.setValue(new Event<>(cashInOutResponse));

                            }
                        }
                        , this::handleError));
    }

    public void onShowCardPinClicked() {
        // Emits the card, not the PIN. The PIN itself is fetched by setShowPinCode.
        showPinCodeEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));

    }

    public void onCashOutClickEvent() {
        cashOutClickEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }


    public void onCashInClickEvent() {
        cashInClickEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }

    public void onShowCashOutAmountDialog() {
        showCashOutAmountDialogClickEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }

    public void onShowCashInAmountDialog() {
        showCashInAmountDialogClickEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }

    public void onQrCodeClicked() {
        qrCodeClickedLiveEvent.setValue(new Event<>(new Object()));

    }

    public MutableLiveData<Event<Object>> getChangeAliasNameEvent() {
        return changeAliasNameEvent;
    }


    public void onCopyRefClicked() {
        // Unlike the other click handlers, this dereferences the current card, so it requires
        // setCardModel to have run. It emits the card's payment reference number.
        copyRefNoLiveEvent.setValue(new Event<>(cardModelMutableLiveData.getValue().getCardPaymentRefrenceNumber()));
    }

    public void onFlipClicked() {
        flipCardLiveEvent.setValue(new Event<>(cardModelMutableLiveData.getValue()));
    }


    /**
     * The flag is set on the held CardModel before the server answers, without setValue, so
     * observers of the card are not notified of this change. On success the event carries checked
     * and refreshCardModel reloads the card. On failure the error event fires and the flag stays
     * as set locally.
     */
    public void changeCardPrimary(boolean checked) {
        cardModelMutableLiveData.getValue().setIsPrimery(checked);
        compositeDisposable.add(cardsRepository.changeCardToPrimary(new ChangeCardToPrimaryRequestModel(cardModelMutableLiveData.getValue().getId().longValue(),
                checked))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(response -> {
                            changeCardToPrimarySuccessEvent.setValue(new Event<>(checked));
                            refreshCardModel();
                        }
                        , e -> {
                            changeCardToPrimaryErrorEvent.setValue(new Event<>(new Object()));
                            handleError(e);
                        }));
    }

    /**
     * Follows the same pattern as changeCardPrimary for nextPaymentsByPoints, with its own success
     * and error events.
     */
    public void changeIsPayWithPoints(boolean checked) {
        cardModelMutableLiveData.getValue().setNextPaymentsByPoints(checked);
        compositeDisposable.add(cardsRepository.changeIsPayWithPoints(new ChangePayWithPointsRequestModel(cardModelMutableLiveData.getValue().getId().longValue(),
                checked))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(response -> {
                            changePayWithPointsSuccessEvent.setValue(new Event<>(checked));
                            refreshCardModel();
                        }
                        , e -> {
                            changePayWithPointsErrorEvent.setValue(new Event<>(new Object()));
                            handleError(e);
                        }));
    }


    public MutableLiveData<Event<Boolean>> getChangeCardToPrimarySuccessEvent() {
        return changeCardToPrimarySuccessEvent;
    }

    public MutableLiveData<Event<Object>> getChangeCardToPrimaryErrorEvent() {
        return changeCardToPrimaryErrorEvent;
    }


    public void changeCardStatus(boolean checked) {
        // The chosen code is written to the local model before the request, with the same failure
        // behaviour as changeCardPrimary.
        int status = CardStatus.DEACTIVATED;
        // For example, checked true sends CardStatus.ACTIVE and false sends
        // CardStatus.DEACTIVATED. The success event still carries the boolean, not the status
        // code.
        if (checked) {
            status = CardStatus.ACTIVE;

        }
        cardModelMutableLiveData.getValue().setCardStatus(status);
        compositeDisposable.add(cardsRepository.changeCardStatus(new ChangeCardStatusRequestModel(status, cardModelMutableLiveData.getValue().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(response -> {
                            changeCardStatusSuccessEvent.setValue(new Event<>(checked));
                            refreshCardModel();
                        }
                        , e -> {
                            changeCardStatusErrorEvent.setValue(new Event<>(new Object()));
                            handleError(e);
                        }));
    }

    public MutableLiveData<Event<Object>> getDiscountsClickedEvent() {
        return discountsClickedEvent;
    }


    /**
     * Sends the TOTP and the card id as an int. Success emits getCvvSuccessEvent with an empty
     * payload, so nothing from the response is exposed here.
     */
    public void sendGetCvvRequest(String totp) {
        compositeDisposable.add(cardsRepository.getCvv(new GetCvvRequestModel(totp, cardModelMutableLiveData.getValue().getId().intValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .doOnError(this::handleError)
                .subscribe(baseModel -> {
                            getCvvSuccessEvent.setValue(new Event<>(new Object()));
                        }
                        , this::handleError));
    }


    public MutableLiveData<Event<Object>> getGetCvvSuccessEvent() {
        return getCvvSuccessEvent;
    }

    public void onChangeAliasNameClicked() {
        changeAliasNameEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Points both the screen's card and the transaction-filter card at the same object. Most card
     * actions read the id from cardModelMutableLiveData, so this has to run before them.
     */
    public void setCardModel(CardModel cardModel) {
        cardModelMutableLiveData.setValue(cardModel);
        selectedCardIdMutableLiveData.setValue(cardModel);

    }


    /**
     * Re-reads the whole card list and swaps in the entry whose id matches the current card,
     * compared as ints. If none matches, the current object stays. If several match, the last one
     * wins. Because doOnEvent runs before the success callback, the toggle's loading is hidden
     * first and this request then shows loading again.
     */
    private void refreshCardModel() {
        compositeDisposable.add(cardsRepository.getCardsList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(allCardsModel -> {
                            for (CardModel cardModel : allCardsModel.getAllCards()) {
                                // The current card is re-read on each pass, but a replacement
                                // always has the same id, so later passes still compare against
                                // that id.
                                if (cardModel.getId().intValue() == cardModelMutableLiveData.getValue().getId().intValue()) {
                                    cardModelMutableLiveData.setValue(cardModel);
                                }
                            }

                        }
                        , this::handleError));

    }


    public MutableLiveData<Event<Object>> getChangeCardStatusErrorEvent() {
        return changeCardStatusErrorEvent;
    }

    public MutableLiveData<Event<CardModel>> getCvvRequestSuccessEvent() {
        return cvvRequestSuccessEvent;
    }


    public MutableLiveData<CardModel> getCardModelMutableLiveData() {
        return cardModelMutableLiveData;
    }

    public MutableLiveData<String> getChangeAliasNameSuccessEvent() {
        return changeAliasNameSuccessEvent;
    }

    public MutableLiveData<Event<Boolean>> getChangeCardStatusSuccessEvent() {
        return changeCardStatusSuccessEvent;
    }

    public MutableLiveData<Event<Boolean>> getChangePayWithPointsSuccessEvent() {
        return changePayWithPointsSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getChangePayWithPointsErrorEvent() {
        return changePayWithPointsErrorEvent;
    }

    /**
     * Success publishes the new name through changeAliasNameSuccessEvent. The held CardModel is
     * not renamed and no refresh runs.
     */
    public void changeCardAliasName(String newAliasName) {
        compositeDisposable.add(cardsRepository.changeAliasName(new ChangeCardNameRequestModel(newAliasName, cardModelMutableLiveData.getValue().getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((allCardsModel, throwable) -> hideLoading())
                .subscribe(response -> {
                            changeAliasNameSuccessEvent.setValue(newAliasName);
                        }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));

    }

    public MutableLiveData<Event<Object>> getResetCounterSuccessEvent() {
        return resetCounterSuccessEvent;
    }


    /**
     * Declared after the methods that use it. All field initialisers run during construction,
     * before any method can be called.
     */
    private final MutableLiveData<Event<CardModel>> showPinCodeEvent = new MutableLiveData<>();

    public MutableLiveData<Event<CardModel>> getShowPinCodeEvent() {
        return showPinCodeEvent;
    }


    /**
     * Builds the PIN request from transactionPassword, the card id, the MMYY expiry and the TOTP,
     * and publishes the response unchanged. For the request to carry a non-null password, the
     * field has to be set first, for example by checkTransactionPassword with "55".
     */
    public void setShowPinCode(String totp) {
        compositeDisposable.add(cardsRepository.getPinCode(new ShowPinRequestModel(transactionPassword,
                cardModelMutableLiveData.getValue().getId(),
                cardModelMutableLiveData.getValue().getExpiaryDateMMYY(),
                totp))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .doOnError(this::handleError)
                .subscribe(response -> {
                            showPinCodeEventSuccess.setValue(new Event<>(response));
                        }
                        , this::handleError));
    }


    /**
     * With SHOW_CARD the request carries the TOTP and the card id. With any other code it carries
     * only the card id.
     */
    public void sendGetCardDetailsRequest(String totp, int requestCode) {
        compositeDisposable.add(cardsRepository.getCardDetails(requestCode == SHOW_CARD ? new GetCvvRequestModel(totp, cardModelMutableLiveData.getValue().getId().intValue()) :
                new GetCvvRequestModel(cardModelMutableLiveData.getValue().getId().intValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .doOnError(this::handleError)
                .subscribe(response -> {
                            // On SHOW_CARD the TOTP is kept as transactionPassword. The local
                            // card's id, balance, currency, type, status, primary flag and
                            // pay-with-points flag are copied onto the response, so the published
                            // details keep the screen's current values for those fields.
                            if (requestCode == SHOW_CARD) {
                                transactionPassword = totp;
                                response.setId(cardModelMutableLiveData.getValue().getId());
                                response.setCardBalance(cardModelMutableLiveData.getValue().getCardBalance());
                                response.setCurrency(cardModelMutableLiveData.getValue().getCurrency());
                                response.setCardType(cardModelMutableLiveData.getValue().getCardType());
                                response.setCardStatus(cardModelMutableLiveData.getValue().getCardStatus());
                                response.setIsPrimery(cardModelMutableLiveData.getValue().getIsPrimery());
                                response.setNextPaymentsByPoints(cardModelMutableLiveData.getValue().isNextPaymentsByPoints());
                                getCardDetailsSuccess.setValue(response);
                            } else {
                                // Other codes publish the response as returned, with none of those
                                // fields copied.
                                viewQrLiveEvent.setValue(new Event<>(response));
                            }
                        }
                        , this::handleError));
    }

    /**
     * Requests the inverse of the current flag; for example, a transaction with isFav true sends
     * false. The model is flipped only after success, so a failed request leaves it unchanged and
     * emits nothing.
     */
    public void changeFavStatus(TransactionModel model) {
        compositeDisposable.add(historyRepository.addTransactionToFav(new AddFavRequestModel(model.getId(), !model.isFav()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(response -> {
                    model.setFav(!model.isFav());
                    favTransactionEvent.setValue(new Event<>(model));
                }, this::handleError));

    }

    public void getTransactionsList() {
        // Both branches request history from a start value computed from a null calendar up to
        // now, both formatted according to isOldUser. They differ only in the card id filter. A
        // null selected card or an id of -1 sends null, which requests history without a card
        // filter.
        if (selectedCardIdMutableLiveData.getValue() != null && selectedCardIdMutableLiveData.getValue().getId().intValue() != -1) {
            compositeDisposable.add(historyRepository.getHistory(TimeUtils.getYearMontDayFromCalendarForAPI(null, isOldUser()),
                    TimeUtils.getYearMontDayFromCalendarForAPI(Calendar.getInstance(), isOldUser()),
                    null,
                    selectedCardIdMutableLiveData.getValue().getId(), null,
                    null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((allCardModel, throwable) -> hideLoading())
                    .subscribe(response -> {
                        // Replaces the whole list with the response's transactions on each call;
                        // nothing is appended.
                        transactionsListMutableLiveData.setValue(response.getTransactionModels());

                    }, this::handleError));
        } else {
            compositeDisposable.add(historyRepository.getHistory(TimeUtils.getYearMontDayFromCalendarForAPI(null, isOldUser()),
                    TimeUtils.getYearMontDayFromCalendarForAPI(Calendar.getInstance(), isOldUser()),
                    null,
                    null, null,
                    null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((allCardModel, throwable) -> hideLoading())
                    .subscribe(response -> {
                        transactionsListMutableLiveData.setValue(response.getTransactionModels());
                    }, this::handleError));
        }
    }

    public MutableLiveData<List<TransactionModel>> getTransactionsListMutableLiveData() {
        return transactionsListMutableLiveData;
    }

    /**
     * The history-related flags are read from historyRepository on every call, just like the card
     * flags above.
     */
    public boolean canSeeTransactionDetails() {
        return historyRepository.canViewTransactionDetails();
    }

    public boolean isEfwateercomEnabled() {
        return historyRepository.isEfwteercomEnabled();
    }

    public boolean isOldUser() {
        return historyRepository.isOldUser();
    }

    public MutableLiveData<Event<Object>> getStandingOrderClickedEvent() {
        return standingOrderClickedEvent;
    }

    public void onStandingOrderClicked() {
        standingOrderClickedEvent.setValue(new Event<>(new Object()));
    }


    /**
     * Read from cardsRepository on every call; it does not depend on the current card.
     */
    public double getAgentWalletBalance() {
        return cardsRepository.getAgentWalletBalance();

    }
}

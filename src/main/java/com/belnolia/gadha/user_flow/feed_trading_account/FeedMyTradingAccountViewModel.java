/*
 * Holds the state of a screen that moves money from a chosen card into a trading account. It
 * starts loading the user's cards from CardsRepository as soon as it is built, and keeps the
 * selected card and the typed amount in LiveData. When transfer() is called it checks both; a
 * valid input only fires transferEvent. feedMyTradingAccount then builds the request from the
 * stored amount and card plus a second password, and posts transferSuccessEvent on success. Each
 * repository call runs on the io scheduler, delivers on the main thread, shows loading around the
 * call, sends errors to handleError and is added to compositeDisposable.
 */
package com.belnolia.gadha.user_flow.feed_trading_account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.feed_trading_account.models.FeedMyTradingAccountRequestModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedMyTradingAccountViewModel extends BaseViewModel {

    /**
     * Set once in the constructor and used by all three repository calls.
     */
    CardsRepository cardsRepository;

    /**
     * Filled only by setCardsMutableData after a successful load; setSelectedCard indexes into its
     * current value, so it expects a list to have been loaded.
     */
    private MutableLiveData<ArrayList<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();

    /**
     * Null means no card is chosen, which isInputValid reports through selectedCardError.
     */
    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    /**
     * Becomes true after a validation with no card, and false after a validation with a card or
     * after any setSelectedCard call.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    /**
     * Starts as false, and nothing in this class writes it, so it changes only through the getter.
     */
    private final MutableLiveData<Boolean> cardActivationResult = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getCardActivationResult() {
        return cardActivationResult;
    }

    private MutableLiveData<String> amountMutableLiveData = new MutableLiveData<>();

    /**
     * Maps the amount text to a string resource: the required-field error when it is null, empty
     * or not a parsable number, null otherwise. Transformations.map only recomputes while amountError has an active
     * observer, so isInputValid relies on the view observing it.
     */
    private final LiveData<Integer> amountError = Transformations.map(amountMutableLiveData,
            input -> TextUtils.isEmpty(input) || !isParsableAmount(input) ? R.string.error_required_field : null);

    /**
     * Reports whether Double.parseDouble accepts the text, e.g. "12.5" gives true while "12,5" or
     * "abc" gives false; the map above calls it only after the empty check, so input is not null
     * here.
     */
    private static boolean isParsableAmount(String input) {
        try {
            Double.parseDouble(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Posted when feedMyTradingAccount gets a response; each post wraps a new Object, so observers
     * get a fresh Event every time.
     */
    private MutableLiveData<Event<Object>> transferSuccessEvent = new MutableLiveData<>();

    private MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();

    /**
     * Posted by transfer when validation passes, as the signal to ask for the second password
     * before feedMyTradingAccount runs.
     */
    private MutableLiveData<Event<Object>> transferEvent = new MutableLiveData<>();

    @Inject
    public FeedMyTradingAccountViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
        // Starts the card load at once, so the list may arrive before any view observes; LiveData
        // hands the stored value to the first observer.
        getCardsList();

    }


    public MutableLiveData<ArrayList<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }

    public MutableLiveData<String> getAmountMutableLiveData() {
        return amountMutableLiveData;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public MutableLiveData<Event<Object>> getTransferSuccessEvent() {
        return transferSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    public MutableLiveData<Event<Object>> getTransferEvent() {
        return transferEvent;
    }

    /**
     * Public so the list can be reloaded; doOnEvent hides the loading indicator whether the call
     * succeeds or fails.
     */
    public void getCardsList() {
        compositeDisposable.add(cardsRepository
                .getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((list, throwable) -> hideLoading())
                .subscribe(this::setCardsMutableData, this::handleError));

    }

    /**
     * Replaces the whole list with getAllCards, which also replaces what setSelectedCard indexes
     * into; the selected card itself is kept.
     */
    private void setCardsMutableData(CardListModel cardListModel) {
        cardsListMutableLiveData.setValue(cardListModel.getAllCards());
    }


    /**
     * Only signals transferEvent; nothing is sent until feedMyTradingAccount is called with the
     * second password.
     */
    public void transfer() {
        if (isInputValid()) {
            transferEvent.setValue(new Event<>(new Object()));
        }
    }

    private boolean isInputValid() {
        boolean isInputValid = true;
        // no card selected yet counts as an invalid source card
        CardModel sourceCard = selectedCard.getValue();
        int sourceCardId = sourceCard == null ? -1 : sourceCard.getId();
        if (sourceCardId == -1) {
            selectedCardError.setValue(true);
            isInputValid = false;
        } else {
            selectedCardError.setValue(false);
        }

        // An untouched amount field is null; setting it to empty makes the map yield the
        // required-field error, so a blank form fails instead of passing.
        if (amountMutableLiveData.getValue() == null) {
            amountMutableLiveData.setValue("");
        }
        // Both checks run before the result is combined, so every error shows in one pass; e.g. no
        // card and amount "5" gives selectedCardError true, amountError null and a result of
        // false.
        isInputValid = amountError.getValue() == null && isInputValid;

        return isInputValid;
    }

    /**
     * Expects a prior successful transfer(): it parses the stored amount again and reads the
     * selected card's id directly, so both must be set and valid. accountNo is left unset in the
     * request.
     */
    public void feedMyTradingAccount(String password) {
        FeedMyTradingAccountRequestModel requestSendMoneyDataModel
                = new FeedMyTradingAccountRequestModel();
        requestSendMoneyDataModel.setAmount(Double.parseDouble(amountMutableLiveData.getValue()));
        requestSendMoneyDataModel.setSecondPassword(password);
        requestSendMoneyDataModel.setFromCardId(selectedCard.getValue().getId());

        compositeDisposable.add(cardsRepository
                .feedMyTradingAccount(requestSendMoneyDataModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((o, throwable) -> hideLoading())
                .subscribe(genericResponse ->
                        transferSuccessEvent.setValue(new Event<>(new Object())), this::handleError));
    }

    /**
     * which is a position in the current card list, as given by the list dialog; the error flag is
     * cleared first so the field stops showing an error once a card is picked.
     */
    public void setSelectedCard(int which) {
        selectedCardError.setValue(false);
        selectedCard.setValue(cardsListMutableLiveData.getValue().get(which));
    }

    public void onCardListClicked() {
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }


    /**
     * Sends the account password and the new transaction password in one call; success posts
     * createTransactionsPasswordEvent and any error goes to handleError like the other calls.
     */
    public void sendCreateTransactionPassword(String accountPassword, String transactionPassword) {
        compositeDisposable.add(cardsRepository.setSecondPassword(accountPassword, transactionPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((genericResponse, throwable) -> hideLoading())
                .subscribe(genericResponse ->
                        createTransactionsPasswordEvent.setValue(new Event<>(new Object())), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeedMyTradingAccountViewModel.this.handleError(throwable);
                    }
                }));
    }
}

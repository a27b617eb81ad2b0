/*
 * Holds the state of a screen that moves an amount from a chosen card into a trading account. The
 * constructor loads the user's cards and trading accounts through CardsRepository, and the view
 * writes its picks back into the LiveData fields. transfer() runs the checks in isInputValid and,
 * if they pass, only fires transferEvent; the request itself is sent later by feedMyTradingAccount
 * with a password passed in by the caller. Each network call runs on the io scheduler, delivers on
 * the main thread, shows and hides loading around itself, sends failures to handleError and keeps
 * its disposable in compositeDisposable.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.feed_trading_account.models.FeedMyTradingAccountRequestModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.GetAllAccountsResponseModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedMyWindsorTradingAccountViewModel extends BaseViewModel {

    /**
     * Filled by setCardsMutableData from the repository's card list; setSelectedCard indexes into
     * this list, so it must be loaded before a card is picked.
     */
    private MutableLiveData<ArrayList<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<AccountItem>> accountsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> cardListClickedEvent =new MutableLiveData<>();
    /**
     * Set only through setSelectedCard and read for its id when the transfer request is built.
     */
    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    /**
     * true marks the card picker as missing a choice; it is cleared on each new selection and
     * whenever a card passes the check.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cardActivationResult = new MutableLiveData<>(false);
    /**
     * Account the money goes to; its getAccountNo() becomes the request's account number.
     */
    private MutableLiveData<AccountItem> accountNumberLiveData = new MutableLiveData<>();
    /**
     * Holds a string resource id for the account picker's error, or null when the pick is valid.
     */
    private final MutableLiveData<Integer> accountNumberError = new MutableLiveData<>();
    /**
     * Raw amount text as typed; feedMyTradingAccount turns it into a number with Double.valueOf.
     */
    private MutableLiveData<String> amountMutableLiveData = new MutableLiveData<>();
    /**
     * Null, empty or unparsable text maps to error_required_field, and anything else to null. A mapped
     * LiveData only recomputes while it has an active observer, so isInputValid reading
     * amountError relies on the view observing it.
     */
    private final LiveData<Integer> amountError = Transformations.map(amountMutableLiveData, amount -> {
        if (TextUtils.isEmpty(amount) || !isParsableAmount(amount))
            return R.string.error_required_field;
        else
            return null;
    });

    /**
     * Any text Double.parseDouble accepts passes, e.g. "12.5" or " 3 " (outer spaces are trimmed),
     * and also forms like "1e3" or "NaN", while "12,5" or "abc" fail.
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
     * One-shot signal sent once the feed request succeeds.
     */
    private MutableLiveData<Event<Object>> transferSuccessEvent = new MutableLiveData<>();
    /**
     * One-shot signal sent once setSecondPassword succeeds.
     */
    private MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    /**
     * Fired by transfer() when the checks pass; nothing goes to the server at that point.
     */
    private MutableLiveData<Event<Object>> transferEvent = new MutableLiveData<>();



    CardsRepository cardsRepository;

    /**
     * The constructor starts both lookups, so the cards and accounts LiveData fill without any
     * call from the view.
     */
    @Inject
    public FeedMyWindsorTradingAccountViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
        getLookups();
    }


    /**
     * Both values go to setSecondPassword as given, with no local comparison; success posts
     * createTransactionsPasswordEvent and failure goes to handleError.
     */
    public void sendCreateTransactionPassword(String password, String confirmPassword) {
        // doOnEvent runs on success and on error alike, so the loading shown on subscribe is
        // hidden either way.
        compositeDisposable.add(
                cardsRepository.setSecondPassword(password, confirmPassword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(
                                model -> {
                                    createTransactionsPasswordEvent.setValue(new Event<>(new Object()));
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                    }
                                }
                        )
        );
    }


    public MutableLiveData<ArrayList<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }

    public MutableLiveData<AccountItem> getAccountNumberLiveData() {
        return accountNumberLiveData;
    }

    public LiveData<Integer> getAccountNumberError() {
        return accountNumberError;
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
     * Both requests are started together and each one shows and hides loading on its own.
     */
    private void getLookups() {
        getCardsList();
        getTradingAccounts();
    }

    /**
     * Public so the view can reload; each result replaces the whole card list rather than merging
     * into it.
     */
    public void getCardsList() {
        compositeDisposable.add(
                cardsRepository.getCardsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((viewPropertiesModel, throwable) -> hideLoading())
                        .subscribe(
                                cardList -> setCardsMutableData(cardList),
                                this::handleError
                        )
        );
    }

    private void getTradingAccounts() {
        compositeDisposable.add(cardsRepository.getAllTradingAccountsList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((viewPropertiesModel, throwable) -> hideLoading())
                .subscribe(
                        getAllAccountsResponseModel -> setTradingAccountMutableData(getAllAccountsResponseModel)
                        ,
                        this::handleError)
        );
    }

    /**
     * Replaces the whole account list with the response's trading accounts.
     */
    private void setTradingAccountMutableData(GetAllAccountsResponseModel getAllAccountsResponseModel) {
        accountsMutableLiveData.setValue(getAllAccountsResponseModel.getTradingAccountsList());
    }

    public MutableLiveData<ArrayList<AccountItem>> getAccountsMutableLiveData() {
        return accountsMutableLiveData;
    }

    private void setCardsMutableData(CardListModel cardList) {
        cardsListMutableLiveData.setValue(cardList.getAllCards());
    }

    /**
     * Only validates and signals; the transfer request itself goes through feedMyTradingAccount.
     */
    public void transfer() {
        if (isInputValid())
            transferEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Precondition: accountNumberLiveData must hold a value, since a null value throws here. No
     * card, or an id of -1, means "nothing chosen".
     */
    private boolean isInputValid() {
        // Every check runs even after one fails, so each field's error is refreshed in a single
        // pass.
        boolean isValid = true;
        if (selectedCard.getValue() == null || selectedCard.getValue().getId() == -1) {
            selectedCardError.setValue(true);
            isValid = false;
        } else
            selectedCardError.setValue(false);

        if (accountNumberLiveData.getValue().getId() == -1) {
            isValid = false;
            accountNumberError.setValue(R.string.error_required_field);
        } else
            accountNumberError.setValue(null);

        // Setting "" instead of leaving null feeds the amountError map, which yields
        // error_required_field, e.g. for an amount box the user never touched.
        if (amountMutableLiveData.getValue() == null)
            amountMutableLiveData.setValue("");

        // The card case is not rechecked here because it already set isValid to false above.
        if (amountError.getValue() != null ||
                accountNumberError.getValue() != null) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Expects the account, the amount and the card to be set and the amount to be parseable, as
     * isInputValid requires; for example "100" is sent as 100.0.
     */
    public void feedMyTradingAccount(String firstPassword) {
        FeedMyTradingAccountRequestModel requestModel = new FeedMyTradingAccountRequestModel();
        requestModel.setAccountNo(accountNumberLiveData.getValue().getAccountNo());
        requestModel.setAmount(Double.valueOf(amountMutableLiveData.getValue()));
        requestModel.setSecondPassword(firstPassword);
        // The selected card's id is sent as the card the money is taken from.
        requestModel.setFromCardId(selectedCard.getValue().getId());
        compositeDisposable.add(cardsRepository.feedMyTradingAccount(requestModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((viewPropertiesModel, throwable) -> hideLoading())
                .subscribe(
                        response -> transferSuccessEvent.setValue(new Event<>(new Object()))
                        ,
                        this::handleError)
        );
    }

    /**
     * Only posts a one-shot signal; what to show is left to whoever observes cardListClickedEvent.
     */
    public void onCardListClicked() {
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    /**
     * The argument is a position in the loaded card list, not a card id, so 0 picks the first
     * card; the error flag is cleared before the pick is stored.
     */
    public void setSelectedCard(int selectedCardModel) {
        selectedCardError.setValue(false);
        selectedCard.setValue(cardsListMutableLiveData.getValue().get(selectedCardModel));
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    /**
     * Starts as false.
     */
    public MutableLiveData<Boolean> getCardActivationResult() {
        return cardActivationResult;
    }
}

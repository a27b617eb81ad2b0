/*
 * Holds the state and one-shot signals behind a home screen: the user's cards, the transactions of
 * the selected card, and actions such as cash in, cash out, points cash back, favourites and
 * creating a transaction password. Network work goes through the injected home, history and cards
 * repositories as RxJava calls. Each call runs on the io scheduler, delivers on the main thread,
 * shows loading on subscribe and hides it on success or error, and is added to the inherited
 * compositeDisposable. Results land in LiveData fields that the view observes, while click
 * handlers only post Event values. The card flows depend on call order: checkTransactionPassword
 * must succeed first, because it stores the password that cashIn and cashOut put into their
 * requests.
 */
package com.belnolia.gadha.user_flow.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    public static final int POINT_TAB=1;
    public static final int CARDS_TAB=0;

    /**
     * Events whose payload is a bare Object carry no data; observers only react to the fact that a
     * new Event was posted.
     */
    private final MutableLiveData<Event<Object>> paySingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transactionSingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> onViewCardsClicked = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> requestMoneySingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createWalletClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createEfawateercomClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferToWalletClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showCashBackDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> pointsCashBackSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> showCashInAmountDialogClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> showCashOutAmountDialogClickEvent = new MutableLiveData<>();
    /**
     * Confirmation dialogs receive the server response with the card id and amount of the original
     * request copied onto it.
     */
    private final MutableLiveData<Event<CashInOutResponse>> showCashInConfirmationDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CashInOutResponse>> showCashOutConfirmationDialog = new MutableLiveData<>();

    private final MutableLiveData<Event<CashInOutResponse>> finishCashInOutSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> remittancesSingleLiveEvent = new MutableLiveData<>();

    /**
     * Posted only through stopRefreshing, which only refreshHomeData calls.
     */
    private MutableLiveData<Event<Object>> stopRefreshingEvent = new MutableLiveData<>();
    /**
     * The card currently picked from cardListMutableLiveData; its transaction list is what
     * transactionsListMutableLiveData shows.
     */
    private MutableLiveData<CardHomeModel> selectedCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BeneficiaryModel>> beneficiariesListItemMutableLiveData
            = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CardHomeModel>> cardListMutableLiveData = new MutableLiveData<>();
    /**
     * Index of the selected card in cardListMutableLiveData. It is reset to 0 after each fetch
     * that returns at least one card.
     */
    private final MutableLiveData<Integer> changeCardPosition = new MutableLiveData<>();
    private final MutableLiveData<List<TransactionModel>> transactionsListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<HomeResposeModel> homeResposeModelMutableLiveData = new MutableLiveData<>();
    /**
     * Set only while it is still null, from the first card of the first non-empty fetch, so later
     * refreshes keep that currency even if the first card changes.
     */
    private final MutableLiveData<String> currencyMutableLiveData=new MutableLiveData<>();
    private HomeRepository homeRepository;
    private HistoryRepository historyRepository;
    private CardsRepository cardsRepository;
    /**
     * Stored by checkTransactionPassword after a successful check and sent with every later cashIn
     * and cashOut request; it stays null until that first success.
     */
    private String transactionPassword;

    public MutableLiveData<String> getCurrencyMutableLiveData() {
        return currencyMutableLiveData;
    }

    public MutableLiveData<Event<CardModel>> getShowCashInAmountDialogClickEvent() {
        return showCashInAmountDialogClickEvent;
    }

    public MutableLiveData<Event<CardModel>> getShowCashOutAmountDialogClickEvent() {
        return showCashOutAmountDialogClickEvent;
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

    @Inject
    public HomeViewModel(HomeRepository homeRepository, HistoryRepository historyRepository, CardsRepository cardsRepository) {
        this.homeRepository = homeRepository;
        this.historyRepository = historyRepository;
        this.cardsRepository = cardsRepository;
        // Seeding both lists means observers and getValue callers see an empty list rather than
        // null before the first fetch completes.
        transactionsListMutableLiveData.setValue(new ArrayList<>());
        cardListMutableLiveData.setValue(new ArrayList<>());
    }

    /**
     * Picks getDataForOldUser or getDataForNewUser from the repository's user-type flag; unlike
     * refreshHomeData, it posts no stop-refreshing signal.
     */
    public void getAllHomeData(boolean isRefreshing) {
        if (isOldUser()){
            getDataForOldUser();
        }else {
            getDataForNewUser();
        }
    }

    /**
     * Builds the request with a fixed "note" text and the stored transactionPassword, passing the
     * isCashOut flag through unchanged.
     */
    public void cashOut(int cardId, double amount, boolean isCashOut) {
        CashInOutRequestModel cashInOutRequestModel =
                new CashInOutRequestModel(cardId, "note", transactionPassword, amount, isCashOut);
        // observeOn is written before subscribeOn, but subscribeOn still moves the request
        // upstream onto io. The success, error and hide-loading callbacks run on the main thread,
        // where LiveData.setValue must be called.
        compositeDisposable.add(cardsRepository.cashOut(cashInOutRequestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((cashoutResponseModel, throwable) -> hideLoading())
                .subscribe(cashoutResponseModel -> {
                    // A done response finishes the flow; any other response goes to confirmation
                    // carrying the request's values. Example: cashOut(7, 25.0, false) answered
                    // with isIsDone false posts a response holding card 7 and amount 25.0 to
                    // showCashOutConfirmationDialog.
                    if (cashoutResponseModel.isIsDone())
                        finishCashInOutSuccess.setValue(new Event<>(cashoutResponseModel));
                    else {
                        cashoutResponseModel.setCardId(cardId);
                        cashoutResponseModel.setAmount(amount);
                        showCashOutConfirmationDialog.setValue(new Event<>(cashoutResponseModel));
                    }
                }, throwable -> handleError(throwable)));

    }

    /**
     * Mirrors cashOut against cardsRepository.cashIn, but sends an unfinished response to the
     * cash-in confirmation dialog instead.
     */
    public void cashIn(int cardId, double amount, boolean isCashIn) {
        CashInOutRequestModel cashInOutRequestModel =
                new CashInOutRequestModel(cardId, "note", transactionPassword, amount, isCashIn);
        compositeDisposable.add(cardsRepository.cashIn(cashInOutRequestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((cashinResponseModel, throwable) -> hideLoading())
                .subscribe(cashinResponseModel -> {
                    if (cashinResponseModel.isIsDone())
                        finishCashInOutSuccess.setValue(new Event<>(cashinResponseModel));
                    else {
                        cashinResponseModel.setAmount(amount);
                        cashinResponseModel.setCardId(cardId);
                        showCashInConfirmationDialog.setValue(new Event<>(cashinResponseModel));
                    }
                }, throwable -> handleError(throwable)));

    }

    /**
     * Loads the full home payload. Besides cards and transactions, it publishes the whole response
     * and caches customerBalance, which getDataForOldUser does not do.
     */
    public void getDataForNewUser() {
        compositeDisposable.add(homeRepository.getAllHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((homeResposeModel, throwable) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(homeResposeModel -> {
                    cardListMutableLiveData.setValue(homeResposeModel.getAllCards());
                    // getValue returns the list set just above because both steps run on the main
                    // thread. With an empty card list, the position, selected card and
                    // transactions keep whatever values they held before.
                    if (cardListMutableLiveData.getValue().size() > 0) {
                        changeCardPosition.setValue(0);
                        selectedCardLiveData.setValue(homeResposeModel.getAllCards().get(0));
                        if (currencyMutableLiveData.getValue()==null){
                            currencyMutableLiveData.setValue(homeResposeModel.getAllCards().get(0).getCurrency());
                        }
                        // A null transaction list shows an empty list, not the previous card's
                        // transactions.
                        if (selectedCardLiveData.getValue().getTransactionsList() != null)
                            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
                        else
                            transactionsListMutableLiveData.setValue(new ArrayList<>());
                    }
                    // Published even when there are no cards, so observers of the whole response
                    // still update.
                    homeResposeModelMutableLiveData.setValue(homeResposeModel);
                    customerBalance = homeResposeModel.getCustomerBalance();

                }, this::handleError));
    }

    /**
     * Uses getHomeData instead of getAllHomeData. Card, position, transaction and currency
     * handling matches getDataForNewUser, but homeResposeModelMutableLiveData and customerBalance
     * are left untouched.
     */
    public void getDataForOldUser() {
        compositeDisposable.add(homeRepository.getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((homeResposeModel, throwable) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(homeResposeModel -> {
                    cardListMutableLiveData.setValue(homeResposeModel.getAllCards());
                    if (cardListMutableLiveData.getValue().size() > 0) {
                        changeCardPosition.setValue(0);
                        selectedCardLiveData.setValue(homeResposeModel.getAllCards().get(0));
                        if (selectedCardLiveData.getValue().getTransactionsList() != null)
                            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
                        else
                            transactionsListMutableLiveData.setValue(new ArrayList<>());
                        if (currencyMutableLiveData.getValue()==null){
                            currencyMutableLiveData.setValue(homeResposeModel.getAllCards().get(0).getCurrency());
                        }
                    }
                }, this::handleError));
    }


    /**
     * Defaults to 0.0 and is assigned only by getDataForNewUser.
     */
    private double customerBalance;

    /**
     * This flag and the permission and feature flags below are read from a repository on every
     * call, not cached in this view model.
     */
    public Boolean getIsAgentUser() {
        return homeRepository.getIsAgentUser();
    }

    public Boolean isPrimary(){
        return homeRepository.isPrimary();
    }

    public Boolean getIsLoyaltyEnabled() {
        return homeRepository.getIsLoyaltyEnabled();
    }

    public Boolean isOldUser() {
        return homeRepository.isOldUser();
    }

    public Boolean canRequestMoney(){
        return homeRepository.getCanRequestMoney();
    }

    public Boolean canExternalTransfer(){
        return homeRepository.canExternalTransfer();
    }

    public Boolean canInternalTransfer(){
        return homeRepository.canInternalTransfer();
    }

    public Boolean canStandingOrder(){
        return homeRepository.canStandingOrder();
    }

    public MutableLiveData<Event<Integer>> getOnViewCardsClicked() {
        return onViewCardsClicked;
    }

    /**
     * cardType is forwarded as the event payload without any check.
     */
    public void onShowCards(int cardType) {
        onViewCardsClicked.setValue(new Event<>(cardType));
    }

    /**
     * stopRefreshing runs right after the fetch is subscribed, not when its result arrives,
     * because the fetch is asynchronous and this method does not wait for it.
     */
    public void refreshHomeData(boolean isRefreshing) {
        if (isOldUser()){
            getDataForOldUser();
        }else {
            getDataForNewUser();
        }
        stopRefreshing();
    }

    /**
     * On success it posts a bare signal; the new password is not stored in transactionPassword.
     */
    public void sendCreateTransactionPassword(String password, String confirmPassword) {
        compositeDisposable.add(cardsRepository.setSecondPassword(password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                            createTransactionsPasswordEvent.setValue(new Event<>(new Object()));
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);

                            }
                        }));

    }

    private void stopRefreshing() {
        stopRefreshingEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<List<BeneficiaryModel>>
    getBeneficiariesListItemMutableLiveData() {
        return beneficiariesListItemMutableLiveData;
    }

    public MutableLiveData<ArrayList<CardHomeModel>>
    getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public void onPayClicked() {
        paySingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onCreateWalletClicked() {
        createWalletClickEvent.setValue(new Event<>(new Object()));
    }

    public void onEfawateercomClick() {
        createEfawateercomClickEvent.setValue(new Event<>(new Object()));
    }

    public void onTransferToWalletClicked() {
        transferToWalletClickEvent.setValue(new Event<>(new Object()));
    }


    public void onRequestMoneyClicked() {
        requestMoneySingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getPaySingleLiveEvent() {
        return paySingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getTransactionSingleLiveEvent() {
        return transactionSingleLiveEvent;
    }

    /**
     * Each call returns a new listener. onClick posts a bare signal, so observers are not told
     * which transaction was clicked.
     */
    public TransactionsItemClickListener getTransactionsItemClickListener() {
        return new TransactionsItemClickListener() {
            @Override
            public void onClick(TransactionModel transactionModel) {
                transactionSingleLiveEvent.setValue(new Event<>(new Object()));
            }

            @Override
            public void onFavClicked(TransactionModel transactionModel) {

            }
        };
    }


    public MutableLiveData<Event<TransactionModel>> getFavTransactionEvent() {
        return favTransactionEvent;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingEvent() {
        return stopRefreshingEvent;
    }


    public MutableLiveData<Event<Object>> getRequestMoneySingleLiveEvent() {
        return requestMoneySingleLiveEvent;
    }

    public MutableLiveData<Integer> getChangeCardPosition() {
        return changeCardPosition;
    }

    public MutableLiveData<List<TransactionModel>> getTransactionsListMutableLiveData() {
        return transactionsListMutableLiveData;
    }


    /**
     * pos must index the current card list; an out-of-range value throws IndexOutOfBoundsException
     * after changeCardPosition has already been updated. Example: with three cards,
     * setSelectedCard(2) selects the last card and shows its transactions, or an empty list if it
     * has none.
     */
    public void setSelectedCard(int pos) {
        changeCardPosition.setValue(pos);
        selectedCardLiveData.setValue(cardListMutableLiveData.getValue().get(pos));
        if (selectedCardLiveData.getValue().getTransactionsList() != null)
            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
        else
            transactionsListMutableLiveData.setValue(new ArrayList<>());
    }

    /**
     * Only a successful check stores the password and opens the next dialog; on error
     * transactionPassword keeps its previous value. An action matching none of the cases still
     * stores the password but posts nothing.
     */
    public void checkTransactionPassword(String password, String action, CardModel cardModel) {
        compositeDisposable.add(cardsRepository.checkTransactionPassword(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    transactionPassword = password;

                    // action codes: cash in, cash out, points cash back
                    switch (action) {
                        case "333":
                            showCashBackDialogEvent.setValue(new Event<>(new Object()));
                            break;
                        case "44":
                            showCashInAmountDialogClickEvent.setValue(new Event<>(cardModel));
                            break;
                        case "45":
                            showCashOutAmountDialogClickEvent.setValue(new Event<>(cardModel));
                            break;
                    }

                }, throwable -> handleError(throwable)));
    }

    /**
     * Unlike cashIn and cashOut, this request does not include transactionPassword; success posts
     * only a bare signal.
     */
    public void cashBack(long points) {
        compositeDisposable.add(homeRepository.cashBack(points)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    transactionPassword = transactionPassword;
                    pointsCashBackSuccess.setValue(new Event<>(new Object()));
                }, throwable -> handleError(throwable)));
    }

    public MutableLiveData<Event<Object>> getShowCashBackDialogEvent() {
        return showCashBackDialogEvent;
    }

    public MutableLiveData<Event<Object>> getPointsCashBackSuccess() {
        return pointsCashBackSuccess;
    }

    /**
     * Sends the opposite of the current flag and flips the local model only after success.
     * Example: a transaction with isFav false sends true, is then set to true and posted on
     * favTransactionEvent. On error the model keeps its old flag.
     */
    public void addToFavourite(TransactionModel transactionModel) {
        compositeDisposable.add(historyRepository.addTransactionToFav(new AddFavRequestModel(transactionModel.getId(), !transactionModel.isFav()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    transactionModel.setFav(!transactionModel.isFav());
                    favTransactionEvent.setValue(new Event<>(transactionModel));
                }, this::handleError));

    }

    public MutableLiveData<HomeResposeModel> getHomeResponseModelLiveData() {
        return homeResposeModelMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    /**
     * Reflects the last getDataForNewUser result, or 0.0 before one has arrived.
     */
    public double getCustomerBalance() {
        return customerBalance;
    }

    public boolean canGetTransactionDetails() {
        return historyRepository.canViewTransactionDetails();
    }

    public MutableLiveData<Event<Object>> getCreateWalletClickEvent() {
        return createWalletClickEvent;
    }


    public MutableLiveData<Event<Object>> getTransferToWalletClickEvent() {
        return transferToWalletClickEvent;
    }

    public MutableLiveData<Event<Object>> getCreateEfawateercomClickEvent() {
        return createEfawateercomClickEvent;
    }

    public void onRemittancesClicked() {
        remittancesSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public LiveData<Event<Object>> getRemittancesSingleLiveEvent() {
        return remittancesSingleLiveEvent;
    }

    public Boolean isIBANAllowed() {
        return cardsRepository.isIBANAlwed();
    }
}

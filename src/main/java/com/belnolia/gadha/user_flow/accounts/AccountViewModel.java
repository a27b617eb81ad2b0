/*
 * Backs the accounts screen. It loads card and balance data from HomeRepository, tracks which card
 * is selected and that card's transactions, and runs cash-in, cash-out, points cash-back and
 * favourite toggles through the repositories. Results go out through LiveData fields for the view
 * to observe. Each network call is added to compositeDisposable, subscribed on the io scheduler
 * and observed on the main thread. Each call shows loading on subscribe and hides it once the call
 * ends with success or error. Cash-in and cash-out send transactionPassword, which only a
 * successful checkTransactionPassword sets, so that check has to come first.
 */
package com.belnolia.gadha.user_flow.accounts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.home.HomeRepository;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;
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

public class AccountViewModel extends BaseViewModel {

    /**
     * Each Event<Object> field below is a click or completion signal whose payload is just a new
     * Object(); observers react to its arrival, not its contents.
     */
    private final MutableLiveData<Event<Object>> paySingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transactionSingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> onViewAllCardsClicked = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> requestMoneySingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createWalletClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createEfawateercomClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferToWalletClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showCashBackDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> pointsCashBackSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    /**
     * Carries the transaction whose favourite flag addToFavourite has just flipped.
     */
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();
    /**
     * These two carry the card passed to checkTransactionPassword when it succeeds with action
     * "44" (cash-in) or "45" (cash-out).
     */
    private final MutableLiveData<Event<CardModel>> showCashInAmountDialogClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CardModel>> showCashOutAmountDialogClickEvent = new MutableLiveData<>();
    /**
     * Posted when the cash-in/out response is not done yet; the response then carries the card id
     * and amount from the request, so observers get them with it.
     */
    private final MutableLiveData<Event<CashInOutResponse>> showCashInConfirmationDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CashInOutResponse>> showCashOutConfirmationDialog = new MutableLiveData<>();
    /**
     * Shared by cash-in and cash-out when the server reports the operation done.
     */
    private final MutableLiveData<Event<CashInOutResponse>> finishCashInOutSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> remittancesSingleLiveEvent = new MutableLiveData<>();
    /**
     * Posted by refreshHomeData through stopRefreshing.
     */
    private MutableLiveData<Event<Object>> stopRefreshingEvent = new MutableLiveData<>();
    /**
     * The card at changeCardPosition in cardListMutableLiveData; setSelectedCard and both load
     * methods keep the two in step.
     */
    private MutableLiveData<CardHomeModel> selectedCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BeneficiaryModel>> beneficiariesListItemMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CardHomeModel>> cardListMutableLiveData = new MutableLiveData<>();
    /**
     * Index of the selected card: 0 after every load that returns cards, or the position passed to
     * setSelectedCard.
     */
    private final MutableLiveData<Integer> changeCardPosition = new MutableLiveData<>();
    /**
     * Transactions of the selected card; the constructor starts it as an empty list.
     */
    private final MutableLiveData<List<TransactionModel>> transactionsListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<HomeResposeModel> homeResposeModelMutableLiveData = new MutableLiveData<>();
    /**
     * Sum of the balances of the cards whose currency matches currencyMutableLiveData, recomputed
     * on each home load.
     */
    private final MutableLiveData<Double> totalBalanceMutableLiveData = new MutableLiveData<>();
    /**
     * Set from the first card only while its value is null and never reset, so later loads total
     * against the same currency.
     */
    private final MutableLiveData<String> currencyMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> addClickedEvent = new MutableLiveData<>();

    private HomeRepository homeRepository;
    private HistoryRepository historyRepository;
    private CardsRepository cardsRepository;

    /**
     * Kept in memory after a successful checkTransactionPassword and sent with every cash-in and
     * cash-out request; null until then.
     */
    private String transactionPassword;
    /**
     * Only the new-user load fills this from the home response; otherwise it stays 0.
     */
    private double customerBalance;


    @Inject
    public AccountViewModel(HomeRepository homeRepository, HistoryRepository historyRepository
            , CardsRepository cardsRepository) {
        this.homeRepository = homeRepository;
        this.historyRepository = historyRepository;
        this.cardsRepository = cardsRepository;
        // Seeding both lists means getValue() returns an empty list rather than null before the
        // first load finishes.
        transactionsListMutableLiveData.setValue(new ArrayList<>());
        cardListMutableLiveData.setValue(new ArrayList<>());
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

    public MutableLiveData<String> getCurrencyMutableLiveData() {
        return currencyMutableLiveData;
    }

    /**
     * Chooses the endpoint by the repository's old-user flag; the two paths also differ in which
     * response fields they keep.
     */
    public void getAllHomeData() {
        if (isOldUser()) {
            getDataForOldUser();
        } else {
            getDataForNewUser();
        }
    }

    /**
     * Sends a cash-out for cardId with the fixed note "note" and the stored transactionPassword. A
     * done response fires finishCashInOutSuccess. Otherwise cardId and amount are written onto the
     * response before it is posted for confirmation. For example, cashOut(7, 20.0, true) answered
     * with isIsDone false posts a response carrying card id 7 and amount 20.0.
     */
    public void cashOut(int cardId, double amount, boolean shouldNotify) {
        compositeDisposable.add(cardsRepository.cashOut(new CashInOutRequestModel(cardId, "note", transactionPassword, amount
                , shouldNotify))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, e) -> hideLoading())
                .subscribe(response -> {
                    if (response.isIsDone())
                        finishCashInOutSuccess.setValue(new Event<>(response));
                    else {
                        response.setCardId(cardId);
                        response.setAmount(amount);
                        showCashOutConfirmationDialog.setValue(new Event<>(response));
                    }
                }, e -> handleError(e)));
    }

    /**
     * Mirrors cashOut on the cash-in endpoint, reporting a not-done response through
     * showCashInConfirmationDialog.
     */
    public void cashIn(int cardId, double amount, boolean shouldNotify) {
        compositeDisposable.add(cardsRepository.cashIn(new CashInOutRequestModel(cardId, "note", transactionPassword, amount
                , shouldNotify))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, e) -> hideLoading())
                .subscribe(response -> {
                    if (response.isIsDone())
                        finishCashInOutSuccess.setValue(new Event<>(response));
                    else {
                        response.setAmount(amount);
                        response.setCardId(cardId);
                        showCashInConfirmationDialog.setValue(new Event<>(response));
                    }
                }, e -> handleError(e)));
    }

    /**
     * Replaces the card list with the full home response's cards; getAllCards() must not be null,
     * since its size is read. When there is at least one card, the first becomes selected at
     * position 0. Its transactions are shown only if it has a list; otherwise the previous
     * transaction list stays.
     */
    public void getDataForNewUser() {
        compositeDisposable.add(homeRepository.getAllHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((model, e) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(model -> {
                    cardListMutableLiveData.setValue(model.getAllCards());

                    if (cardListMutableLiveData.getValue().size() > 0) {
                        changeCardPosition.setValue(0);
                        selectedCardLiveData.setValue(model.getAllCards().get(0));

                        if (selectedCardLiveData.getValue().getTransactionsList() != null)
                            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
                    }

                    // Only cards in the tracked currency are totalled, compared after trim and
                    // upper-case. With the currency unset and cards "EUR " 10, "eur" 5 and "USD"
                    // 7, the currency becomes "EUR " from the first card and the total is 15,
                    // leaving out the USD card. Every card's currency must be non-null, because
                    // trim() is called on it.
                    double totalBalance = 0d;
                    for (CardHomeModel card : model.getAllCards()) {
                        if (currencyMutableLiveData.getValue() == null) {
                            currencyMutableLiveData.setValue(card.getCurrency());
                        }
                        if (currencyMutableLiveData.getValue().trim().toUpperCase().equals
                                (card.getCurrency().trim().toUpperCase())) {
                            totalBalance += card.getCardBalance();
                        }
                    }

                    // Only this path stores the whole response and customerBalance;
                    // getDataForOldUser leaves both untouched.
                    homeResposeModelMutableLiveData.setValue(model);
                    totalBalanceMutableLiveData.setValue(totalBalance);
                    customerBalance = model.getCustomerBalance();
                }, this::handleError));
    }

    /**
     * Uses the same card selection and currency totalling as getDataForNewUser, but reads from
     * getHomeData() and does not store the response model or customerBalance.
     */
    public void getDataForOldUser() {
        compositeDisposable.add(homeRepository.getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((model, e) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(model -> {
                    cardListMutableLiveData.setValue(model.getAllCards());

                    if (cardListMutableLiveData.getValue().size() > 0) {
                        changeCardPosition.setValue(0);
                        selectedCardLiveData.setValue(model.getAllCards().get(0));

                        if (selectedCardLiveData.getValue().getTransactionsList() != null)
                            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
                    }

                    double totalBalance = 0d;
                    for (CardHomeModel card : model.getAllCards()) {
                        if (currencyMutableLiveData.getValue() == null) {
                            currencyMutableLiveData.setValue(card.getCurrency());
                        }
                        if (currencyMutableLiveData.getValue().trim().toUpperCase().equals
                                (card.getCurrency().trim().toUpperCase())) {
                            totalBalance += card.getCardBalance();
                        }
                    }

                    totalBalanceMutableLiveData.setValue(totalBalance);
                }, this::handleError));
    }

    public MutableLiveData<Double> getTotalBalanceMutableLiveData() {
        return totalBalanceMutableLiveData;
    }

    /**
     * This and the flag getters below ask HomeRepository on every call; nothing is cached here.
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

    public Boolean canRequestMoney() {
        return homeRepository.getCanRequestMoney();
    }

    public MutableLiveData<Event<Object>> getOnViewAllCardsClicked() {
        return onViewAllCardsClicked;
    }

    public void onViewAllCardsClick() {
        onViewAllCardsClicked.setValue(new Event<>(new Object()));
    }

    /**
     * Reloads by user type, then posts stopRefreshingEvent at once. The reload runs
     * asynchronously, so this event arrives before the new data does.
     */
    public void refreshHomeData(boolean forceRefresh) {

        if (isOldUser()) {
            getDataForOldUser();
        } else {
            getDataForNewUser();
        }
        stopRefreshing();
    }

    /**
     * Sends the new transaction password and its confirmation. Success fires
     * createTransactionsPasswordEvent and errors go to handleError. The password is not stored in
     * transactionPassword; only checkTransactionPassword sets that.
     */
    public void sendCreateTransactionPassword(String password, String confirmPassword) {
        compositeDisposable.add(cardsRepository.setSecondPassword(password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, e) -> hideLoading())
                .subscribe(model ->
                {
                    createTransactionsPasswordEvent.setValue(new Event<>(new Object()));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        handleError(e);
                    }
                }));
    }

    private void stopRefreshing() {
        stopRefreshingEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<List<BeneficiaryModel>> getBeneficiariesListItemMutableLiveData() {
        return beneficiariesListItemMutableLiveData;
    }

    public MutableLiveData<ArrayList<CardHomeModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public void onPayClicked() {
        paySingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onCreateWalletClicked() {
        createWalletClickEvent.setValue(new Event<>(new Object()));
    }

    public void onAddClicked() {
        addClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAddClickedEvent() {
        return addClickedEvent;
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
     * Each call builds a new listener. onClick posts transactionSingleLiveEvent without the tapped
     * model, so the event does not tell which row was tapped.
     */
    public TransactionsItemClickListener getTransactionsItemClickListener() {
        return new TransactionsItemClickListener() {
            @Override
            public void onClick(TransactionModel model) {
                transactionSingleLiveEvent.setValue(new Event<>(new Object()));

            }

            @Override
            public void onFavClicked(TransactionModel model) {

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

    public boolean isUserAccountNumberEmpty() {
        return homeRepository.isUserAccountNumberEmpty();
    }

    /**
     * Selects the card at position, which must lie within the current card list or get() throws.
     * Unlike the load paths, a card with no transactions clears the transaction list to empty
     * instead of keeping the previous one.
     */
    public void setSelectedCard(int position) {
        changeCardPosition.setValue(position);
        selectedCardLiveData.setValue(cardListMutableLiveData.getValue().get(position));
        if (selectedCardLiveData.getValue().getTransactionsList() != null)
            transactionsListMutableLiveData.setValue(selectedCardLiveData.getValue().getTransactionsList());
        else
            transactionsListMutableLiveData.setValue(new ArrayList<>());
    }

    /**
     * Checks password with the server. On success it stores the password for later cash-in/out
     * requests, then routes by action: "333" shows the cash-back dialog, "44" the cash-in amount
     * dialog for card, and "45" the cash-out amount dialog for card. Any other action still stores
     * the password but posts nothing.
     */
    public void checkTransactionPassword(String password, String action, CardModel card) {
        compositeDisposable.add(cardsRepository.checkTransactionPassword(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, e) -> hideLoading())
                .subscribe(result -> {
                    transactionPassword = password;
                    switch (action) {
                        case "333":
                            showCashBackDialogEvent.setValue(new Event<>(new Object()));
                            break;
                        case "44":
                            showCashInAmountDialogClickEvent.setValue(new Event<>(card));
                            break;
                        case "45":
                            showCashOutAmountDialogClickEvent.setValue(new Event<>(card));
                            break;
                    }
                }, e -> handleError(e)));
    }

    /**
     * Redeems points through HomeRepository; on success only the pointsCashBackSuccess signal is
     * posted, not the response model.
     */
    public void cashBack(long points) {
        compositeDisposable.add(homeRepository.cashBack(points)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, e) -> hideLoading())
                .subscribe(model -> {
                    transactionPassword = transactionPassword;
                    pointsCashBackSuccess.setValue(new Event<>(new Object()));
                }, e -> handleError(e)));
    }

    public MutableLiveData<Event<Object>> getShowCashBackDialogEvent() {
        return showCashBackDialogEvent;
    }

    public MutableLiveData<Event<Object>> getPointsCashBackSuccess() {
        return pointsCashBackSuccess;
    }

    /**
     * Sends the opposite of the model's current favourite flag and flips the local model only
     * after the server succeeds, then emits it. For a model with isFav false, the request carries
     * true; on success the model becomes true and goes out on favTransactionEvent. On error the
     * model is left unchanged.
     */
    public void addToFavourite(TransactionModel model) {
        compositeDisposable.add(historyRepository.addTransactionToFav(new AddFavRequestModel(model.getId(), !model.isFav()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, e) -> hideLoading())
                .subscribe(result -> {
                    model.setFav(!model.isFav());
                    favTransactionEvent.setValue(new Event<>(model));
                }, this::handleError));
    }

    public MutableLiveData<HomeResposeModel> getHomeResponseModelLiveData() {
        return homeResposeModelMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    /**
     * Stays 0 until a new-user load completes, since only getDataForNewUser writes it.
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

    public void onRemittancesClicked(){
        remittancesSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public LiveData<Event<Object>> getRemittancesSingleLiveEvent() {
        return remittancesSingleLiveEvent;
    }

    /**
     * Read from HomeRepository on each call, not from the loaded home response.
     */
    public double getAgentBalance() {
        return homeRepository.getAgentWalletBalance();
    }
}

/*
 * Holds the history screen's filter state and turns it into transaction queries through
 * HistoryRepository, publishing results and one-shot UI signals through LiveData. Date bounds live
 * in two Calendars that the date-click handlers create on first use and the change methods keep
 * ordered; the selected card, transaction type and min/max amount text complete the filter.
 * getHistory and getFilterdHistory reload both transactions and cards and then reset the selection
 * to the first card. refreshData and loadHistoryBasedOnFilters fetch only transactions for the
 * stored selection. Each subscription is added to compositeDisposable, subscribed on the io
 * scheduler and observed on the main thread.
 */
package com.belnolia.gadha.user_flow.history;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.InsightClickObject;
import com.belnolia.gadha.user_flow.history.models.TransactionFilterModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.models.TransactionType;
import com.belnolia.gadha.user_flow.history.models.TransactionsModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.TimeUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HistoryViewModel extends BaseViewModel {
    private HistoryRepository historyRepository;
    private Calendar fromCalendar;
    /**
     * Captured once at construction; changeFromDate copies its time into the end date when the
     * chosen start falls after the end, so the end resets to when this view model was built, not
     * to the current moment.
     */
    private Calendar nowCalendar;
    private Calendar toDateCalendar;
    /**
     * Sent with filtered and refreshed queries; null means no type filter.
     */
    String selectedType;
    protected ArrayList<TransactionType> transactionTypes;
    private MutableLiveData<List<TransactionModel>> transactionsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<CardModel> selectedCardIdMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Calendar>> fromDateClickEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Calendar>> toDateClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> transactionSingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> stopRefreshingHistoryEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> sourcesButtonClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<String> minAmountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> maxAmountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<InsightClickObject>> insightObjectClickEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> filterClickEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> sortClickEvent = new MutableLiveData<>();

    /**
     * These flags gate changeFromDate and changeToDate: while one is false, the matching bound is
     * cleared instead of set.
     */
    boolean isFromDateSelectedBefore;
    boolean isToDateSelectedBefore;

    public void setFromDateSelectedBefore(boolean fromDateSelectedBefore) {
        isFromDateSelectedBefore = fromDateSelectedBefore;
    }

    public ArrayList<TransactionType> getTransactionTypes() {
        // The empty fallback is a fresh list that is not stored, so anything added to it is lost.
        return transactionTypes == null ? new ArrayList<>() : transactionTypes;
    }

    public void setToDateSelectedBefore(boolean toDateSelectedBefore) {
        isToDateSelectedBefore = toDateSelectedBefore;
    }

    public MutableLiveData<String> getMinAmountLiveData() {
        return minAmountLiveData;
    }

    public MutableLiveData<String> getMaxAmountLiveData() {
        return maxAmountLiveData;
    }

    @Inject
    public HistoryViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
        nowCalendar = Calendar.getInstance();
        this.transactionTypes = TransactionFilterModel.getTransactionTypes();
    }

    public boolean isOldUser() {
        return historyRepository.isOldUser();
    }

    public void setSelectedSource(int position) {
        // position indexes the loaded card list, so a history load must have filled it first; a
        // null list throws NullPointerException. The reload then uses the new selection.
        selectedCardIdMutableLiveData.setValue(cardsListMutableLiveData.getValue().get(position));
        loadHistoryBasedOnFilters();
    }

    public void setSelectedSource(CardModel sourceModel) {
        // Only records the selection; unlike the position overload it does not reload.
        selectedCardIdMutableLiveData.setValue(sourceModel);
    }

    public void getHistory() {
        // A null selection or the all-cards entry (id -1) queries without a card filter; otherwise
        // the selected card's id is sent. Type and amount filters are not applied in either
        // branch.
        if (selectedCardIdMutableLiveData.getValue() != null && selectedCardIdMutableLiveData.getValue().getId() != -1)
            compositeDisposable.add(historyRepository.getHistory(TimeUtils.getYearMontDayFromCalendarForAPI(fromCalendar, historyRepository.isOldUser()),
                    TimeUtils.getYearMontDayFromCalendarForAPI(toDateCalendar, historyRepository.isOldUser()),
                    null, selectedCardIdMutableLiveData.getValue().getId(), null, null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((historyModel, throwable) -> hideLoading())
                    .subscribe(historyModel -> {
                        transactionsListMutableLiveData.setValue(historyModel.getTransactionModels());
                        cardsListMutableLiveData.setValue(historyModel.getSourceModels());
                        // Index 0 is the all-cards entry that HistoryRepository.getSources
                        // inserts, so every reload resets the selection to all cards.
                        selectedCardIdMutableLiveData.setValue(cardsListMutableLiveData.getValue().get(0));
                    }, this::handleError));
        else
            compositeDisposable.add(historyRepository.getHistory(TimeUtils.getYearMontDayFromCalendarForAPI(fromCalendar, historyRepository.isOldUser()),
                    TimeUtils.getYearMontDayFromCalendarForAPI(toDateCalendar, historyRepository.isOldUser()),
                    null, null, null, null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((historyModel, throwable) -> hideLoading())
                    .subscribe(historyModel -> {
                        transactionsListMutableLiveData.setValue(historyModel.getTransactionModels());
                        cardsListMutableLiveData.setValue(historyModel.getSourceModels());
                        selectedCardIdMutableLiveData.setValue(cardsListMutableLiveData.getValue().get(0));
                    }, this::handleError));
    }

    private static Double parseAmount(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            // Double.parseDouble ignores surrounding whitespace, so " 12.5 " gives 12.5, while
            // "12,5" throws and becomes null below.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void getFilterdHistory(Integer cardId, Integer merchantId, String country) {
        // Unset or empty text means no bound. Text that does not parse as a double also means no bound.
        Double minAmount = parseAmount(minAmountLiveData.getValue());
        Double maxAmount = parseAmount(maxAmountLiveData.getValue());

        // The explicit card, merchant and country arguments are used instead of the selected card,
        // together with the stored type, dates and amounts.
        compositeDisposable.add(historyRepository.getHistory(TimeUtils.getYearMontDayFromCalendarForAPI(fromCalendar, historyRepository.isOldUser()),
                TimeUtils.getYearMontDayFromCalendarForAPI(toDateCalendar, historyRepository.isOldUser()),
                selectedType, cardId, merchantId, country, minAmount, maxAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((historyModel, throwable) -> hideLoading())
                .subscribe(historyModel -> {
                    transactionsListMutableLiveData.setValue(historyModel.getTransactionModels());
                    cardsListMutableLiveData.setValue(historyModel.getSourceModels());
                    selectedCardIdMutableLiveData.setValue(cardsListMutableLiveData.getValue().get(0));
                }, this::handleError));
    }

    public MutableLiveData<List<TransactionModel>> getTransactionsListMutableLiveData() {
        return transactionsListMutableLiveData;
    }

    public void onFromDateClicked() {
        // The first click defaults the start to two weeks before now; later clicks reuse the
        // stored Calendar, and the event carries that same object, not a copy.
        if (fromCalendar == null) {
            fromCalendar = Calendar.getInstance();
            fromCalendar.add(Calendar.WEEK_OF_YEAR, -2);
        }
        fromDateClickEvent.setValue(new Event<>(fromCalendar));
    }

    public void onToDateClicked() {
        // The first click defaults the end to now.
        if (toDateCalendar == null) {
            toDateCalendar = Calendar.getInstance();
        }
        toDateClickEvent.setValue(new Event<>(toDateCalendar));
    }

    public void changeFavStatus(TransactionModel transactionModel) {
        // Requests the opposite of the current flag and flips the local model only after the call
        // succeeds, so a failed call leaves the row unchanged.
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

    public void changeFromDate(Calendar fromCalendar) {
        // With the flag set, a null argument changes nothing; with it clear, the start is cleared
        // whatever is passed. A start after the end mutates the end Calendar in place: for
        // example, a start on the 10th with an end on the 5th moves the end to nowCalendar's time.
        if (isFromDateSelectedBefore && fromCalendar != null) {
            Calendar toCalendar = toDateCalendar;
            this.fromCalendar = fromCalendar;
            if (toCalendar != null && toCalendar.getTime().compareTo(fromCalendar.getTime()) < 0) {
                toCalendar.setTime(nowCalendar.getTime());
                this.toDateCalendar = toCalendar;
            }
        } else if (!isFromDateSelectedBefore)
            this.fromCalendar = null;
    }

    public void changeToDate(Calendar toCalendar) {
        if (isToDateSelectedBefore && toCalendar != null) {
            Calendar fromCalendar = this.fromCalendar;
            this.toDateCalendar = toCalendar;
            // Here the start is pulled down instead: an end on the 5th with a start on the 10th
            // sets the start to the 5th, mutating that Calendar in place.
            if (fromCalendar != null && toCalendar.getTime().compareTo(fromCalendar.getTime()) < 0) {
                fromCalendar.setTime(toCalendar.getTime());
                this.fromCalendar = fromCalendar;
            }
        } else if (!isToDateSelectedBefore)
            this.toDateCalendar = null;
    }

    public boolean refreshData() {
        // Returns whether compositeDisposable accepted the subscription. The stop-refreshing event
        // fires on success and on error alike, so a refresh indicator ends either way; no loading
        // indicator is shown.
        return compositeDisposable.add(getTransactionsList()
                .doOnEvent((transactionsModel, throwable) -> stopRefreshingHistoryEvent.setValue(new Event<>(new Object())))
                .subscribe(transactionsModel -> transactionsListMutableLiveData.setValue(transactionsModel.getTransactionsList()), this::handleError));

    }

    public MutableLiveData<Event<InsightClickObject>> getInsightObjectClickEvent() {
        return insightObjectClickEvent;
    }

    public void setInsightClickedObject(InsightClickObject insightClickedObject) {
        insightObjectClickEvent.setValue(new Event<>(insightClickedObject));
    }

    private Single<TransactionsModel> getTransactionsList() {
        Double minAmount = parseAmount(minAmountLiveData.getValue());
        Double maxAmount = parseAmount(maxAmountLiveData.getValue());

        // Unlike getHistory, this query passes selectedType and the parsed amounts; merchant and
        // country are always null. doOnError reports failures through handleError before they
        // reach the subscriber.
        return selectedCardIdMutableLiveData.getValue() != null && selectedCardIdMutableLiveData.getValue().getId() != -1 ? historyRepository.getTransactions(TimeUtils.getYearMontDayFromCalendarForAPI(fromCalendar, historyRepository.isOldUser()),
                TimeUtils.getYearMontDayFromCalendarForAPI(toDateCalendar, historyRepository.isOldUser()), selectedType, selectedCardIdMutableLiveData.getValue().getId(), null, null, minAmount, maxAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError(this::handleError)
                : historyRepository.getTransactions(TimeUtils.getYearMontDayFromCalendarForAPI(fromCalendar, historyRepository.isOldUser()),
                TimeUtils.getYearMontDayFromCalendarForAPI(toDateCalendar, historyRepository.isOldUser()), selectedType, null, null, null, minAmount, maxAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError(this::handleError);
    }

    public MutableLiveData<CardModel> getSelectedCardIdMutableLiveData() {
        return selectedCardIdMutableLiveData;
    }

    public void onSourcesButtonClicked() {
        sourcesButtonClickedEvent.setValue(new Event<>(new Object()));
    }

    public Calendar getFromCalendar() {
        return fromCalendar;
    }

    public Calendar getToDateCalendar() {
        return toDateCalendar;
    }

    public void loadHistoryBasedOnFilters() {
        // Failures are already reported by getTransactionsList's doOnError. The empty error
        // consumer only keeps them from reaching RxJava's global error handler. Only the
        // transaction list is updated; the card list and selection stay as they are.
        compositeDisposable.add(getTransactionsList()
                .doOnEvent((transactionsModel, throwable) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(transactionsModel -> transactionsListMutableLiveData.setValue(transactionsModel.getTransactionsList()), throwable -> {
                }));
    }

    public MutableLiveData<Event<Object>> getSourcesButtonClickedEvent() {
        return sourcesButtonClickedEvent;
    }

    public MutableLiveData<List<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingHistoryEvent() {
        return stopRefreshingHistoryEvent;
    }

    public MutableLiveData<Event<Calendar>> getFromDateClickEvent() {
        return fromDateClickEvent;
    }

    public MutableLiveData<Event<Calendar>> getToDateClickEvent() {
        return toDateClickEvent;
    }

    public MutableLiveData<Event<TransactionModel>> getFavTransactionEvent() {
        return favTransactionEvent;
    }

    public MutableLiveData<Event<Integer>> getTransactionSingleLiveEvent() {
        return transactionSingleLiveEvent;
    }

    public void getHistoryFilteredByInsights(Integer id, String second, String third) {
        // third picks the filter dimension: "card" and "merchant" send id as the card or merchant
        // id, and "country" sends second as the country. Any other value does nothing, and a null
        // third throws NullPointerException from the string switch.
        switch (third) {
            case "card":
                getFilterdHistory(id, null, null);
                break;
            case "merchant":
                getFilterdHistory(null, id, null);
                break;
            case "country":
                getFilterdHistory(null, null, second);
                break;
        }
    }

    public boolean canSeeTransactionDetails() {
        return historyRepository.canViewTransactionDetails();
    }

    public void resetFilter() {
        // Clears state only; nothing is reloaded, and the date-selected flags keep their values.
        fromCalendar = null;
        toDateCalendar = null;
        selectedCardIdMutableLiveData.setValue(null);
        minAmountLiveData.setValue(null);
        maxAmountLiveData.setValue(null);
        selectedCardIdMutableLiveData.setValue(null);
        selectedType = null;

    }

    public void setSelectedType(int position) {
        // position indexes transactionTypes; the new type takes effect on the next query.
        selectedType = transactionTypes.get(position).getType();
    }

    public void onFilterClicked() {
        filterClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getFilterClickedEvent() {
        return filterClickEvent;
    }

    public void onSortClicked() {
        sortClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getSortClickedEvent() {
        return sortClickEvent;
    }
}

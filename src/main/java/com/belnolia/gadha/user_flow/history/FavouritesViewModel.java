/*
 * Loads the user's favourite transactions and keeps two lists: favList, the last loaded set that
 * search filters over, and filteredFavListMutableLiveData, which is what the screen shows. Loading
 * starts in the constructor and again on swipe refresh, and both paths replace both lists. Search,
 * sorting and favourite toggling change only the shown list or a single model. Every subscription
 * is kept in compositeDisposable.
 */
package com.belnolia.gadha.user_flow.history;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.models.TransactionsModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FavouritesViewModel extends BaseViewModel {

    /**
     * Debounce window for search input, in milliseconds.
     */
    private static final int SEARCH_TIMEOUT = 150;
    private final MutableLiveData<Event<Object>> stopRefreshingFavEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transactionSingleLiveEvent = new MutableLiveData<>();
    /**
     * Carries the transaction whose favourite flag was just toggled on the server and already
     * updated locally.
     */
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();
    private HistoryRepository historyRepository;
    private MutableLiveData<List<TransactionModel>> filteredFavListMutableLiveData = new MutableLiveData<>();
    /**
     * Source list for search. It is replaced whole on each load and never filtered itself.
     */
    private List<TransactionModel> favList = new ArrayList();

    @Inject
    public FavouritesViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
        // Loading starts at construction, so the list is fetched once per view model. LiveData
        // keeps the last value, so an activity that subscribes later still receives it.
        loadFav();
    }

    private void loadFav() {
        // doOnEvent runs on both success and error, so the loading indicator is hidden either way.
        compositeDisposable.add(historyRepository.getFav()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((transactionsModel, throwable) -> hideLoading())
                .subscribe(model -> {
                    addDataToFavList(model);
                }, this::handleError));
    }


    public boolean isOldUser() {
        return historyRepository.isOldUser();
    }

    private void addDataToFavList(TransactionsModel model) {
        favList = model.getTransactionsList();
        filteredFavListMutableLiveData.setValue(model.getTransactionsList());
    }

    /**
     * Sorts ascending in place and posts the same list again so observers redraw; nothing happens
     * before the first load has set a value. For example, by amount, 50, 10, 30 becomes 10, 30,
     * 50. By date, Calendars parsed from the JSON date strings are compared, oldest first. After a
     * search, only the filtered items are sorted.
     */
    public void changeSortingValue(FavSortBy sortBy) {
        if (filteredFavListMutableLiveData.getValue() == null) {
            return;
        }
        if (FavSortBy.AMOUNT == sortBy) {
            ArrayList<TransactionModel> transactionModels = (ArrayList<TransactionModel>) filteredFavListMutableLiveData.getValue();
            Collections.sort(transactionModels, new Comparator<TransactionModel>() {
                public int compare(TransactionModel o1, TransactionModel o2) {
                    return Double.compare(o1.getTransactionAmount(), o2.getTransactionAmount());
                }
            });
            filteredFavListMutableLiveData.setValue(transactionModels);
        } else if (FavSortBy.DATE == sortBy) {
            ArrayList<TransactionModel> transactionModels = (ArrayList<TransactionModel>) filteredFavListMutableLiveData.getValue();
            Collections.sort(transactionModels, new Comparator<TransactionModel>() {
                public int compare(TransactionModel item1, TransactionModel item2) {
                    return TimeUtils.getCalenderFromJsonFormat(item1.getTransactionDate())
                            .compareTo(TimeUtils.getCalenderFromJsonFormat(item2.getTransactionDate()));
                }
            });
            filteredFavListMutableLiveData.setValue(transactionModels);
        }
    }

    public SwipeRefreshLayout.OnRefreshListener getSwipeToRefreshFavListener() {
        // Each refresh subscribes afresh. There is no loading overlay because the swipe spinner is
        // already visible. stopRefreshingFavEvent fires on success or error, so the spinner stops
        // either way.
        return () -> compositeDisposable.add(historyRepository.getFav()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((transactionsModel, throwable) -> stopRefreshingFavEvent.setValue(new Event<>(new Object())))
                .subscribe(model -> {
                    addDataToFavList(model);
                }, this::handleError));

    }

    public MutableLiveData<List<TransactionModel>> getFilteredFavListMutableLiveData() {
        return filteredFavListMutableLiveData;
    }


    public void setSearchItemDisposable(Observable<String> observable) {
        // Each query waits for 150 ms of quiet, so typing "ab" quickly filters once, for "ab". The
        // query is matched case-insensitively against each model's toString(), and an empty query
        // matches every item, which restores the full list. flatMap collects the matches into a
        // new list, so favList itself is never changed.
        compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .debounce(SEARCH_TIMEOUT, TimeUnit.MILLISECONDS)
                .flatMap(s -> Observable.fromIterable(favList)
                        .filter(new Predicate<TransactionModel>() {
                            public boolean test(TransactionModel model) throws Exception {
                                return model.toString().toLowerCase().contains(s.toLowerCase());
                            }
                        })
                        .toList()
                        .toObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        filteredList -> {
                            filteredFavListMutableLiveData.setValue(filteredList);
                        }
                ));
    }

    public MutableLiveData<Event<Object>> getStopRefreshingFavEvent() {
        return stopRefreshingFavEvent;
    }

    public Boolean canViewTransactionDetails() {
        return historyRepository.canViewTransactionDetails();
    }

    public MutableLiveData<Event<TransactionModel>> getFavTransactionEvent() {
        return favTransactionEvent;
    }

    public void changeFavStatus(TransactionModel model) {
        // The request carries the opposite of the current flag. The local model is flipped and the
        // event posted only after the server call succeeds; on error the model keeps its old flag
        // and handleError runs.
        compositeDisposable.add(historyRepository.addTransactionToFav(new AddFavRequestModel(model.getId(), !model.isFav()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((transactionsModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    model.setFav(!model.isFav());
                    favTransactionEvent.setValue(new Event<>(model));
                }, this::handleError));
    }
}

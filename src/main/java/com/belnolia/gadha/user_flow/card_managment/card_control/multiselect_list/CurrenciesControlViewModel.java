/*
 * Loads a card's currencies from CardControlRepository and saves the ones the user left inactive
 * as blocked. requestList stores the card, fetches the items off the main thread, copies them into
 * itemsList and pushes them to filteredListMutableLiveData. onSaveClicked builds its request from
 * that stored itemsList and cardModel, so requestList must run first. Each stream shows loading
 * when subscribed and hides it when it succeeds or fails, and each subscription is kept in
 * compositeDisposable.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.BlockedItemsRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class CurrenciesControlViewModel extends MultiSelectViewModel {

    @Inject
    public CurrenciesControlViewModel(CardControlRepository cardControlRepository) {
        this.cardControlRepository = cardControlRepository;
    }

    @Override
    void requestList(CardModel cardModel) {
        // Kept so that onSaveClicked can send the same card id when saving.
        this.cardModel = cardModel;
        compositeDisposable.add(cardControlRepository.getCurrenciesByCardId(cardModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((items, throwable) -> hideLoading())
                .subscribe(items -> {
                    // itemsList holds a separate copy, while the live data receives the list the
                    // repository returned.
                    this.itemsList = new ArrayList<>(items);
                    filteredListMutableLiveData.setValue(items);
                }, this::handleError));
    }

    @Override
    public void onSaveClicked() {
        compositeDisposable.add(Observable.fromIterable(itemsList)
                .filter(item -> !item.isActive())
                .map(ItemModel::getId)
                .toList()
                .flatMap(ids -> cardControlRepository.blockCurrencies(new BlockedItemsRequestModel(cardModel.getId(), ids)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((aBoolean, throwable) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(aBoolean -> saveMutableLiveData.setValue(new Event<>(new Object())), this::handleError));
    }
}

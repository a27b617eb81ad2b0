/*
 * Loads the merchants linked to a card and later saves every merchant the user left inactive as a
 * block list. requestList stores the card and fills both the full item list and the filtered
 * LiveData the screen shows. onSaveClicked reads that full list and the stored card, so it depends
 * on a load having succeeded first. Both chains are added to the shared disposable container and
 * show the loading indicator while they run.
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

public class MerchantsControlViewModel extends MultiSelectViewModel {
    @Inject
    public MerchantsControlViewModel(CardControlRepository cardControlRepository){
        this.cardControlRepository = cardControlRepository;
    }

    @Override
    void requestList(CardModel cardModel) {
        // Kept so onSaveClicked can send this card's id with the blocked ids.
        this.cardModel = cardModel;
        // For downstream callbacks the last observeOn decides the thread, so the result handler
        // runs on the main thread, which setValue requires.
        compositeDisposable.add(
                cardControlRepository.getMerchantsByCardId(cardModel.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((list,t)-> hideLoading())
                        .subscribe(list -> {
                            // A separate list object backs search and save, but it holds the same
                            // ItemModel objects as the filtered list, so a toggle on either is
                            // seen by both.
                            itemsList = new ArrayList<>(list);
                            filteredListMutableLiveData.setValue(list);
                        }, this::handleError));
    }

    /**
     * An empty or fully active list yields an empty id list, and the block request is still sent.
     * On success a new Event tells the activity to confirm and close.
     */
    @Override
    public void onSaveClicked() {
        // Blocks every merchant that is not marked active
        compositeDisposable.add(Observable.fromIterable(itemsList)
                .filter(model -> !model.isActive())
                .map(ItemModel::getId)
                .toList()
                .flatMap(list -> cardControlRepository.blockMerchants(new BlockedItemsRequestModel(cardModel.getId(),list)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((o, t) -> hideLoading())
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(o -> saveMutableLiveData.setValue(new Event<>(new Object())),this::handleError));
    }
}

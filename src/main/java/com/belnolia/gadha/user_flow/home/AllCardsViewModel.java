/*
 * Keeps the full card list and publishes either all of it or a filtered subset through one
 * MutableLiveData. setCardModels and setCardsMutableData both replace the full list and publish
 * it. searchOnCard publishes either that list or the cards matching a query. The cardModels field
 * is the source every search filters, so it must be set before searchOnCard is called.
 */
package com.belnolia.gadha.user_flow.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllCardsViewModel extends BaseViewModel {

    private CardsRepository cardsRepository;
    private MutableLiveData<ArrayList<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();
    /**
     * Unfiltered list kept separately from the LiveData value, so a search can be cleared back to
     * every card.
     */
    private ArrayList<CardModel> cardModels;


    @Inject
    public AllCardsViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
    }

    public void setCardModels(ArrayList<CardModel> cardModels) {
        this.cardModels = cardModels;
        cardsListMutableLiveData.setValue(cardModels);
    }

    /**
     * Fetches cards on an io thread and delivers them on the main thread. Loading is shown on
     * subscribe and hidden on either success or error through doOnEvent. Errors go to handleError,
     * and the subscription is added to compositeDisposable.
     */
    private void getAllCard() {
        compositeDisposable.add(cardsRepository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((cardListModels, throwable) -> hideLoading())
                .subscribe(cardListModel -> setCardsMutableData(cardListModel), this::handleError));
    }

    public MutableLiveData<ArrayList<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }

    private void setCardsMutableData(CardListModel cardListModel) {
        cardModels = cardListModel.getAllCards();
        cardsListMutableLiveData.setValue(cardListModel.getAllCards());
    }

    public void searchOnCard(String search) {
        // TextUtils.isEmpty is true for null as well as a zero-length string, so clearing the
        // search field shows every card again.
        if (TextUtils.isEmpty(search)) {
            cardsListMutableLiveData.setValue(cardModels);
        } else {
            // the card fields are compared in lower case, so the query must be too
            String query = search.toLowerCase();
            // observeOn moves filtering and the final setValue onto the main thread, which
            // setValue requires. The filtered list is therefore published on a later main-thread
            // pass, not during this call.
            Observable.fromIterable(cardModels)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new Predicate<CardModel>() {
                        @Override
                        public boolean test(CardModel cardModel) throws Exception {
                            // Keeps a card if any one of the four fields contains the query. For
                            // example, the search "Trav" becomes "trav" and matches a nickname of
                            // "Travel".
                            return cardModel.getCardNumber().toLowerCase().contains(query) ||
                                    cardModel.getCardHolderName().toLowerCase().contains(query) ||
                                    cardModel.getExpiaryDateMMYY().toLowerCase().contains(query) ||
                                    cardModel.getCardNickName().toLowerCase().contains(query);
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<CardModel>>() {
                        @Override
                        public void accept(List<CardModel> cardModels) throws Exception {
                            // toList emits a List, but the LiveData holds an ArrayList, so the
                            // matches are copied into a new one.
                            ArrayList<CardModel> filterList = new ArrayList<>();
                            filterList.addAll(cardModels);
                            cardsListMutableLiveData.setValue(filterList);
                        }
                    });
        }
    }
}

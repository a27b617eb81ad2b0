/*
 * Backs the card-control screen: six section clicks become Event values on their own LiveData, and
 * the selected card is held in another LiveData for observers. Permission checks pass straight
 * through to CardControlRepository. toggleCardControlAccess changes the self-control flag on the
 * held card, sends the request on the io scheduler, and reports the result on the main thread
 * through a success or error LiveData while showing and hiding the base class's loading state.
 * setCardModel must run before any toggle, since the toggle reads the held card.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.models.ToggleCardControlAccessRequest;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CardControlViewModel extends BaseViewModel {
    /**
     * Each section has its own LiveData so an observer reacts to exactly one kind of click; the
     * Object payload carries no data.
     */
    private final MutableLiveData<Event<Object>> generalEventMutableLiveData;
    private final MutableLiveData<Event<Object>> limitEventMutableLiveData;
    private final MutableLiveData<Event<Object>> countriesEventMutableLiveData;
    private final MutableLiveData<Event<Object>> currenciesEventMutableLiveData;
    private final MutableLiveData<Event<Object>> merchantsEventMutableLiveData;
    private final MutableLiveData<Event<Object>> channelsEventMutableLiveData;
    /**
     * Success carries the flag value that was requested; errors carry an empty Object.
     */
    private final MutableLiveData<Event<Boolean>> toggleCardControlAccessSuccess;
    private final MutableLiveData<Event<Object>> toggleCardControlAccessError;
    private CardControlRepository cardControlRepository;
    private MutableLiveData<CardModel> cardModelMutableLiveData;

    @Inject
    public CardControlViewModel(CardControlRepository cardControlRepository) {
        generalEventMutableLiveData = new MutableLiveData<>();
        limitEventMutableLiveData = new MutableLiveData<>();
        countriesEventMutableLiveData = new MutableLiveData<>();
        currenciesEventMutableLiveData = new MutableLiveData<>();
        merchantsEventMutableLiveData = new MutableLiveData<>();
        channelsEventMutableLiveData = new MutableLiveData<>();
        cardModelMutableLiveData=new MutableLiveData<>();
        toggleCardControlAccessSuccess =new MutableLiveData<>();
        toggleCardControlAccessError=new MutableLiveData<>();
        this.cardControlRepository = cardControlRepository;
    }

    public void onLimitClicked() {
        // LiveData.setValue must run on the main thread, which holds when these are called from UI
        // click handlers.
        limitEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onGeneralClicked() {
        generalEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onCountriesClicked() {
        countriesEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onCurrenciesClicked() {
        currenciesEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onMerchantsClicked() {
        merchantsEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onChannelsClicked() {
        channelsEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getGeneralEventMutableLiveData() {
        return generalEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getLimitEventMutableLiveData() {
        return limitEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCountriesEventMutableLiveData() {
        return countriesEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCurrenciesEventMutableLiveData() {
        return currenciesEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getMerchantsEventMutableLiveData() {
        return merchantsEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getChannelsEventMutableLiveData() {
        return channelsEventMutableLiveData;
    }

    public boolean isPrimaryUser() {
        return cardControlRepository.isPrimaryUser();
    }

    public boolean isSelfCardControl() {
        return cardControlRepository.isSelfCardControl();
    }

    public MutableLiveData<CardModel> getCardModelMutableLiveData() {
        return cardModelMutableLiveData;
    }

    public void setCardModel(CardModel model) {
        // Must be called with a non-null card before toggleCardControlAccess, which dereferences
        // the held value.
        cardModelMutableLiveData.setValue(model);
    }

    public MutableLiveData<Event<Boolean>> getToggleCardControlAccessSuccess() {
        return toggleCardControlAccessSuccess;
    }

    public MutableLiveData<Event<Object>> getToggleCardControlAccessError() {
        return toggleCardControlAccessError;
    }

    public void toggleCardControlAccess(boolean isPrimaryUse) {
        // The flag is changed on the held card before the request is sent. A failed request puts
        // it back and fires the error event.
        cardModelMutableLiveData.getValue().setSelfCardControl(isPrimaryUse);
        // The request carries the held card's id and the requested flag. Loading is shown on
        // subscribe and hidden by doOnEvent, which runs on both success and error before the
        // subscribe callbacks. The subscription is added to the base class's compositeDisposable.
        compositeDisposable.add(cardControlRepository.toggleCardControlAccess(new ToggleCardControlAccessRequest(cardModelMutableLiveData.getValue().getId(), isPrimaryUse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, err) -> hideLoading())
                .subscribe(success -> {
                    // The event carries the requested flag, for example true when self control was
                    // just turned on.
                    toggleCardControlAccessSuccess.setValue(new Event<>(isPrimaryUse));
                    // Setting the same card object again makes LiveData notify observers, since
                    // the flag was changed in place and that alone triggers no update.
                    cardModelMutableLiveData.setValue(cardModelMutableLiveData.getValue());
                }, (Throwable error) ->{
                    // Inverts the requested value: a failed request to set true leaves the flag
                    // false.
                    cardModelMutableLiveData.getValue().setSelfCardControl(!isPrimaryUse);
                    toggleCardControlAccessError.setValue(new Event<>(new Object()));
                    // handleError comes from BaseViewModel and runs after the error event is
                    // posted.
                    handleError(error);
                }));
    }
}

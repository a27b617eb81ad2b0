/*
 * Turns taps on the landing screen into one-shot LiveData events: each click method posts a fresh
 * Event, and the screen observes the matching getter to react.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class WindsorFeedLandingViewModel extends BaseViewModel {

    private CardsRepository cardsRepository;
    /**
     * Each holds an Event that wraps a throwaway Object, since only the arrival of a value
     * matters, not its content.
     */
    private MutableLiveData<Event<Object>> accountManagementClickEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> feedMyTradingAccountClickEvent = new MutableLiveData<>();

    @Inject
    public WindsorFeedLandingViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
    }

    public MutableLiveData<Event<Object>> getAccountManagementClickEvent() {
        return accountManagementClickEvent;
    }

    public MutableLiveData<Event<Object>> getFeedMyTradingAccountClickEvent() {
        return feedMyTradingAccountClickEvent;
    }

    public void onAccountManagementClicked() {
        // LiveData.setValue must run on the main thread, so these methods are meant to be called
        // from UI click handlers. A new Event on each call keeps repeated taps distinct.
        accountManagementClickEvent.setValue(new Event<>(new Object()));
    }

    public void onFeedMyTradingAccountClicked() {
        feedMyTradingAccountClickEvent.setValue(new Event<>(new Object()));
    }
}

/*
 * Drives the transfer menu: it loads the user's cards once when built, exposes the menu's
 * permission flags, and turns each menu click into an Event on its own LiveData for the screen to
 * observe. The card load runs on the io scheduler and posts results on the main thread, showing a
 * loading state while it runs. The click handlers and permission checks are independent of the
 * card load and of each other. All flags are read through the repository on every call.
 */
package com.belnolia.gadha.user_flow.transfer;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransferViewModel extends BaseViewModel {
    /**
     * Each click field below holds its latest click wrapped in an Event. Every click sets a new
     * Event around a new Object, so a repeated click still delivers a distinct value to observers.
     */
    private final MutableLiveData<Event<Object>> transferBeteenMyAccountsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferFromTradingAccountClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferToOtherAccountsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> feedMyWindsorTradingClickedsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> feedMyTradingClickedsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferToWalletEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> internationalTransferEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> controlledTransferEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> bundleTransferEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> ibanTransferEvent = new MutableLiveData<>();
    /**
     * Holds the loaded cards; the constructor seeds it with an empty list so observers get a list
     * rather than null before loading ends.
     */
    private final MutableLiveData<ArrayList<CardModel>> cardListMutableLiveData = new MutableLiveData<>();
    private TransferRepository transferRepository;

    @Inject
    public TransferViewModel(TransferRepository transferRepository)
    {
        this.transferRepository = transferRepository;
        // Must run before the subscription below, so the empty list is in place even if loading
        // fails.
        cardListMutableLiveData.setValue(new ArrayList<CardModel>());
        // Added to compositeDisposable from BaseViewModel, which keeps the subscription where the
        // base class can dispose of it.
        compositeDisposable.add(transferRepository.getCardsList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> showLoading())
                .doOnEvent((cardListModel, throwable) -> hideLoading())
                .subscribe((cardListModel) -> cardListMutableLiveData.setValue(cardListModel.getAllCards()), this::handleError));
    }

    public MutableLiveData<Event<Object>> getFeedMyWindsorTradingClickedsEvent() {
        return feedMyWindsorTradingClickedsEvent;
    }

    public MutableLiveData<Event<Object>> getFeedMyTradingClickedsEvent() {
        return feedMyTradingClickedsEvent;
    }

    public void onTransferBetweenAccountsCLicked()
    {
        // setValue has to be called on the main thread, which holds when this runs from a UI
        // click.
        transferBeteenMyAccountsEvent.setValue(new Event<Object>(new Object()));
    }

    public void onInternationalTransferClicked()
    {
        internationalTransferEvent.setValue(new Event<Object>(new Object()));
    }

    public void onTransferToWalletClicked()
    {
        transferToWalletEvent.setValue(new Event<Object>(new Object()));
    }

    public void onTransferFromTradingAccountClicked()
    {
        transferFromTradingAccountClickedEvent.setValue(new Event<Object>(new Object()));
    }

    public MutableLiveData<Event<Object>> getTransferToWalletEvent() { return transferToWalletEvent; }

    public MutableLiveData<Event<Object>> getInternationalTransferEvent() { return internationalTransferEvent; }

    /**
     * Forwards to the repository, which asks PermissionsRepository on each call.
     */
    public Boolean canDoExternalTransfer()
    {
        return transferRepository.canDoExternalTransfer();
    }

    public Boolean canDoInternalTransfer()
    {
        return transferRepository.canDoInternalTransfer();
    }

    public Boolean canDoStandingOrderTransfer()
    {
        return transferRepository.canDoStandingOrderTransfer();
    }

    /**
     * Uses isIBANAllowed, which is separate from the isIbanTransferEnable flag below.
     */
    public Boolean canTransferToIban()
    {
        return transferRepository.isIBANAllowed();
    }

    public Boolean isAgentUser() {
        return transferRepository.isAgentUser();
    }

    public void onTransferToOtherAccountsEventClicked()
    {
        transferToOtherAccountsEvent.setValue(new Event<Object>(new Object()));
    }

    public void onControlledTransferEventClicked() { controlledTransferEvent.setValue(new Event<>(new Object())); }

    public void onBundleTransferEventClicked() {
        bundleTransferEvent.setValue(new Event<>(new Object()));
    }

    public void onIbanTransferEventClicked() {
        ibanTransferEvent.setValue(new Event<>(new Object()));
    }

    public void onFeedMyWindsorTradingClickedEventClicked() {
        feedMyWindsorTradingClickedsEvent.setValue(new Event<>(new Object()));
    }

    public void onFeedMyTradingClickedEventClicked() {
        feedMyTradingClickedsEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getTransferBetweenMyAccountsEvent() {
        return transferBeteenMyAccountsEvent;
    }

    public MutableLiveData<Event<Object>> getTransferToOtherAccountsEvent() {
        return transferToOtherAccountsEvent;
    }

    public MutableLiveData<Event<Object>> getControlledTransferEvent() {
        return controlledTransferEvent;
    }

    /**
     * Lets the screen reach repository methods that this view model does not wrap.
     */
    public TransferRepository getTransferRepository() {
        return transferRepository;
    }

    public MutableLiveData<Event<Object>> getBundleTransferEvent() {
        return bundleTransferEvent;
    }

    public MutableLiveData<Event<Object>> getIbanTransferEvent() {
        return ibanTransferEvent;
    }

    public MutableLiveData<ArrayList<CardModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public boolean isOldUser()
    {
        return transferRepository.isOldUser();
    }

    public boolean isIbanTransferEnable()
    {
        return transferRepository.isIbanTransferEnable();
    }

    public boolean isTransferToGadhaWalletEnable() {
        return transferRepository.isTransferToGadhaWalletEnable();
    }

    public boolean isCreateJoMoPaywalletEnable() {
        return transferRepository.isCreateJoMoPaywalletEnable();
    }

    public boolean isInternationalTransferEnable() {
        return transferRepository.isInternationalTransferEnable();
    }

    /**
     * Despite the show prefix, this just returns the repository's enabled flag.
     */
    public Boolean showFeedMyTradingAccountSimple() {
        return transferRepository.isFeedTradingAccountSimpleEnabled();
    }

    public Boolean showFeedMyTradingAccountAdvanced() {
        return transferRepository.isFeedTradingAccountAdvancedEnabled();
    }

    /**
     * Getter for the trading-account click event set by onTransferFromTradingAccountClicked.
     */
    public MutableLiveData<Event<Object>> getTransferFromTradingAccountClickedEvent() {
        return transferFromTradingAccountClickedEvent;
    }
}

/*
 * Records landing-page taps as navigation signals. Each click method sets a new Event wrapping a
 * fresh Object on its own MutableLiveData, and LandingPageActivity observes these through the
 * getters and starts the matching screen. The payload carries no data; observers only check that
 * its content is non-null.
 */
package com.belnolia.gadha.user_flow.landing_page;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.news.NewsRepository;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class LandingPageViewModel extends BaseViewModel {

    /**
     * There is one stream per destination, so a tap is routed by which LiveData changed rather
     * than by inspecting the value.
     */
    private MutableLiveData<Event<Object>> loginSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> selfRegisterClick = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> atmLocatorSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> requestCardSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> aboutUsSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> conatcUsSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> faqSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> newsSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> merchantsSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> mastercardSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> discountsSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> registerSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> ekycSingleLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> languageSingleLiveEvent = new MutableLiveData<>();


    /**
     * The empty body stores nothing from the repository, so every field starts as a LiveData with
     * no value until a click sets one.
     */
    @Inject
    public LandingPageViewModel(NewsRepository newsRepository) {

    }

    public void onLoginClicked() {
        // setValue must run on the main thread, which holds for click callbacks. A new Event per
        // tap means a second tap also delivers a distinct value to observers.
        loginSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onSelfRegistrationClick(){
        selfRegisterClick.setValue(new Event<>(new Object()));
    }

    /**
     * The getters return the mutable LiveData itself, so callers could also set values; the
     * activity only observes them.
     */
    public MutableLiveData<Event<Object>> getSelfRegisterClick() {
        return selfRegisterClick;
    }

    public MutableLiveData<Event<Object>> getRequestCardSingleLiveEvent() {
        return requestCardSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getAboutUsSingleLiveEvent() {
        return aboutUsSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getConatcUsSingleLiveEvent() {
        return conatcUsSingleLiveEvent;
    }

    /**
     * Follows the same pattern as the other clicks: the fresh Object inside the Event only signals
     * that a tap occurred.
     */
    public void onLanguageClicked() {
        languageSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getLanguageSingleLiveEvent() {
        return languageSingleLiveEvent;
    }

    public void onRegisterClicked() {
        registerSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onEKycClicked() {
        ekycSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    /**
     * The value stays set after delivery, so an observer that subscribes later still receives the
     * latest Event, because LiveData replays its current value to new active observers.
     */
    public void onATMlocatorClicked() {
        atmLocatorSingleLiveEvent.setValue(new Event<>(new Object()));
    }


    public void onAboutUsClicked() {
        aboutUsSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onContactUsClicked() {
        conatcUsSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onRequestCardClicked() {
        requestCardSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onMasterCardClicked() {
        mastercardSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onFaqClicked() {
        faqSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onNewsClicked() {
        newsSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onMerchantsClicked() {
        merchantsSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onDiscountsClicked() {
        discountsSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    /**
     * LandingPageActivity.observeLiveData observes this and opens the login screen when the Event
     * yields content.
     */
    public MutableLiveData<Event<Object>> getLoginSingleLiveEvent() {
        return loginSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getAtmLocatorSingleLiveEvent() {
        return atmLocatorSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getFaqSingleLiveEvent() {
        return faqSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getNewsSingleLiveEvent() {
        return newsSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getMerchantsSingleLiveEvent() {
        return merchantsSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getMastercardSingleLiveEvent() {
        return mastercardSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getDiscountsSingleLiveEvent() {
        return discountsSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getRegisterSingleLiveEvent() {
        return registerSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getEkycSingleLiveEvent() {
        return ekycSingleLiveEvent;
    }

}

/*
 * Holds the state behind a card's front view: the selected card, a transaction password and two
 * one-shot LiveData events. A CVV request sends the password and the card id through the
 * repository, shows loading while it runs, and posts an event on success. A copy click posts the
 * card number. setCardDetails, and for the CVV path setTransactionPassword, must run before the
 * click handlers, because both read those fields directly.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.GetCvvRequestModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CardFrontViewModel extends BaseViewModel {


    @Inject
    public CardFrontViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
    }

    private CardsRepository cardsRepository;

    private CardModel cardDetails;

    /**
     * Fires once per successful CVV response, but its payload is a fresh Object, so observers
     * learn only that the call succeeded, not any value from the response.
     */
    private final MutableLiveData<Event<Object>> getCvvSuccessEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<String>> copyCardNumberEvent = new MutableLiveData<>();

    public CardModel getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(CardModel cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void onGetCvvClickedEvent(){
        sendGetCvvRequest();
    }

    public MutableLiveData<Event<Object>> getGetCvvSuccessEvent() {
        return getCvvSuccessEvent;
    }

    /**
     * Asks the repository on every call; nothing is cached in the view model.
     */
    public Boolean canGetCVV(){
        return cardsRepository.canGetCvv();
    }

    /**
     * The repository call runs on the IO scheduler and results come back on the main thread, which
     * setValue requires. doOnSubscribe shows loading and doOnEvent hides it on both success and
     * error. The card id is narrowed with intValue(), and cardDetails must already be set or
     * getId() throws.
     */
    public void sendGetCvvRequest() {
        compositeDisposable.add(cardsRepository
               .getCvv(new GetCvvRequestModel(transactionPassword, cardDetails.getId().intValue()))
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .doOnSubscribe(d -> showLoading())
               .doOnEvent((a,b) -> hideLoading())
               .doOnError(this::handleError)
               .subscribe(cvvValueModel -> {
                   getCvvSuccessEvent.setValue(new Event<>(new Object()));
               }, this::handleError));
    }

    private String transactionPassword;
    public void setTransactionPassword(String transactionPassword) {
        this.transactionPassword = transactionPassword;
    }

    public MutableLiveData<Event<String>> getCopyCardNumberEvent() {
        return copyCardNumberEvent;
    }

    public void onCopyClicked(){
        // Reads cardDetails at click time, so it throws if no card was set first.
        copyCardNumberEvent.setValue(new Event<>(cardDetails.getCardNumber()));
    }
}

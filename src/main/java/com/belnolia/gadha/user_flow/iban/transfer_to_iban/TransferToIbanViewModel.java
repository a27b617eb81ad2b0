/*
 * Runs a screen that sends money from one of the user's cards to a saved IBAN, holding each input,
 * error and one-shot event as LiveData for the view. Construction starts loading the IBAN list and
 * the card list from IbanRepository. Each call shows loading on subscribe and hides it on success
 * or error. onTransferClicked validates the inputs and emits transferEvent. The caller then passes
 * a second password to transferToIban(String), which builds and keeps requestModel. A reply that
 * is not done raises showConfirmationDialog; the no-argument transferToIban resends that kept
 * request as confirmed, so it must come after the one-argument call.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanRepository;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;
import com.belnolia.gadha.user_flow.iban.models.IbanListResponse;
import com.belnolia.gadha.user_flow.iban.models.IbanTransferResponse;
import com.belnolia.gadha.user_flow.iban.models.TransferToIbanRequestModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransferToIbanViewModel extends BaseViewModel {

    private IbanRepository ibanRepository;
    private TransferToIbanRequestModel requestModel;

    @Inject
    public TransferToIbanViewModel(IbanRepository ibanRepository){
        this.ibanRepository = ibanRepository;
        // Field initializers have already run, so both loads can write their LiveData. They run at
        // once on the io scheduler and deliver on the main thread, where setValue is allowed.
        getLookups();
        getCardsList();
    }

    /**
     * doOnEvent fires on both success and error, so loading is hidden either way; errors go to the
     * inherited handleError.
     */
    private void getLookups(){
        compositeDisposable.add(
                ibanRepository.getIbansList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((ibanListResponse, throwable) -> hideLoading())
                        .subscribe(this::setValuesOfIbansList, this::handleError)
        );
    }

    /**
     * Public so the view can reload the cards; each success replaces the whole list, which
     * setSelectedCard later indexes by position.
     */
    public void getCardsList(){
        compositeDisposable.add(
                ibanRepository.getCardList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((cardListModel, throwable) -> hideLoading())
                        .subscribe(cardListModel -> cardsListMutableLiveData.setValue(cardListModel.getAllCards()), this::handleError)
        );
    }

    private MutableLiveData<ArrayList<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<IbanListItem>> ibanListMutableLiveData = new MutableLiveData<>();
    /**
     * Carries a placeholder Object, so it signals only that a click happened.
     */
    private final MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cardActivationResult = new MutableLiveData<>(false);

    /**
     * Set by the view through the exposed MutableLiveData; an item whose id is -1 counts as no
     * IBAN chosen.
     */
    private MutableLiveData<IbanListItem> selectedIbanMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> ibanNumberError = new MutableLiveData<>();
    /**
     * Raw text from the amount field; amountError recomputes from each new value, and
     * transferToIban parses the same text.
     */
    private MutableLiveData<String> amountMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();
    /**
     * A null or empty amount maps to the required-field message id, text that is no number (such
     * as a lone ".") to the valid-number one, and anything else to null, meaning no error.
     */
    private final LiveData<Integer> amountError = Transformations.map(
            amountMutableLiveData,
            amount -> {
                if (TextUtils.isEmpty(amount))
                    return R.string.error_required_field;
                try {
                    // Parsed only as a test; parseDouble also accepts surrounding spaces and forms
                    // such as "1e3", so these pass as valid.
                    Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    return R.string.error_enter_valid_number;
                }
                return null;
            });

    /**
     * Only emptiness is checked, so any non-empty text, even spaces, passes.
     */
    private final LiveData<Integer> addressError = Transformations.map(
            addressLiveData,
            address -> {
                if (TextUtils.isEmpty(address))
                    return R.string.error_required_field;
                return null;
            });

    private MutableLiveData<Event<IbanTransferResponse>> transferSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<IbanTransferResponse>> showConfirmationDialog = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> transferEvent = new MutableLiveData<>();

    private void setValuesOfIbansList(IbanListResponse response){
        ibanListMutableLiveData.setValue(response.getIbanlist());
    }

    public void onTransferClicked(){
        if(isInputValid())
            transferEvent.setValue(new Event<>(new Object()));

    }

    public MutableLiveData<Event<Object>> getTransferEvent(){
        return transferEvent;
    }

    /**
     * Reads the selected IBAN, card and amount with getValue(), so it must run only after
     * isInputValid has passed; a null selection throws here.
     */
    public void transferToIban(String secondPassword){

        // A fresh request replaces the kept one, so a confirmed flag set by an earlier resend does
        // not carry over to a new attempt.
        requestModel = new TransferToIbanRequestModel();
        requestModel.setIbanId(selectedIbanMutableLiveData.getValue().getId());
        // This is the text amountError already accepted, so it parses; for example "250.5" becomes
        // 250.5 in the request.
        requestModel.setAmount(Double.valueOf(amountMutableLiveData.getValue()));
        requestModel.setAddress(addressLiveData.getValue());
        requestModel.setSecondPassword(secondPassword);
        requestModel.setSourceCardId(selectedCard.getValue().getId());

        compositeDisposable.add(
                ibanRepository.transferToIban(requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((ibanTransferResponse, throwable) -> hideLoading())
                .subscribe(ibanTransferResponse -> {
                    // A done reply ends with transferSuccessEvent; otherwise the same response
                    // goes to showConfirmationDialog so the user can confirm it.
                    if(ibanTransferResponse.isDone())
                        transferSuccessEvent.setValue(new Event<>(ibanTransferResponse));
                    else
                        showConfirmationDialog.setValue(new Event<>(ibanTransferResponse));
                },this::handleError)
        );
    }

    // Resends the previously built request, marked as confirmed
    public void transferToIban(){
        // Mutates the request built by transferToIban(String); if that has never run, requestModel
        // is null and this line throws. Ids, amount, address and password go out again unchanged.
        requestModel.setConfirmed(true);
        compositeDisposable.add(
                ibanRepository.transferToIban((requestModel))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((ibanTransferResponse, throwable) -> hideLoading())
                        .subscribe(ibanTransferResponse -> {
                            if(ibanTransferResponse.isDone())
                                transferSuccessEvent.setValue(new Event<>(ibanTransferResponse));
                            else
                                showConfirmationDialog.setValue(new Event<>(ibanTransferResponse));
                        },this::handleError)
        );
    }

    /**
     * Every field is checked instead of stopping at the first failure, so all errors appear
     * together. No card, or an id of -1 for the card or the IBAN, means nothing has been chosen.
     */
    private boolean isInputValid(){

        boolean isValid = true;
        if(selectedCard.getValue() == null || selectedCard.getValue().getId() == -1) {
            selectedCardError.setValue(true);
            isValid = false;
        }
        else
            selectedCardError.setValue(false);

        if(selectedIbanMutableLiveData.getValue() == null || selectedIbanMutableLiveData.getValue().getId() == -1) {
            // The IBAN error is a message id, while the card error is a Boolean flag.
            ibanNumberError.setValue(R.string.error_required_field);
            isValid = false;
        }
        else
            ibanNumberError.setValue(null);

        // A source that was never set leaves the mapped LiveData without a value, which would read
        // as no error; writing "" forces the required-field message.
        if(amountMutableLiveData.getValue() == null)
            amountMutableLiveData.setValue("");
        // Read right after setValue; a Transformations.map result updates only while it has an
        // active observer, so this check depends on the view observing amountError.
        if(amountError.getValue() != null)
            isValid = false;

        if(addressLiveData.getValue() == null)
            addressLiveData.setValue("");
        if(addressError.getValue() != null)
            isValid = false;

        return isValid;
    }

    public MutableLiveData<ArrayList<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }

    public MutableLiveData<ArrayList<IbanListItem>> getIbanListMutableLiveData() {
        return ibanListMutableLiveData;
    }

    public MutableLiveData<Integer> getIbanNumberError() {
        return ibanNumberError;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public LiveData<Integer> getAddressError() {
        return addressError;
    }

    public MutableLiveData<Event<IbanTransferResponse>> getTransferSuccessEvent() {
        return transferSuccessEvent;
    }

    public MutableLiveData<Event<IbanTransferResponse>> getShowConfirmationDialog() {
        return showConfirmationDialog;
    }

    public MutableLiveData<String> getAmountMutableLiveData() {
        return amountMutableLiveData;
    }

    public MutableLiveData<String> getAddressLiveData() {
        return addressLiveData;
    }

    public void onCardListClicked(){
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    /**
     * Clears the card error, then takes the card at position from the loaded list; the list must
     * be loaded and position in range, or get throws.
     */
    public void setSelectedCard(int position) {
        selectedCardError.setValue(false);
        this.selectedCard.setValue(cardsListMutableLiveData.getValue().get(position));
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    public MutableLiveData<Boolean> getCardActivationResult() {
        return cardActivationResult;
    }

    public MutableLiveData<IbanListItem> getSelectedIbanMutableLiveData() {
        return selectedIbanMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    /**
     * Sends the new transaction password and its confirmation; success fires
     * createTransactionsPasswordEvent with no data, and errors go to handleError like the other
     * calls.
     */
    public void sendCreateTransactionPassword(String pin, String confirmPin) {
        compositeDisposable.add(
                ibanRepository.setSecondPassword(pin, confirmPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    createTransactionsPasswordEvent.setValue(new Event<>(new Object()));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                })
        );
    }
}

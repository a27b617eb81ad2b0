/*
 * Form state for a money request, held as LiveData, plus the call that sends the request through
 * TransferRepository. Raw inputs for card number, phone, amount and notes are mutable LiveData,
 * and each error LiveData is mapped from its input to a string resource id or null, computed only
 * while something observes it. Construction defaults both types to card and starts loading the
 * card list. onSendClicked checks the fields for the current source type, builds one of four
 * request models from the source and destination types, and runs the call on an io thread with
 * loading shown, posting a one-shot success event on the main thread.
 */
package com.belnolia.gadha.user_flow.request_money;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.request_money.models.RequestMoneyRequestModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MobileNumberUtils;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RequestMoneyViewModel extends BaseViewModel {
    private MutableLiveData<String> notesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> requestEvent =
            new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> destinationsCardsClickEvent =
            new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> scanCardEvent =
            new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> requestMoneySuccess =
            new MutableLiveData<>();
    private final MutableLiveData<String> cardNumberLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> typeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> desTypeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CardModel> selectedDestinationCardMutableLiveData = new MutableLiveData<>();
    /**
     * Starts at false so an observer gets a defined value immediately instead of nothing.
     */
    private final MutableLiveData<Boolean> destinationCardActivationResult = new MutableLiveData<>(false);
    private MutableLiveData<String> phoneNumberLiveData = new MutableLiveData<>();
    /**
     * Validates the phone text as typed, without the country code; the code is added only when the
     * request is built.
     */
    private final LiveData<Integer> phoneNumberError = Transformations.map(phoneNumberLiveData, ValidationUtils::validatePhoneNumber);

    public MutableLiveData<String> getPhoneNumberLiveData() {
        return phoneNumberLiveData;
    }

    /**
     * Strips every whitespace run, so "4111 1111 1111 1111" becomes "4111111111111111"; null and
     * empty pass through unchanged.
     */
    private final LiveData<String> cardNumberWithoutSpaces = Transformations.map(cardNumberLiveData,
            cardNumber -> !TextUtils.isEmpty(cardNumber) ? cardNumber.replaceAll("\\s+", "") : cardNumber);
    private final LiveData<Integer> cardNumberError = Transformations.map(cardNumberWithoutSpaces, ValidationUtils::validateCardNumber);
    /**
     * Stays null until the first validation or card selection; the mobile path treats null as
     * invalid.
     */
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData, ValidationUtils::validateAmount);
    private final MutableLiveData<List<CardModel>> cardsListLiveData = new MutableLiveData<>();
    /**
     * Only null or empty notes fail; whitespace such as "  " is not empty to TextUtils and passes.
     */
    private final LiveData<Integer> notesError = Transformations.map(notesLiveData, notes -> {
        if (TextUtils.isEmpty(notes))
            return R.string.error_required_field;
        return null;
    });
    /**
     * Supplied by the activity from the country picker and joined with the phone text when the
     * request is built.
     */
    private String countryCode;
    private TransferRepository transferRepository;

    @Inject
    public RequestMoneyViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // A card-to-card request is the default.
        typeMutableLiveData.setValue(SourceIdentityType.CARD_NUMBER);
        desTypeMutableLiveData.setValue(DestinationIdentityType.CARD_NUMBER);
        // Loading starts at creation, before any observer exists; LiveData keeps the last value,
        // so the activity still receives the list when it subscribes later.
        getCardsList();
    }


    public void getCardsList() {
        // Work runs on an io thread and results return on the main thread, which setValue
        // requires; doOnEvent hides loading on both success and error.
        compositeDisposable.add(transferRepository.getCardsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showLoading();
                }).doOnEvent((cardListModelResponse, throwable) -> {
                    hideLoading();
                })
                .subscribe(cardListModelResponse -> {
                    cardsListLiveData.setValue(cardListModelResponse.getAllCards());
                }, this::handleError));
    }

    public void onDestinationsCardsClicked() {
        // A fresh non-null payload each time gives the Event content for the activity's observer
        // to act on.
        destinationsCardsClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getDestinationsCardsClickEvent() {
        return destinationsCardsClickEvent;
    }

    public void onScanCardClicked() {
        scanCardEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getScanCardEvent() {
        return scanCardEvent;
    }

    public MutableLiveData<String> getNotesLiveData() {
        return notesLiveData;
    }

    public MutableLiveData<Event<Object>> getRequestEvent() {
        return requestEvent;
    }

    public MutableLiveData<Event<Object>> getRequestMoneySuccess() {
        return requestMoneySuccess;
    }

    public MutableLiveData<String> getCardNumberLiveData() {
        return cardNumberLiveData;
    }

    public LiveData<String> getCardNumberWithoutSpaces() {
        return cardNumberWithoutSpaces;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public MutableLiveData<List<CardModel>> getCardsListLiveData() {
        return cardsListLiveData;
    }

    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }


    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public LiveData<Integer> getNotesError() {
        return notesError;
    }

    public TransferRepository getTransferRepository() {
        return transferRepository;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setNotesLiveData(MutableLiveData<String> notesLiveData) {
        this.notesLiveData = notesLiveData;
    }

    public MutableLiveData<Integer> getTypeMutableLiveData() {
        return typeMutableLiveData;
    }

    public MutableLiveData<Integer> getDesTypeMutableLiveData() {
        return desTypeMutableLiveData;
    }

    public void setTransferRepository(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }

    public void setDestinationCardId(int which) {
        // The position must be valid in the currently loaded list; if the list has not loaded yet,
        // getValue() returns null and this throws.
        selectedDestinationCardMutableLiveData.setValue(cardsListLiveData.getValue().get(which));
        selectedCardError.setValue(false);
    }

    public MutableLiveData<CardModel> getSelectedDestinationCard() {
        return selectedDestinationCardMutableLiveData;
    }

    public MutableLiveData<Boolean> getDestinationCardActivationResult() {
        return destinationCardActivationResult;
    }

    private boolean IsInputFieldForTransferToCardNumberValid() {
        // A never-set LiveData does not emit, so its mapped error would stay null and pass;
        // setting "" makes an untouched field go through validation.
        if (getCardNumberLiveData().getValue() == null) cardNumberLiveData.setValue("");
        ValidateOtherFields();
        // Both source paths require a selected destination card, whatever the destination type.
        return getAmountError().getValue() == null
                && getNotesError().getValue() == null
                && getCardNumberError().getValue() == null && selectedDestinationCardMutableLiveData.getValue() != null;
    }

    private boolean IsInputFieldsForTransferToMobileNumberValid() {
        if (getPhoneNumberLiveData().getValue() == null) phoneNumberLiveData.setValue("");
        ValidateOtherFields();
        return getPhoneNumberError().getValue() == null
                && getNotesError().getValue() == null
                && getAmountError().getValue() == null && getSelectedCardError().getValue() != null && !getSelectedCardError().getValue();
    }

    /**
     * Applies the same null-to-empty step to notes and amount, and sets selectedCardError from
     * whether a destination card is selected.
     */
    private void ValidateOtherFields() {
        if (notesLiveData.getValue() == null) notesLiveData.setValue("");
        if (amountLiveData.getValue() == null) amountLiveData.setValue("");
        if (selectedDestinationCardMutableLiveData.getValue() == null)
            selectedCardError.setValue(true);
        else selectedCardError.setValue(false);
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public void onSendClicked() {
        // When validation fails nothing is sent; the error LiveData already carry what to show.
        if (isInputValid()) {
            Single<?> requestSingle = null;
            // getValue() returns an Integer, which is unboxed here, so this compares numbers
            // rather than references; it cannot be null because the constructor sets a default.
            if (typeMutableLiveData.getValue() == SourceIdentityType.CARD_NUMBER) {
                if (desTypeMutableLiveData.getValue() == DestinationIdentityType.CARD_NUMBER) {
                    // parseDouble relies on the amount having passed validateAmount; text it
                    // cannot parse throws NumberFormatException. A card destination sends the
                    // selected card's id as the destination and the space-free card number as the
                    // source.
                    requestSingle = transferRepository.requestMoney(new RequestMoneyRequestModel(notesLiveData.getValue(), Double.parseDouble(amountLiveData.getValue()),
                            String.valueOf(selectedDestinationCardMutableLiveData.getValue().getId()),
                            cardNumberWithoutSpaces.getValue(), desTypeMutableLiveData.getValue(), typeMutableLiveData.getValue()));
                } else {
                    // A wallet destination sends the repository's wallet id in place of a card id.
                    requestSingle = transferRepository.requestMoney(new RequestMoneyRequestModel(notesLiveData.getValue(), Double.parseDouble(amountLiveData.getValue()),
                            String.valueOf(transferRepository.getWalletID()),
                            cardNumberWithoutSpaces.getValue(), desTypeMutableLiveData.getValue(), typeMutableLiveData.getValue()));
                }
            } else if (typeMutableLiveData.getValue() == SourceIdentityType.MOBILE_NUMBER) {
                if (desTypeMutableLiveData.getValue() == DestinationIdentityType.CARD_NUMBER) {
                    // A mobile source sends the country code joined with the phone text in place
                    // of a card number.
                    requestSingle = transferRepository.requestMoney(new RequestMoneyRequestModel(notesLiveData.getValue(), Double.parseDouble(amountLiveData.getValue()),
                            String.valueOf(selectedDestinationCardMutableLiveData.getValue().getId()),
                            MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumberLiveData.getValue()), desTypeMutableLiveData.getValue(), typeMutableLiveData.getValue()));
                } else {
                    requestSingle = transferRepository.requestMoney(new RequestMoneyRequestModel(notesLiveData.getValue(), Double.parseDouble(amountLiveData.getValue()),
                            String.valueOf(transferRepository.getWalletID()),
                            MobileNumberUtils.getFullPhoneNumber(countryCode, phoneNumberLiveData.getValue()), desTypeMutableLiveData.getValue(), typeMutableLiveData.getValue()));
                }


            }

            // requestSingle is set here because isInputValid only passes for the two known source
            // types, and each branch above assigns it.
            compositeDisposable.add(requestSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        showLoading();
                    }).doOnEvent((response, throwable) -> hideLoading())
                    .subscribe(successResponse -> {
                        // The activity reacts by showing a success dialog that closes the screen.
                        requestMoneySuccess.setValue(new Event<>(new Object()));
                    }, this::handleError));
        }
    }

    private boolean isInputValid() {
        // Any other type code fails validation, which keeps onSendClicked from building a request.
        if (typeMutableLiveData.getValue() == SourceIdentityType.MOBILE_NUMBER) {
            return IsInputFieldsForTransferToMobileNumberValid();
        } else if (typeMutableLiveData.getValue() == SourceIdentityType.CARD_NUMBER) {
            return IsInputFieldForTransferToCardNumberValid();
        }

        return false;
    }

    public void setSelectedType(int type) {
        typeMutableLiveData.setValue(type);
    }


    public void setSelectedDesType(int type) {
        desTypeMutableLiveData.setValue(type);
    }
}

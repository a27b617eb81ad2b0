/*
 * Backs a screen for moving money between the user's own cards by holding the card lists, the
 * chosen cards and the entered amount and notes as LiveData the view observes and writes. The card
 * lists load in the constructor through TransferRepository, with a separate source and destination
 * list in family-pay mode and one shared list otherwise. A transfer runs in two calls:
 * onTransferClicked validates the input and sends an inquiry whose response goes to
 * transferInquireInfo, and onConfirmClicked validates again and sends the same payload to the
 * confirm endpoint, which signals transferSuccess. Every request runs on the io scheduler,
 * delivers on the main thread and toggles the loading state around itself.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferRequestModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferResponseModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TransferBetweenMyAccountsViewModel extends BaseViewModel {

    /**
     * Source and destination choices for the two pickers; outside family-pay mode both hold the
     * same list taken from one response.
     */
    private final MutableLiveData<List<CardModel>> fromCardListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> toCardListMutableLiveData = new MutableLiveData<>();
    /**
     * Stay null until a setSelected method picks a position; isInputValid treats null as a missing
     * selection.
     */
    private final MutableLiveData<CardModel> selectedFromCard = new MutableLiveData<>();
    private final MutableLiveData<CardModel> selectedToCard = new MutableLiveData<>();

    /**
     * Start at false and are exposed as MutableLiveData, so callers can write them.
     */
    private final MutableLiveData<Boolean> toCardActivationResult = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> fromCardActivationResult = new MutableLiveData<>(false);

    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> notesLiveData = new MutableLiveData<>();

    /**
     * Holds null when validateAmount accepts the text, otherwise the value it returns; like
     * notesError it is recomputed only while something observes it, so isInputValid reads an
     * up-to-date error only if the view observes both error streams.
     */
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData,
            ValidationUtils::validateAmount);

    private final LiveData<Integer> notesError = Transformations.map(notesLiveData,
            value -> {
                // TextUtils.isEmpty is true for both null and "", so blank notes yield the
                // required-field string resource id and any other text yields null.
                if (TextUtils.isEmpty(value)) {
                    return R.string.error_required_field;
                } else {
                    return null;
                }
            });

    /**
     * Click signals carry no data; each click wraps a fresh Object in a new Event.
     */
    private final MutableLiveData<Event<Object>> sourceCardListClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> destinationCardListClickedEvent = new MutableLiveData<>();
    /**
     * True when the matching card is missing at validation time, false once a card is chosen.
     */
    private final MutableLiveData<Boolean> selectedSourceCardError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectedDestinationCardError = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferSuccess = new MutableLiveData<>();

    /**
     * The inquiry result, shown to the user before the confirm call.
     */
    private final MutableLiveData<Event<InternalTransferResponseModel>> transferInquireInfo = new MutableLiveData<>();

    private TransferRepository transferRepository;

    /**
     * Loads the cards immediately, so each new instance sends a card-list request.
     */
    @Inject
    public TransferBetweenMyAccountsViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        getCardsList();
    }

    public void getCardsList() {
        // Family-pay mode gets distinct source and destination lists from one response; the other
        // branch copies one list into both.
        if (transferRepository.isFamilyPay()) {
            compositeDisposable.add(transferRepository.getFamilyPayCardsList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((disposable) -> showLoading())
                    .doOnEvent((presendCardsModel, throwable) -> hideLoading())
                    .subscribe((presendCardsModel) -> {
                        fromCardListMutableLiveData.setValue(presendCardsModel.getFromCards());
                        toCardListMutableLiveData.setValue(presendCardsModel.getToCards());
                    }, this::handleError));
        } else {
            compositeDisposable.add(transferRepository.getCardsList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((disposable) -> showLoading())
                    .doOnEvent((cardListModel, throwable) -> hideLoading())
                    .subscribe((cardListModel) -> {
                        fromCardListMutableLiveData.setValue(cardListModel.getAllCards());
                        toCardListMutableLiveData.setValue(cardListModel.getAllCards());
                    }, this::handleError));
        }
    }

    public void onSourceCardListClicked() {
        sourceCardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onDestinationCardListClicked() {
        destinationCardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onNextClicked() {
        nextEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Only starts the inquiry; the actual transfer waits for onConfirmClicked.
     */
    public void onTransferClicked() {
        inquireTransferBetweenAccountRequest();
    }

    private void inquireTransferBetweenAccountRequest() {
        if (isInputValid()) {
            // The getValue().getId() calls rely on isInputValid having just confirmed that both
            // selected cards are non-null.
            compositeDisposable.add(transferRepository.transferBetweenMuAccountsInquire(
                    new InternalTransferRequestModel(
                            selectedFromCard.getValue().getId(),
                            Double.parseDouble(amountLiveData.getValue()),
                            notesLiveData.getValue(),
                            selectedToCard.getValue().getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((disposable) -> showLoading())
                    .doOnEvent((baseModel, throwable) -> hideLoading())
                    .subscribe((baseModel) -> {
                        transferInquireInfo.setValue(new Event<>(baseModel));
                    }, this::handleError));
        }
    }

    public void onConfirmClicked() {
        confirmTransferBetweenAccountRequest();
    }

    private void confirmTransferBetweenAccountRequest() {
        if (isInputValid()) {
            // Sends the same fields as the inquiry, built again from the current LiveData values,
            // so edits made between the two calls are what gets confirmed.
            compositeDisposable.add(transferRepository.transferBetweenMuAccountsConfirm(
                    new InternalTransferRequestModel(
                            selectedFromCard.getValue().getId(),
                            Double.parseDouble(amountLiveData.getValue()),
                            notesLiveData.getValue(),
                            selectedToCard.getValue().getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((disposable) -> showLoading())
                    .doOnEvent((baseModel, throwable) -> hideLoading())
                    .subscribe((baseModel) ->
                            transferSuccess.setValue(new Event<>(new BaseModel())), this::handleError));
        }
    }

    private boolean isInputValid() {
        // Turning null into "" pushes a value through the mapped validators, so untouched fields
        // show their errors instead of staying silent.
        if (getNotesLiveData().getValue() == null) {
            notesLiveData.setValue("");
        }
        if (getAmountLiveData().getValue() == null) {
            amountLiveData.setValue("");
        }

        // Both card flags are set before the combined check, so every missing field is flagged at
        // once rather than stopping at the first.
        if (selectedFromCard.getValue() == null) {
            selectedSourceCardError.setValue(true);
        } else {
            selectedSourceCardError.setValue(false);
        }

        if (selectedToCard.getValue() == null) {
            selectedDestinationCardError.setValue(true);
        } else {
            selectedDestinationCardError.setValue(false);
        }

        // Valid only when both mapped errors are null and neither card flag is set; the flags were
        // just assigned, so unboxing them cannot meet null.
        return getAmountError().getValue() == null && getNotesError().getValue() == null
                && !selectedDestinationCardError.getValue() && !selectedSourceCardError.getValue();
    }

    public MutableLiveData<List<CardModel>> getFromCardListMutableLiveData() {
        return fromCardListMutableLiveData;
    }

    public MutableLiveData<List<CardModel>> getToCardListMutableLiveData() {
        return toCardListMutableLiveData;
    }

    public MutableLiveData<CardModel> getSelectedFromCard() {
        return selectedFromCard;
    }

    /**
     * Clears the error at once; the list must already be loaded and position within its range, or
     * the lookup throws.
     */
    public void setSelectedFromCard(int position) {
        selectedSourceCardError.setValue(false);
        CardModel cardModel = fromCardListMutableLiveData.getValue().get(position);
        selectedFromCard.setValue(cardModel);
    }

    public MutableLiveData<CardModel> getSelectedToCard() {
        return selectedToCard;
    }

    public void setSelectedToCard(int position) {
        selectedDestinationCardError.setValue(false);
        CardModel cardModel = toCardListMutableLiveData.getValue().get(position);
        selectedToCard.setValue(cardModel);
    }

    public MutableLiveData<Boolean> getToCardActivationResult() {
        return toCardActivationResult;
    }

    public MutableLiveData<Boolean> getFromCardActivationResult() {
        return fromCardActivationResult;
    }

    /**
     * Amount and notes are exposed as MutableLiveData so the view can write the user's input
     * straight into them.
     */
    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }

    public MutableLiveData<String> getNotesLiveData() {
        return notesLiveData;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public LiveData<Integer> getNotesError() {
        return notesError;
    }

    public MutableLiveData<Event<Object>> getSourceCardListClickedEvent() {
        return sourceCardListClickedEvent;
    }

    public MutableLiveData<Event<Object>> getDestinationCardListClickedEvent() {
        return destinationCardListClickedEvent;
    }

    public MutableLiveData<Boolean> getSelectedSourceCardError() {
        return selectedSourceCardError;
    }

    public MutableLiveData<Boolean> getSelectedDestinationCardError() {
        return selectedDestinationCardError;
    }

    public MutableLiveData<Event<Object>> getNextEvent() {
        return nextEvent;
    }

    public LiveData<Event<Object>> getTransferSuccess() {
        return transferSuccess;
    }

    public LiveData<Event<InternalTransferResponseModel>> getTransferInquireInfo() {
        return transferInquireInfo;
    }
}

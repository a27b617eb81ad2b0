/*
 * Drives a transfer-to-another-card screen, with a mobile-number variant, by holding each form
 * field as LiveData and deriving a per-field error from it through Transformations.map. It also
 * exposes click and result events for the UI to observe. Construction starts loading the user's
 * cards as sources of funds and sets the transfer type to card. A card transfer takes two calls:
 * inquireTransferToCardNumber stores the transaction password and publishes the server's inquiry
 * result, then confirmTransferToCardNumber resends the same request with that stored password and
 * signals success. Each network call runs on the io scheduler, delivers on the main thread, and
 * toggles the loading indicator from BaseViewModel.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountRequestModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountResponseModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.SingleLiveEvent;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TransferToOtherAccountsViewModel extends BaseViewModel {
    private TransferRepository transferRepository;
    private String countryCode;
    /**
     * Set by inquireTransferToCardNumber and reused by confirmTransferToCardNumber, so confirm
     * sends whatever password the latest inquiry stored.
     */
    private String transactionPassword;
    private final MutableLiveData<Event<Object>> transferDoneEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<TransferToOtherAccountResponseModel>> transferInquireInfo = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> scanCardCardEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> scanQRCardEvent = new MutableLiveData<>();
    /**
     * Cards offered as the source of funds; setSelectedCard indexes into this list, so it must be
     * loaded before a card is picked.
     */
    private final MutableLiveData<List<CardModel>> sourceOfFundLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> selectedReasonOFTransfer = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> cardListClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> reasonsOfTransferClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<String> cardNumberLiveData = new MutableLiveData<>();
    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectedCardActivationResult = new MutableLiveData<>(false);
    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> notesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();
    /**
     * Transfer kind read by isInputValid: 2807 is card number and is set at construction, 2809 is
     * mobile number, and any other value makes the input invalid.
     */
    private final MutableLiveData<Integer> typeMutableLiveData = new MutableLiveData<>();

    /**
     * Strips all whitespace, so a typed "1234 5678 9012 3456" is validated and sent as
     * "1234567890123456"; null or empty input passes through unchanged.
     */
    private final LiveData<String> cardNumberWithoutSpaces = Transformations.map(
            cardNumberLiveData,
            input -> TextUtils.isEmpty(input) ? input : input.replaceAll("\\s+", ""));

    //TRANSFER TO MOBILE VARIABLES
    private MutableLiveData<String> phoneNumber = new SingleLiveEvent<>();
    /**
     * Each error LiveData holds a string resource id, or null when the field is valid. As
     * Transformations.map results they recompute only while observed, so the validity checks that
     * read getValue() rely on the screen observing these errors.
     */
    private final LiveData<Integer> phoneNumberError = Transformations.map(phoneNumber, ValidationUtils::validatePhoneNumber);
    private final LiveData<Integer> cardNumberError = Transformations.map(cardNumberWithoutSpaces, ValidationUtils::validateCardNumber);
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData, ValidationUtils::validateAmount);
    /**
     * An empty or null reason gives the required-field error, and any non-empty text gives null.
     */
    private final LiveData<Integer> selectReasonOfTransferError = Transformations.map(selectedReasonOFTransfer, input -> TextUtils.isEmpty(input) ? R.string.error_required_field : null);
    private final LiveData<Integer> notesError = Transformations.map(notesLiveData, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });

    @Inject
    public TransferToOtherAccountsViewModel(TransferRepository transferRepository, CardsRepository cardsRepository) {
        this.transferRepository = transferRepository;
        // Cards start loading as soon as the view model exists, before any screen subscribes.
        getCardsList();
        initValues();
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<Event<Object>> getTransferSuccess() {
        return transferSuccess;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    void setCardNumberLiveDataValue(String cardNumber) {
        cardNumberLiveData.setValue(cardNumber);
    }

    /**
     * Replaces the source-of-fund list with all cards returned by the repository. The loading
     * indicator shows on subscribe and hides on either success or error, and errors go to
     * handleError.
     */
    public void getCardsList() {

        compositeDisposable.add(
                transferRepository.getCardsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(model -> {
                            sourceOfFundLiveData.setValue(model.getAllCards());
                        }, this::handleError));
    }

    private void initValues() {
        // 2807: transfer to card number
        typeMutableLiveData.setValue(2807);

    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    /**
     * Clears the card error and selects the card at the given position in the loaded list; the
     * list must already be loaded and the index must be in range.
     */
    public void setSelectedCard(int indexOfTheSelectedCard) {
        selectedCardError.setValue(false);
        selectedCard.setValue(sourceOfFundLiveData.getValue().get(indexOfTheSelectedCard));
    }

    public MutableLiveData<Boolean> getSelectedCardActivationResult() {
        return selectedCardActivationResult;
    }

    public LiveData<Integer> getSelectReasonOfTransferError() {
        return selectReasonOfTransferError;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public MutableLiveData<List<CardModel>> getSourceOfFundLiveData() {
        return sourceOfFundLiveData;
    }

    public MutableLiveData<String> getCardNumberLiveData() {
        return cardNumberLiveData;
    }

    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }

    public TransferRepository getTransferRepository() {
        return transferRepository;
    }

    public MutableLiveData<Event<Object>> getTransferDoneEvent() {
        return transferDoneEvent;
    }

    public MutableLiveData<Event<Object>> getTransferEvent() {
        return transferEvent;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    public String getCountryCode() {
        // Returns "" in place of null, so callers can concatenate or compare without a null check.
        return countryCode == null ? "" : countryCode;
    }

    public LiveData<String> getCardNumberWithoutSpaces() {
        return cardNumberWithoutSpaces;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public MutableLiveData<Integer> getTypeMutableLiveData() {
        return typeMutableLiveData;
    }

    public LiveData<Integer> getNotesError() {
        return notesError;
    }

    /**
     * Sends nothing unless the card-number form validates; when it fails, the validation step
     * still makes the field errors visible. The password is stored before the check, so it is kept
     * even when validation fails.
     */
    public void inquireTransferToCardNumber(String transactionPassword) {
        this.transactionPassword = transactionPassword;

        if (IsInputFieldForTransferToCardNumberValid()) {
            // The request carries the reason, the source card id, the amount, the notes, the
            // space-free card number and the password. The amount text goes through
            // Double.parseDouble, so it must be numeric by this point or parsing throws.
            Disposable disposable = transferRepository.transferToOtherAccountInquire(new TransferToOtherAccountRequestModel(
                    selectedReasonOFTransfer.getValue(),
                    selectedCard.getValue().getId(),
                    Double.parseDouble(amountLiveData.getValue()),
                    notesLiveData.getValue(),
                    cardNumberWithoutSpaces.getValue(),
                    null,
                    transactionPassword
            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> {
                        showLoading();
                    })
                    .doOnEvent((model, throwable) -> {
                        hideLoading();
                    })
                    .subscribe(model -> {
                        // The inquiry response is wrapped in an Event and published so the screen
                        // can show it before confirming.
                        transferInquireInfo.setValue(new Event<>(model));
                    }, this::handleError);
            compositeDisposable.add(disposable);
        }

    }

    /**
     * Revalidates the form and rebuilds the same request, but uses the password saved by the
     * latest inquiry. On success it posts an empty BaseModel to transferSuccess rather than the
     * server response.
     */
    public void confirmTransferToCardNumber() {

        if (IsInputFieldForTransferToCardNumberValid()) {
            Disposable disposable = transferRepository.transferToOtherAccountConfirm(new TransferToOtherAccountRequestModel(
                    selectedReasonOFTransfer.getValue(),
                    selectedCard.getValue().getId(),
                    Double.parseDouble(amountLiveData.getValue()),
                    notesLiveData.getValue(),
                    cardNumberWithoutSpaces.getValue(),
                    null,
                    this.transactionPassword
            ))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> {
                        showLoading();
                    })
                    .doOnEvent((model, throwable) -> {
                        hideLoading();
                    })
                    .subscribe(model -> {
                        transferSuccess.setValue(new Event<>(new BaseModel()));
                    }, this::handleError);
            compositeDisposable.add(disposable);
        }

    }

    public void onCardListClicked() {
        // Each click posts a new Event wrapping a fresh Object; the payload carries nothing, only
        // the emission matters to observers.
        cardListClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onReasonOfTransferClicked() {
        reasonsOfTransferClickedEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Fires transferEvent only when the fields required by the current transfer type validate.
     */
    public void onTransferClicked() {
        if (isInputValid()) {
            transferEvent.setValue(new Event<>(new Object()));
        }
    }

    private boolean isInputValid() {

        // 2809: transfer to mobile number, 2807: transfer to card number
        if (typeMutableLiveData.getValue() == 2809)
            return IsInputFieldsForTransferToMobileNumberValid();
        else if (typeMutableLiveData.getValue() == 2807)
            return IsInputFieldForTransferToCardNumberValid();

        // Reached for any type other than the two known codes.
        return false;

    }

    public void onScanCardClicked() {
        scanCardCardEvent.setValue(new Event<>(new Object()));
    }

    public void onScanQRClicked() {
        scanQRCardEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getScanCardCardEvent() {
        return scanCardCardEvent;
    }

    public MutableLiveData<Event<Object>> getScanQRCardEvent() {
        return scanQRCardEvent;
    }

    public MutableLiveData<Event<Object>> getCardListClickedEvent() {
        return cardListClickedEvent;
    }

    public MutableLiveData<Event<Object>> getReasonsOfTransferClickedEvent() {
        return reasonsOfTransferClickedEvent;
    }

    public MutableLiveData<String> getNotesLiveData() {
        return notesLiveData;
    }


    /**
     * Filling a null card number with "" makes the mapped error emit, so an untouched field shows
     * its required-field error instead of staying blank. The form counts as valid when amount,
     * selected card, reason and card number are all error-free.
     */
    private boolean IsInputFieldForTransferToCardNumberValid() {
        if (getCardNumberLiveData().getValue() == null)
            cardNumberLiveData.setValue("");
        ValidateOtherFields();
        return getAmountError().getValue() == null &&
                !selectedCardError.getValue() &&
                selectReasonOfTransferError.getValue() == null &&
                getCardNumberError().getValue() == null;
    }

    /**
     * Mobile-number mode checks only the phone number and the amount, although ValidateOtherFields
     * still fills the other fields and sets the card error.
     */
    private boolean IsInputFieldsForTransferToMobileNumberValid() {
        if (getPhoneNumber().getValue() == null)
            phoneNumber.setValue("");
        ValidateOtherFields();
        return getPhoneNumberError().getValue() == null &&
                getAmountError().getValue() == null;
    }

    /**
     * Replaces null field values with "" so that each mapped error emits even for fields the user
     * never touched. It also sets selectedCardError from whether a card is picked; the callers
     * unbox that flag, so it must be set here before they read it.
     */
    private void ValidateOtherFields() {

        if (amountLiveData.getValue() == null)
            amountLiveData.setValue("");
        if (notesLiveData.getValue() == null)
            notesLiveData.setValue("");
        if (selectedReasonOFTransfer.getValue() == null)
            selectedReasonOFTransfer.setValue("");
        if (selectedCard.getValue() == null)
            selectedCardError.setValue(true);
        else selectedCardError.setValue(false);

    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    public MutableLiveData<String> getSelectedReasonOFTransfer() {
        return selectedReasonOFTransfer;
    }

    public boolean isHasSecondPassword() {
        return transferRepository.isHasSecondPassword();
    }

    /**
     * Sends the new transaction password and its confirmation. On success the repository records
     * that a second password exists before createTransactionsPasswordEvent fires, so
     * isHasSecondPassword already returns true when observers react.
     */
    public void sendCreateTransactionPassword(String password, String confirmPassword) {
        compositeDisposable.add(transferRepository.setSecondPassword(password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    transferRepository.setHasSecondPassword(true);
                    createTransactionsPasswordEvent.setValue(new Event<>(new Object()));

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);

                    }
                }));
    }


    public void setSelectedType(int type) {
        typeMutableLiveData.setValue(type);
    }

    public LiveData<Event<TransferToOtherAccountResponseModel>> getTransferInquireInfo() {
        return transferInquireInfo;
    }
}

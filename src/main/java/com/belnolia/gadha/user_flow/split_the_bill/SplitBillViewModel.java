/*
 * Holds the state of the bill-splitting flow and turns UI clicks into one-shot Event values that
 * the hosting activity observes to switch screens or open dialogs. The constructor loads the
 * user's cards through TransferRepository. The user then picks a destination card, builds a
 * receiver list either one by one or evenly by head count, attaches a file and writes notes.
 * onSendClicked checks the card, attachment and notes, creates the split bill and then uploads the
 * attachment against the id the server returns. setTransactionId must be called before sending,
 * since the request carries that transaction's id.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.InsertBillReceiverInfoModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.SplitBillRequestModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplitBillViewModel extends BaseViewModel {


    private final MutableLiveData<ReachUsModel> reachUsModelMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the step number passed to onNextClicked; the activity uses it to open the attachment
     * screen.
     */
    private final MutableLiveData<Event<Integer>> nextClickedEvent = new MutableLiveData<>();
    /**
     * Carries the checked head count from the evenly-split screen, which the activity turns into a
     * per-person share.
     */
    private final MutableLiveData<Event<Integer>> onEvenlyNumberOfPeopleSelected = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> addClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> sendRequestsSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<CardModel> destinationCardMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<File> attachmentMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> splitSpicifiedAmountClick = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> splitBillEvenlyClicked = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> onGetEvenlySplitBellReceviersClicked = new MutableLiveData<>();
    /**
     * Cards loaded in the constructor; setSelectedCard indexes into this list.
     */
    private final MutableLiveData<List<CardModel>> cardListMutableLiveData = new MutableLiveData<>();
    private TransferRepository transferRepository;
    /**
     * Receivers of the bill. addReceiver and editReceiver change this list in place, while
     * setEvenlyRecievers and handleReceviersData replace it whole.
     */
    private MutableLiveData<List<BillReceiverModel>> receiverModelList = new MutableLiveData<>();
    /**
     * Fired by addReceiver and editReceiver, because their in-place list changes do not notify
     * observers of receiverModelList.
     */
    private final MutableLiveData<Event<BillReceiverModel>> newReceiverAddedEvent = new MutableLiveData<>();
    private MutableLiveData<String> notesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> requestEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> attachmentClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> destinationsCardsClickEvent = new MutableLiveData<>();
    /**
     * True while no destination card is chosen. The constructor sets it to false, so no error
     * shows before the first send attempt.
     */
    private final MutableLiveData<Boolean> selectedDestinationCardError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> attachmentError = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> cardsListLiveData = new MutableLiveData<>();
    /**
     * Transaction being split, set from the activity's intent. Its id goes into the send request
     * and its amount drives the per-person share.
     */
    private TransactionDetailsModel transactionDetailsModel;
    /**
     * Maps notes to a required-field error id, or to null when any text is present. As a
     * Transformations.map result it only recomputes while it has an active observer, and
     * isBillDetailsValid relies on that when it reads the value.
     */
    private final LiveData<Integer> notesError = Transformations.map(notesLiveData, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        } else {
            return null;
        }
    });

    private MutableLiveData<String> numberOfPeople = new MutableLiveData<>();
    /**
     * When true the user counts as one of the people, so one fewer receiver is asked for and a
     * count of one is rejected.
     */
    boolean isIncludeMe = false;
    /**
     * Rejects empty input and input with a leading zero, so "0" and "05" give the error while "3"
     * gives null. Like notesError, it only updates while observed.
     */
    private final LiveData<Integer> numberOfPeopleError = Transformations.map(numberOfPeople, input -> {
        if (TextUtils.isEmpty(input) || input.startsWith("0")) {
            return R.string.error_enter_valid_number;
        } else {
            return null;
        }
    });

    public boolean isIncludeMe() {
        return isIncludeMe;
    }

    public void setIncludeMe(boolean includeMe) {
        isIncludeMe = includeMe;
    }

    public MutableLiveData<String> getNumberOfPeople() {
        return numberOfPeople;
    }

    public void setNumberOfPeople(MutableLiveData<String> numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    public LiveData<Integer> getNumberOfPeopleError() {
        return numberOfPeopleError;
    }

    @Inject
    public SplitBillViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // Starts with no card error shown and with an empty receiver list, so addReceiver can
        // append without a null check.
        selectedDestinationCardError.setValue(false);
        receiverModelList.setValue(new ArrayList<>());
        // Loading is shown on subscribe and hidden on either success or error through doOnEvent.
        // Results are delivered on the main thread because setValue must run there, and the
        // subscription is kept in the inherited compositeDisposable.
        compositeDisposable.add(transferRepository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response -> cardListMutableLiveData.setValue(response.getAllCards()),
                        this::handleError));

    }

    /**
     * Does nothing when validation fails, leaving the error flags set by isBillDetailsValid for
     * the UI to show.
     */
    public void onSendClicked() {
        // The attachment upload is chained with flatMap, so it starts only after the split bill is
        // created and uses the id from that response. The success event fires only when both calls
        // succeed, and a failure in either goes to handleError.
        if (isBillDetailsValid())
            compositeDisposable.add(transferRepository.addSplitBill(new SplitBillRequestModel(notesLiveData.getValue(),
                    transactionDetailsModel.getTransactionId(),
                    receiverModelList.getValue(),
                    destinationCardMutableLiveData.getValue().getId()))
                    .subscribeOn(Schedulers.io())
                    .flatMap(splitBillResponseModel -> transferRepository.addBillAttachment(attachmentMutableLiveData.getValue(), splitBillResponseModel.getId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent((response, throwable) -> hideLoading())
                    .doOnSubscribe(disposable -> showLoading())
                    .subscribe(response -> sendRequestsSuccessEvent.setValue(new Event<>(new Object())),
                            this::handleError));
    }


    public void onAddAttachmentClicked() {
        attachmentClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAttachmentClickedEvent() {
        return attachmentClickedEvent;
    }

    /**
     * The step is forwarded unchanged; setEvenlyRecievers calls this with 4.
     */
    public void onNextClicked(int step) {
        nextClickedEvent.setValue(new Event<>(step));
    }

    /**
     * Checks the typed head count and, if it passes, emits it for the activity to compute shares.
     * A null value is first replaced with empty text so that the error mapping marks it invalid.
     */
    public void onEvenlyNumberOfPeopleSelected() {
        if (numberOfPeople.getValue() == null) {
            numberOfPeople.setValue("");
        }
        // With isIncludeMe set, "1" means only the user, so nobody would receive a request. For
        // example, "3" with isIncludeMe emits 3, and the activity then asks for 2 receivers.
        if (numberOfPeopleError.getValue() == null && !(isIncludeMe && numberOfPeople.getValue().equals("1"))) {
            if (!isIncludeMe) {
                onEvenlyNumberOfPeopleSelected.setValue(new Event<>(Integer.valueOf(numberOfPeople.getValue())));
            } else {
                onEvenlyNumberOfPeopleSelected.setValue(new Event<>((Integer.parseInt(numberOfPeople.getValue()))));
            }

        }
    }

    public MutableLiveData<Event<Integer>> getOnEvenlyNumberOfPeopleSelected() {
        return onEvenlyNumberOfPeopleSelected;
    }

    public void onSplitSpicifiedAmountClicked() {
        splitSpicifiedAmountClick.setValue(new Event<>(new Object()));
    }

    public void onSplitBillEvenlyClicked() {
        splitBillEvenlyClicked.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getSplitSpicifiedAmountClick() {
        return splitSpicifiedAmountClick;
    }

    public MutableLiveData<Event<Object>> getSplitBillEvenlyClicked() {
        return splitBillEvenlyClicked;
    }

    public void onAddClicked() {
        addClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onGetEvenlySplitBellReceviersClicked() {
        onGetEvenlySplitBellReceviersClicked.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Integer>> getNextClickedEvent() {
        return nextClickedEvent;
    }

    public MutableLiveData<Event<Object>> getAddClickedEvent() {
        return addClickedEvent;
    }

    public void onDestinationsCardsClicked() {
        destinationsCardsClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<File> getAttachmentMutableLiveData() {
        return attachmentMutableLiveData;
    }

    public MutableLiveData<Boolean> getAttachmentError() {
        return attachmentError;
    }

    public TransferRepository getTransferRepository() {
        return transferRepository;
    }

    public MutableLiveData<ReachUsModel> getReachUsModelMutableLiveData() {
        return reachUsModelMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getSendRequestsSuccessEvent() {
        return sendRequestsSuccessEvent;
    }

    public MutableLiveData<String> getNotesLiveData() {
        return notesLiveData;
    }

    public MutableLiveData<Event<Object>> getRequestEvent() {
        return requestEvent;
    }

    public MutableLiveData<Event<Object>> getDestinationsCardsClickEvent() {
        return destinationsCardsClickEvent;
    }

    public MutableLiveData<CardModel> getDestinationCardMutableLiveData() {
        return destinationCardMutableLiveData;
    }

    public MutableLiveData<List<CardModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getOnGetEvenlySplitBellReceviersClicked() {
        return onGetEvenlySplitBellReceviersClicked;
    }

    public MutableLiveData<Boolean> getSelectedDestinationCardError() {
        return selectedDestinationCardError;
    }

    public LiveData<Integer> getNotesError() {
        return notesError;
    }

    public void setSelectedCard(int position) {
        selectedDestinationCardError.setValue(false);
        // position is an index into the loaded card list, so the cards must already have arrived;
        // choosing a card also clears the card error.
        destinationCardMutableLiveData.setValue(cardListMutableLiveData.getValue().get(position));
    }

    /**
     * Sets both error flags on every call so the UI reflects the current state. Returns true only
     * when a card and an attachment are set and the notes are non-empty.
     */
    private boolean isBillDetailsValid() {
        if (destinationCardMutableLiveData.getValue() == null) {
            selectedDestinationCardError.setValue(true);
        } else {
            selectedDestinationCardError.setValue(false);
        }
        if (attachmentMutableLiveData.getValue() == null) {
            attachmentError.setValue(true);
        } else {
            attachmentError.setValue(false);
        }
        // A null notes value becomes empty text, so the notesError mapping reports the
        // required-field error instead of passing.
        if (notesLiveData.getValue() == null) {
            notesLiveData.setValue("");
        }
        return !attachmentError.getValue() && !selectedDestinationCardError.getValue() && getNotesError().getValue() == null;
    }

    public MutableLiveData<Event<BillReceiverModel>> getNewReceiverAddedEvent() {
        return newReceiverAddedEvent;
    }

    public MutableLiveData<List<BillReceiverModel>> getReceiverModelList() {
        return receiverModelList;
    }

    public void setAttachmentFile(File file) {
        attachmentMutableLiveData.setValue(file);
    }

    public void setTransactionId(TransactionDetailsModel transactionDetailsModel) {
        this.transactionDetailsModel = transactionDetailsModel;
    }

    public TransactionDetailsModel getTransactionDetailsModel() {
        return transactionDetailsModel;
    }

    public void addReceiver(BillReceiverModel receiverModel) {
        // Appends to the existing list in place, which relies on the constructor having set a
        // non-null list.
        receiverModelList.getValue().add(receiverModel);
        newReceiverAddedEvent.setValue(new Event<>(receiverModel));
    }

    /**
     * Replaces the receiver list only when no entry reports errors, then moves the flow on with
     * step 4. If any entry has errors, nothing changes. An empty input passes and yields an empty
     * receiver list.
     */
    public void setEvenlyRecievers(List<InsertBillReceiverInfoModel> recievers) {
        boolean hasRecieversErrors = true;
        // true only while every receiver is free of errors
        for (InsertBillReceiverInfoModel reciever : recievers) {
            hasRecieversErrors &= !reciever.isHasErrors();
        }
        if (hasRecieversErrors) {
            // This copy into a List<BillReceiverModel> compiles because
            // InsertBillReceiverInfoModel is a subtype of BillReceiverModel.
            List<BillReceiverModel> list = new ArrayList<>(recievers);
            receiverModelList.setValue(list);
            onNextClicked(4);
        }

    }

    public void handleReceviersData() {
        // Clears the receivers by swapping in a new empty list, which notifies observers, unlike
        // the in-place edits.
        receiverModelList.setValue(new ArrayList<>());
    }

    /**
     * Replaces the entry at position, so position must be a valid index; otherwise remove throws
     * IndexOutOfBoundsException.
     */
    public void editReceiver(BillReceiverModel receiverModel, int position) {
        receiverModelList.getValue().remove(position);
        receiverModelList.getValue().add(position, receiverModel);
        newReceiverAddedEvent.setValue(new Event<>(receiverModel));
    }

}

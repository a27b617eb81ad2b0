/*
 * Holds the state of a transfer from one of the user's cards to a family card. On construction it
 * starts two loads side by side, one for the user's cards and one for family cards, each into its
 * own LiveData. Paging and taps on the selection screen record the source and target cards by
 * position, and onTransferClicked validates the amount and notes before sending the request.
 * Results leave as Event LiveData: nextEvent on leaving selection, transferSuccess after a
 * transfer, and createTransactionsPasswordEvent after a second password is set. Every request
 * shows loading on subscribe, hides it on either outcome and sends errors to handleError.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferRequestModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BundleTransferViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> changeFromCardPosition = new MutableLiveData<>();
    private final MutableLiveData<Integer> changeToCardPosition = new MutableLiveData<>();
    private final MutableLiveData<String> notesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> nextEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> transferSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    /**
     * validateAmount is run again for each new amount string; a null result means the amount is
     * valid, and any other value is the error to show.
     */
    private final LiveData<Integer> amountError = Transformations.map(amountLiveData, ValidationUtils::validateAmount);
    /**
     * Maps notes to a string resource id: null or empty input gives error_required_field and
     * anything else gives null. For example, "" gives the error and "rent" gives null.
     */
    private final LiveData<Integer> notesError = Transformations.map(notesLiveData, input -> {
        if (TextUtils.isEmpty(input))
            return R.string.error_required_field;
        return null;
    });
    private final MutableLiveData<List<CardModel>> cardListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> familyCardListMutableLiveData = new MutableLiveData<>();
    private TransferRepository transferRepository;
    /**
     * Set only through setSelectedFromCard and setSelectedToCard; the transfer request reads both
     * ids, so both cards must be chosen before sending.
     */
    private CardModel selectedFromCard;
    private CardModel selectedToCard;
    private int sourceOfFundId;

    @Inject
    public BundleTransferViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // doOnEvent fires on success or on error, so loading is hidden either way. The list is
        // published on the main thread with setValue.
        compositeDisposable.add(transferRepository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((cardListModel, throwable) -> hideLoading())
                .doOnSubscribe((disposable -> showLoading()))
                .subscribe(cardListModel -> cardListMutableLiveData.setValue(cardListModel.getAllCards()),
                        this::handleError)
        );

        // Runs alongside the first load with its own show/hide pair and feeds the target list of
        // family cards.
        compositeDisposable.add(transferRepository.getFamilyCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((cardListModel, throwable) -> hideLoading())
                .doOnSubscribe((disposable -> showLoading()))
                .subscribe(familyCardListModel -> familyCardListMutableLiveData.setValue(familyCardListModel.getAllCards()),
                        this::handleError)
        );
    }

    public boolean isHasSecondPassword() {
        return transferRepository.isHasSecondPassword();
    }

    public void setSelectedFromCard(int position) {
        // Publishes the position before resolving the card. The card list must already be loaded,
        // or getValue() is null, and the position must lie inside it.
        changeFromCardPosition.setValue(position);
        selectedFromCard = cardListMutableLiveData.getValue().get(position);
    }

    public void setSelectedToCard(int position) {
        changeToCardPosition.setValue(position);
        // the target list shows the family cards
        selectedToCard = familyCardListMutableLiveData.getValue().get(position);
    }

    private boolean isInputValid() {
        // Setting null fields to "" pushes a value through the error mappings, so untouched fields
        // show their errors; blank notes, for example, map to error_required_field.
        // Transformations.map only recomputes while it has an active observer, so these reads
        // depend on the errors being observed.
        if (getNotesLiveData().getValue() == null)
            notesLiveData.setValue("");
        if (getAmountLiveData().getValue() == null)
            amountLiveData.setValue("");

        return getAmountError().getValue() == null &&
                getNotesError().getValue() == null;
    }

    private void callSuccessEvent() {
        // Posts an event wrapping a new BaseModel; the activity's observer ignores the content and
        // only reacts to the event.
        transferSuccess.setValue(new Event<>(new BaseModel()));
    }

    /**
     * Returns a callback that records only the target position; unlike setSelectedToCard, it
     * leaves selectedToCard unchanged.
     */
    public ViewPager2.OnPageChangeCallback onPageToChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                changeToCardPosition.setValue(position);
            }
        };
    }

    public void sendTransferBetweenAccountRequest() {
        // Builds the request from the source id, the amount parsed as a double, the notes and the
        // target id; for example, "150.5" becomes 150.5. onTransferClicked calls this only after
        // validateAmount returns null for the current amount.
        compositeDisposable.add(transferRepository.transferBetweenMuAccountsInquire(new InternalTransferRequestModel(selectedFromCard.getId(),
                Double.parseDouble(amountLiveData.getValue()), notesLiveData.getValue(), selectedToCard.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response -> callSuccessEvent(), this::handleError));
    }

    public TransferRepository getTransferRepository() {
        return transferRepository;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public int getSourceOfFundId() {
        return sourceOfFundId;
    }

    public MutableLiveData<Event<Object>> getTransferSuccess() {
        return transferSuccess;
    }

    /**
     * Fires unconditionally; the selection fragment calls it right after recording the target
     * card.
     */
    public void onNextClicked() {
        nextEvent.setValue(new Event<>(new Object()));
    }

    public void onTransferClicked() {
        // The amount is checked twice. isInputValid reads the mapped error values, and
        // validateAmount is then run directly on the current string, so the check holds even if
        // the mapped value has not been recomputed.
        if (isInputValid() && ValidationUtils.validateAmount(amountLiveData.getValue()) == null)
            sendTransferBetweenAccountRequest();
    }

    public MutableLiveData<String> getAmountLiveData() {
        return amountLiveData;
    }

    public MutableLiveData<String> getNotesLiveData() {
        return notesLiveData;
    }

    public MutableLiveData<Event<Object>> getNextEvent() {
        return nextEvent;
    }

    public MutableLiveData<List<CardModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public LiveData<Integer> getNotesError() {
        return notesError;
    }

    public MutableLiveData<Integer> getChangeToCardPosition() {
        return changeToCardPosition;
    }

    public MutableLiveData<Integer> getChangeFromCardPosition() {
        return changeFromCardPosition;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    public MutableLiveData<List<CardModel>> getFamilyCardListMutableLiveData() {
        return familyCardListMutableLiveData;
    }

    public void sendCreateTransactionPassword(String enteredPassword, String confirmPassword) {
        // Sends both password strings to the repository as given. On success it fires
        // createTransactionsPasswordEvent, which the activity uses to return to card selection;
        // failures go to handleError.
        compositeDisposable.add(transferRepository.setSecondPassword(enteredPassword, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(
                        response -> createTransactionsPasswordEvent.setValue(new Event<>(new Object()))
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
    }
}

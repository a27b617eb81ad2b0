/*
 * Holds the details model and the one-shot UI events for the transaction details screen.
 * getTransactions stores the id and reference and loads the details from HistoryRepository.
 * addNote and addReceipt reuse that stored pair, so they expect getTransactions to have run first.
 * Every repository call runs on the io scheduler and delivers on the main thread. Each one shows
 * loading on subscribe, hides it when it ends, and is added to compositeDisposable from
 * BaseViewModel. Click handlers wrap a marker object or data in an Event and post it to LiveData
 * that the activity observes.
 */
package com.belnolia.gadha.user_flow.history.transaction_details;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.transaction_details.models.AddTransactionNoteRequest;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.more.discounts.models.Location;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class TransactionsDetailsViewModel extends BaseViewModel {
    private final MutableLiveData<Event<Location>> locationClickedEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> addNoteClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> addReceiptClicked = new MutableLiveData<>();
    private final MutableLiveData<TransactionDetailsModel> transactionDetailsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> addTransactionNoteSuccess = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> addTransactionReceiptSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showSplitTheBillSingleLiveEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<TransactionModel>> favTransactionEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> attachmentClickEvent = new MutableLiveData<>();


    private HistoryRepository historyRepository;
    /**
     * Set by getTransactions; they stay 0 and null until then. Later uploads and reloads use these
     * values.
     */
    private int transactionId;
    private String transactionReferance;

    @Inject
    public TransactionsDetailsViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    public boolean canSplitbill() {
        return historyRepository.canSplitBill();
    }

    public void getTransactions(int transactionId, String transactionNumber) {
        this.transactionId = transactionId;
        this.transactionReferance = transactionNumber;
        // doOnEvent fires on both success and error, so hideLoading runs either way. A success
        // replaces the details LiveData value, and an error goes to handleError.
        compositeDisposable.add(historyRepository
                .getTransactionDetails(transactionId, transactionNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(
                        transactionDetailsMutableLiveData::setValue,
                        this::handleError
                ));
    }

    public void onMapClicked() {
    }

    public void onAddNoteClicked() {
        // The new Object is only a non-null marker, because the activity acts on an event only
        // when its content is not null.
        addNoteClickedEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<TransactionDetailsModel> getTransactionDetailsMutableLiveData() {
        return transactionDetailsMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getAddNoteClickedEvent() {
        return addNoteClickedEvent;
    }

    public void onSplitTheBillClicked() {
        showSplitTheBillSingleLiveEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Location>> getLocationClickedEvent() {
        return locationClickedEvent;
    }

    public MutableLiveData<Event<String>> getAttachmentClickEvent() {
        return attachmentClickEvent;
    }

    public void onAttachmentClick() {
        // Wraps the attachment URL of the currently loaded details model. The activity then skips
        // a null or empty URL.
        attachmentClickEvent.setValue(new Event<>(transactionDetailsMutableLiveData.getValue().getAttachmentUrl()));
    }

    public void onAddReceiptClicked() {
        addReceiptClicked.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getAddReceiptClicked() {
        return addReceiptClicked;
    }

    public HistoryRepository getHistoryRepository() {
        return historyRepository;
    }

    public MutableLiveData<Event<Object>> getShowSplitTheBillSinglreLiveEvent() {
        return showSplitTheBillSingleLiveEvent;
    }

    public MutableLiveData<Event<Object>> getAddTransactionNoteEvent() {
        return addTransactionNoteSuccess;
    }

    public MutableLiveData<Event<Object>> getAddTransactionReceiptSuccessEvent() {
        return addTransactionReceiptSuccessEvent;
    }

    public void addNote(String noteText) {
        // The note request carries only the transaction id. The flatMap that follows reloads the
        // details with the stored id and reference, so the screen shows the saved note.
        AddTransactionNoteRequest request = new AddTransactionNoteRequest(noteText, transactionId);
        compositeDisposable.add(
                historyRepository
                        .addTransactionNote(request)
                        .subscribeOn(Schedulers.io())
                        .flatMap(_nothing -> historyRepository.getTransactionDetails(transactionId, transactionReferance))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(
                                transactionDetailsModel -> {
                                    // Posts the success event before the reloaded model. Both are
                                    // set on the main thread inside the same callback.
                                    addTransactionNoteSuccess.setValue(new Event<>(new Object()));
                                    transactionDetailsMutableLiveData.setValue(transactionDetailsModel);
                                },
                                this::handleError
                        ));
    }

    public void changeFavStatus(TransactionModel transactionModel) {
        compositeDisposable.add(
                historyRepository
                        .addTransactionToFav(new AddFavRequestModel(transactionModel.getId(), !transactionModel.isFav()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            showLoading();
                        }).doOnEvent((_model, throwable) -> {
                    hideLoading();
                }).subscribe(_noting -> {
                    transactionModel.setFav(!transactionModel.isFav());
                    // Emits the same mutated TransactionModel instance, so observers see the new
                    // favourite state on the object they passed in.
                    favTransactionEvent.setValue(new Event<>(transactionModel));
                }, this::handleError)
        );
    }

    public MutableLiveData<Event<TransactionModel>> getFavTransactionEvent() {
        return favTransactionEvent;
    }

    public void addReceipt(File file) {
        compositeDisposable.add(
                historyRepository
                        .addAttachment(transactionId, transactionReferance, file)
                        .subscribeOn(Schedulers.io())
                        .flatMap(_nothing -> historyRepository.getTransactionDetails(transactionId, transactionReferance))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(
                                transactionDetailsModel -> {
                                    addTransactionReceiptSuccessEvent.setValue(new Event<>(new Object()));
                                    transactionDetailsMutableLiveData.setValue(transactionDetailsModel);
                                },
                                this::handleError
                        ));
    }

}

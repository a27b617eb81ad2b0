/*
 * Drives a bill-details screen: it checks the entered fields, sends a prepaid or postpaid bill
 * inquiry, and then confirms payment from a chosen card. setBillInquiry must run before
 * inquireClicked, getCategories or getSelectedPrepaidCategory, because each of them reads
 * billInquiry directly. inquireClicked validates the input with isInputValid and branches on the
 * payment type. A successful inquiry stores messageId and the due amount, which the confirm
 * methods later send together with selectedCardId. Each network call subscribes on the io
 * scheduler, delivers on the main thread, shows loading on subscribe and hides it on success or
 * error, and is added to compositeDisposable.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.details;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.EfawateerkomRepository;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.ConfirmPaymentRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PostpaidBillInquiryRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PrepaidBillInquiryRequest;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class EFawateerkomDetailsViewModel extends BaseViewModel {

    /**
     * Holds the message id from the latest successful inquiry of either type. It stays 0 until an
     * inquiry succeeds, and both confirm methods send it.
     */
    private int messageId;

    private BillInquiryModel billInquiry;

    private MutableLiveData<ArrayList<String>> prepaidCategoriesMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<Event<PrepaidBillModel>> showInquirePrepostDialogEventMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<PostpaidBillModel>> showInquirePostpaidDialogEventMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Long>> showSuccessMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<ArrayList<CardModel>> cardsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<CardModel> cardNumberMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> sourceCardClickEvent
            = new MutableLiveData<>();

    private final MutableLiveData<CardModel> selectedSourceCard = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sourceCardActivationResult = new MutableLiveData<>(false);

    private MutableLiveData<String> amountLiveData = new MutableLiveData<>();
    private MutableLiveData<String> refNumberLiveData = new MutableLiveData<>();

    /**
     * isAmountVisible and isRefNumberVisible decide which fields isInputValid requires. All three
     * flags default to false until the view sets them.
     */
    private boolean isCategoryVisible, isAmountVisible, isRefNumberVisible;

    /**
     * The value -1 means no card is chosen. setSelectedCard sets it, and both confirm requests
     * send it as a string.
     */
    private int selectedCardId;

    private EfawateerkomRepository repository;

    private String selectedCategory;
    /**
     * Due amount from the latest inquiry of either type. sendConfirmPrepaidPaymentRequest sends it
     * through String.valueOf, so 12.5f becomes "12.5".
     */
    private float prepaidAmount;
    /**
     * Maps each reference value to the required-field string id when it is null or empty, and to
     * null otherwise, which tells the view to clear the error. isInputValid writes "" into an
     * empty field so that this mapping emits even before the user has typed anything.
     */
    private final LiveData<Integer> showRefNumberError = Transformations.map(refNumberLiveData,
            s -> {
                if (TextUtils.isEmpty(s))
                    return R.string.error_required_field;

                return null;
            });
    /**
     * Works the same way as the reference-number error, but for the amount text.
     */
    private final LiveData<Integer> showAmountError = Transformations.map(amountLiveData,
            s -> {
                if (TextUtils.isEmpty(s))
                    return R.string.error_required_field;

                return null;
            });

    @Inject
    public EFawateerkomDetailsViewModel(EfawateerkomRepository repository) {
        this.repository = repository;

        // The id starts at -1 so that isInputValid rejects the form until setSelectedCard runs.
        selectedCardId = -1;
    }

    public void setBillInquiry(BillInquiryModel billInquiry) {
        this.billInquiry = billInquiry;
    }

    public void inquireClicked() {
        if (isInputValid()) {
            // Compares the type against the two constants. A type that matches neither sends no
            // request and shows no error, even when the input is valid.
            if (billInquiry.getPaymentType().equals(EFawateerkomViewModel.POSTPAID_STRING)) {
                postRequest();
            } else if (billInquiry.getPaymentType().equals(EFawateerkomViewModel.PREPAID_STRING)) {
                preRequest();
            }
        }
    }

    /**
     * Sends the prepaid inquiry built from the current fields. On success it keeps the message id
     * and the due amount for the later confirm, then posts a one-shot dialog event. Errors go to
     * handleError.
     */
    private void preRequest() {
        compositeDisposable.add(repository.prepaidBillInquiry(getPrepaidBillInquiryRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, e) -> hideLoading())
                .subscribe(model -> {
                    messageId = model.getEfwateercomMessageId();
                    prepaidAmount = model.getDueAmount();

                    showInquirePrepostDialogEventMutableLiveData.setValue(new Event<>(model));
                }, this::handleError));
    }

    /**
     * Follows the same flow as preRequest, but with the postpaid request. The due amount is also
     * stored in prepaidAmount, although sendConfirmPostpaidPaymentRequest takes its amount as a
     * parameter instead.
     */
    private void postRequest() {
        compositeDisposable.add(repository.postpaidBillInquiry(getPostpaidBillInquiryRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, e) -> hideLoading())
                .subscribe(model -> {
                    messageId = model.getEfwateercomMessageId();
                    prepaidAmount = model.getDueAmount();
                    showInquirePostpaidDialogEventMutableLiveData.setValue(new Event<>(model));
                }, this::handleError));
    }

    public MutableLiveData<Event<PrepaidBillModel>> getShowInquirePrepostDialogEventMutableLiveData() {

        return showInquirePrepostDialogEventMutableLiveData;
    }

    /**
     * Combines billInquiry with user input. The amount is sent as the raw typed text. The category
     * is whatever setSelectedCategory last stored, which is null if no category was ever chosen or
     * loaded.
     */
    private PrepaidBillInquiryRequest getPrepaidBillInquiryRequest() {
        PrepaidBillInquiryRequest prepaidBillInquiryRequest = new PrepaidBillInquiryRequest();
        prepaidBillInquiryRequest.setBillerCode(billInquiry.getBillerCode());
        prepaidBillInquiryRequest.setPrepaidCategory(selectedCategory);
        prepaidBillInquiryRequest.setBillNo(refNumberLiveData.getValue());
        prepaidBillInquiryRequest.setServiceType(billInquiry.getServiceType());
        prepaidBillInquiryRequest.setPaymentType(billInquiry.getPaymentType());
        prepaidBillInquiryRequest.setDueAmount(amountLiveData.getValue());

        return prepaidBillInquiryRequest;
    }

    /**
     * Unlike the prepaid request, this carries no amount or category. The billing-number flag
     * comes from billInquiry.
     */
    private PostpaidBillInquiryRequest getPostpaidBillInquiryRequest() {
        PostpaidBillInquiryRequest postpaidBillInquiryRequest = new PostpaidBillInquiryRequest();
        postpaidBillInquiryRequest.setBillNo(refNumberLiveData.getValue());
        postpaidBillInquiryRequest.setPaymentType(billInquiry.getPaymentType());
        postpaidBillInquiryRequest.setBillingNoRequired(billInquiry.isBillingNoRequired());
        postpaidBillInquiryRequest.setServiceType(billInquiry.getServiceType());
        postpaidBillInquiryRequest.setBillerCode(billInquiry.getBillerCode());
        return postpaidBillInquiryRequest;
    }

    private PrepaidBillInquiryRequest getStaticPrepaidBillInquiryRequest() {
        PrepaidBillInquiryRequest prepaidBillInquiryRequest = new PrepaidBillInquiryRequest();
        prepaidBillInquiryRequest.setBillNo("123456");
        prepaidBillInquiryRequest.setBillingNoRequired(billInquiry.isBillingNoRequired());
        prepaidBillInquiryRequest.setServiceType("31386");
        prepaidBillInquiryRequest.setBillerCode("39");
        prepaidBillInquiryRequest.setPrepaidCategory("3984");
        prepaidBillInquiryRequest.setPaymentType(EFawateerkomViewModel.PREPAID_STRING);
        prepaidBillInquiryRequest.setDueAmount(amountLiveData.getValue());
        return prepaidBillInquiryRequest;
    }

    private PostpaidBillInquiryRequest getStaticPostpaidBillInquiryRequest() {
        PostpaidBillInquiryRequest postpaidBillInquiryRequest = new PostpaidBillInquiryRequest();
        postpaidBillInquiryRequest.setBillNo("123456");
        postpaidBillInquiryRequest.setPaymentType(EFawateerkomViewModel.POSTPAID_STRING);
        postpaidBillInquiryRequest.setBillingNoRequired(true);
        postpaidBillInquiryRequest.setServiceType("31382");
        postpaidBillInquiryRequest.setBillerCode("39");
        return postpaidBillInquiryRequest;
    }

    public void setAmountVisible(boolean amountVisible) {
        this.isAmountVisible = amountVisible;
    }

    public void setRefNumberVisible(boolean refNumberVisible) {
        this.isRefNumberVisible = refNumberVisible;
    }

    public MutableLiveData<Event<PostpaidBillModel>> getShowInquirePostpaidDialogEventMutableLiveData() {

        return showInquirePostpaidDialogEventMutableLiveData;
    }

    public void setCategoryVisible(boolean categoryVisible) {
        this.isCategoryVisible = categoryVisible;
    }

    public MutableLiveData<String> getAmountLiveData() {

        return amountLiveData;
    }

    public MutableLiveData<String> getRefNumberLiveData() {

        return refNumberLiveData;
    }

    public LiveData<Integer> getShowRefNumberError() {
        return showRefNumberError;
    }

    public LiveData<Integer> getShowAmountError() {
        return showAmountError;
    }

    /**
     * Both field checks always run instead of stopping at the first failure, so every empty
     * required field shows its error at once. For example, with the amount visible and null and
     * the reference visible and "7", the amount becomes "", valid becomes false, and the method
     * returns false.
     */
    private boolean isInputValid() {

        boolean valid = true;
        if (isAmountVisible && TextUtils.isEmpty(amountLiveData.getValue())) {
            amountLiveData.setValue("");
            valid = false;
        }
        if (isRefNumberVisible && TextUtils.isEmpty(refNumberLiveData.getValue())) {
            refNumberLiveData.setValue("");
            valid = false;
        }

        // This check runs after the field checks so their errors still appear when no card is
        // selected; the missing card itself gets no error message here. A card dropped after a
        // declined activation leaves its id behind, so the card itself is checked too.
        if (selectedCardId == -1 || selectedSourceCard.getValue() == null) {
            return false;
        }

        return valid;
    }

    public MutableLiveData<ArrayList<String>> getPrepaidCategoriesMutableLiveData() {
        return prepaidCategoriesMutableLiveData;
    }

    public void setSelectedCategory(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    /**
     * Returns "" instead of null when no category has been chosen or loaded.
     */
    public String getSelectedCategory() {
        return this.selectedCategory == null ? "" : this.selectedCategory;
    }

    /**
     * Loads the localized prepaid categories for billInquiry and preselects the first one, so an
     * inquiry without a user pick still sends a category. The first entry is read without a size
     * check, so the list is expected to be non-empty.
     */
    public void getCategories() {

        compositeDisposable.add(repository.getPrepaidLoclizedCategory(billInquiry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((prepaidLoclizedCategoryModels, throwable) -> hideLoading())
                .subscribe(prepaidLoclizedCategoryModels -> {
                    setSelectedCategory(prepaidLoclizedCategoryModels.get(0));
                    // The raw cast holds only if the repository emits an ArrayList instance.
                    prepaidCategoriesMutableLiveData.setValue((ArrayList) prepaidLoclizedCategoryModels);
                }, this::handleError));
    }

    /**
     * Takes the name from billInquiry's own prepaid category list at this position, not from the
     * loaded localized list. It stores the name and returns it. The position must be within range
     * of that list.
     */
    public String getSelectedPrepaidCategory(int position) {
        setSelectedCategory(billInquiry.getPrepaidCat().get(position).getPrepaidCatName());
        return selectedCategory;
    }

    public MutableLiveData<Event<Long>> getShowSuccessMutableLiveData() {
        return showSuccessMutableLiveData;
    }

    /**
     * Confirms using the due amount from the last inquiry rather than the typed amount. On success
     * it posts the response's getjOEBPPSTrx value as a one-shot event for the success screen.
     */
    public void sendConfirmPrepaidPaymentRequest(String pin) {
        ConfirmPaymentRequest confirmPaymentRequest = new ConfirmPaymentRequest(messageId, String.valueOf(prepaidAmount), pin, String.valueOf(selectedCardId));

        compositeDisposable.add(repository.confirmPayment(confirmPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((confirmPaymentResponseModel, throwable) -> hideLoading())
                .subscribe(confirmPaymentResponseModel -> {
                    showSuccessMutableLiveData.setValue(new Event<>(confirmPaymentResponseModel.getjOEBPPSTrx()));
                }, this::handleError));
    }

    /**
     * Works the same way as the prepaid confirm, except that the amount string is passed through
     * exactly as the caller gives it.
     */
    public void sendConfirmPostpaidPaymentRequest(String amount, String pin) {
        ConfirmPaymentRequest confirmPaymentRequest = new ConfirmPaymentRequest(messageId, amount, pin, String.valueOf(selectedCardId));

        compositeDisposable.add(repository.confirmPayment(confirmPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((confirmPaymentResponseModel, throwable) -> hideLoading())
                .subscribe(confirmPaymentResponseModel -> {
                    showSuccessMutableLiveData.setValue(new Event<>(confirmPaymentResponseModel.getjOEBPPSTrx()));
                }, this::handleError));
    }

    /**
     * Replaces the list directly and leaves any earlier card selection unchanged.
     */
    public void setCardList(ArrayList<CardModel> cardList) {
        cardsListMutableLiveData.setValue(cardList);
    }

    /**
     * Reads both the id and the model from the current list at this position. The list must be
     * loaded first, because getValue() is null until then. Setting both values lets isInputValid
     * see a chosen card.
     */
    public void setSelectedCard(int position) {
        this.selectedCardId = cardsListMutableLiveData.getValue().get(position).getId();
        this.selectedSourceCard.setValue(cardsListMutableLiveData.getValue().get(position));
    }

    /**
     * A new Event on each click lets the observer react to every tap, including repeated ones.
     */
    public void onSourceCardClicked() {

        sourceCardClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getSourceCardClickEvent() {
        return sourceCardClickEvent;
    }

    /**
     * Returns the same LiveData that setSelectedCard fills, namely selectedSourceCard.
     */
    public MutableLiveData<CardModel> getSelectedDestinationCard() {

        return selectedSourceCard;
    }

    public MutableLiveData<Boolean> getSourceCardActivationResult() {

        return sourceCardActivationResult;
    }

    /**
     * Fetches the cards and replaces the list. selectedCardId and selectedSourceCard keep any
     * earlier selection.
     */
    public void getCardsList() {
        compositeDisposable.add(repository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((myCardsModel, throwable) -> hideLoading())
                .subscribe(myCardsModel -> {
                    cardsListMutableLiveData.setValue(myCardsModel.getAllCards());
                }, this::handleError));
    }

    public MutableLiveData<ArrayList<CardModel>> getCardsListMutableLiveData() {
        return cardsListMutableLiveData;
    }
}

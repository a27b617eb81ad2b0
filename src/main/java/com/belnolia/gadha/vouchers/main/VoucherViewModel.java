/*
 * Drives the voucher screens: the constructor starts loading categories, purchase history and the
 * user's cards, and UI calls then walk a chain from category to products to vouchers to a chosen
 * count and card. Each repository call runs through the same pattern: a loading indicator is
 * shown, the network work runs on the io scheduler, and the result is posted to a LiveData field
 * on the main thread. Buying takes two calls of buyVoucherRequest: an unconfirmed request whose
 * response is shown in a confirmation dialog, then a confirmed one that shows a success dialog and
 * reloads history. One-shot UI signals are wrapped in Event objects; the view model holds the
 * voucher, count and card chosen in between.
 */
package com.belnolia.gadha.vouchers.main;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiResponseModel;
import com.belnolia.gadha.vouchers.models.CategoryModel;
import com.belnolia.gadha.vouchers.models.HistoryItemModel;
import com.belnolia.gadha.vouchers.models.ProductModel;
import com.belnolia.gadha.vouchers.models.VoucherModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoucherViewModel extends BaseViewModel {

    private final VouchersRepository vouchersRepository;

    /**
     * Starts at 1 and is reset to 1 whenever a voucher is selected, so a count chosen for one
     * voucher never carries over to the next.
     */
    private final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(1);
    private final MutableLiveData<VoucherModel> selectedVoucherModel = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CategoryModel>> categoryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<HistoryItemModel>> historyMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<ProductModel>> productsForCategoryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<VoucherModel>> allVouchersForProductMutableLiveData = new MutableLiveData<>();

    /**
     * The Event<Object> fields carry no data; the UI reacts only to the fact that a new event
     * arrived.
     */
    private final MutableLiveData<Event<Object>> showCountDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showCountErrorMessage = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> showVoucherPurchasedSuccessfullyDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> updateVoucherCount = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> selectCardClickEvent = new MutableLiveData<>();
    /**
     * Holds the server's response to the unconfirmed first purchase step, so the dialog can show
     * it before the user confirms.
     */
    private final MutableLiveData<Event<BuyVoucherApiResponseModel>> showConfirmationDialog = new MutableLiveData<>();

    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();
    private final MutableLiveData<List<CardModel>> cardListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cardActivationResult = new MutableLiveData<>(false);

    /**
     * The three loads start as soon as the view model is built, so observers get categories,
     * history and cards without any further call.
     */
    @Inject
    public VoucherViewModel(VouchersRepository vouchersRepository) {
        this.vouchersRepository = vouchersRepository;
        getAllCategories();
        getHistory();
        getCardsList();
    }

    /**
     * Public so the UI can reload cards; the loaded list is the one setSelectedCard indexes into.
     */
    public void getCardsList() {
        // setValue must run on the main thread, hence observeOn(mainThread); doOnEvent hides
        // loading on both success and error, and adding to compositeDisposable ties the request's
        // lifetime to the view model.
        compositeDisposable.add(this.vouchersRepository.getAllCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(cardListModel -> cardListMutableLiveData.setValue(cardListModel.getAllCards()),
                        this::handleError));
    }

    private void getAllCategories() {
        compositeDisposable.add(this.vouchersRepository.getAllCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> onCategoriesSuccess(model.getItems()),
                        this::handleError));
    }

    private void getHistory() {
        compositeDisposable.add(vouchersRepository.getHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> historyMutableLiveData.setValue(model.getItems()),
                        this::handleError));
    }

    /**
     * Each call overwrites the products LiveData, so if several category requests overlap, the
     * last response to arrive wins.
     */
    private void getProductsForCategory(int categoryId) {
        compositeDisposable.add(this.vouchersRepository.getProductsForCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> productsForCategoryMutableLiveData.setValue(model.getItems()),
                        this::handleError));
    }

    private void getAllVouchersForProduct(int productId) {
        compositeDisposable.add(this.vouchersRepository.getAllVouchersForProduct(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> allVouchersForProductMutableLiveData.setValue(model.getItems()),
                        this::handleError));
    }


    /**
     * Both steps send the same voucher, count and card; only the confirmed flag decides whether
     * the response opens the confirmation dialog or completes the purchase.
     */
    private void buyVoucherRequest(VoucherModel voucherModel, int count, boolean confirmed, Integer cardId) {
        compositeDisposable.add(this.vouchersRepository.buyVoucherRequest(voucherModel, count, confirmed, cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> {
                    if (confirmed) {
                        onPurchaseStep2Success();
                    } else {
                        showConfirmationDialog.setValue(new Event<>(model));
                    }
                }, this::handleError));
    }

    public void onCategorySelected(int categoryId) {
        getProductsForCategory(categoryId);
    }

    public void onProductClicked(final ProductModel productModel) {
        getAllVouchersForProduct(productModel.getId());
    }

    public void onCategoriesSuccess(ArrayList<CategoryModel> items) {
        categoryMutableLiveData.setValue(items);
    }

    /**
     * Selecting a voucher resets the count and asks the UI to open the count dialog.
     */
    public void onVoucherSelected(final VoucherModel voucherModel) {
        selectedVoucherModel.setValue(voucherModel);
        selectedCount.setValue(1);
        showCountDialog.setValue(new Event<>(new Object()));
    }

    /**
     * First, unconfirmed step; a voucher must be selected and a card chosen through
     * setSelectedCard beforehand, since the selected card's value is dereferenced here.
     */
    public void onVoucherVouchersCountSelected() {
        buyVoucherRequest(selectedVoucherModel.getValue(), selectedCount.getValue(), false, selectedCard.getValue().getId());
    }

    /**
     * Keeps the count at 1 or more: from 2 it drops to 1 and signals an update; at 1 it stays 1
     * and signals the error message instead.
     */
    public void onMinusClicked() {
        if (selectedCount.getValue() != 1) {
            selectedCount.setValue(selectedCount.getValue() - 1);
            updateVoucherCount.setValue(new Event<>(new Object()));
        } else {
            showCountErrorMessage.setValue(new Event<>(new Object()));
        }
    }

    /**
     * No upper limit is applied here.
     */
    public void onPlusClicked() {
        selectedCount.setValue(selectedCount.getValue() + 1);
        updateVoucherCount.setValue(new Event<>(selectedCount));
    }

    /**
     * Sets the count as given; unlike onMinusClicked, it does not hold the value at 1 or above.
     */
    public void updateSelectedCount(int count) {
        selectedCount.setValue(count);
    }

    /**
     * Reads the current count and card, so if either changed after the confirmation dialog opened,
     * the confirmed request carries the new values.
     */
    public void onConfirmClicked() {
        buyVoucherRequest(selectedVoucherModel.getValue(), selectedCount.getValue(), true, selectedCard.getValue().getId());
    }

    /**
     * Reloading history makes the new purchase appear in the history list.
     */
    public void onPurchaseStep2Success() {
        showVoucherPurchasedSuccessfullyDialog.setValue(new Event<>(new Object()));
        getHistory();
    }

    public MutableLiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public MutableLiveData<VoucherModel> getSelectedVoucherModel() {
        return selectedVoucherModel;
    }

    public MutableLiveData<ArrayList<CategoryModel>> getCategoryMutableLiveData() {
        return categoryMutableLiveData;
    }

    public MutableLiveData<ArrayList<HistoryItemModel>> getHistoryMutableLiveData() {
        return historyMutableLiveData;
    }

    public MutableLiveData<ArrayList<ProductModel>> getProductsForCategoryMutableLiveData() {
        return productsForCategoryMutableLiveData;
    }

    public MutableLiveData<ArrayList<VoucherModel>> getAllVouchersForProductMutableLiveData() {
        return allVouchersForProductMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getShowCountDialog() {
        return showCountDialog;
    }

    public MutableLiveData<Event<Object>> getShowCountErrorMessage() {
        return showCountErrorMessage;
    }

    public MutableLiveData<Event<Object>> getShowVoucherPurchasedSuccessfullyDialog() {
        return showVoucherPurchasedSuccessfullyDialog;
    }

    /**
     * The position indexes the most recently loaded card list, so getCardsList must have delivered
     * a list first.
     */
    public void setSelectedCard(int position) {
        selectedCard.setValue(cardListMutableLiveData.getValue().get(position));
    }

    public MutableLiveData<Event<Object>> getUpdateVoucherCount() {
        return updateVoucherCount;
    }

    public MutableLiveData<Event<BuyVoucherApiResponseModel>> getShowConfirmationDialog() {
        return showConfirmationDialog;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    public MutableLiveData<List<CardModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getSelectCardClickEvent() {
        return selectCardClickEvent;
    }

    /**
     * Only signals the UI to offer card choices; the actual choice arrives later through
     * setSelectedCard.
     */
    public void onSelectCardClicked() {
        selectCardClickEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Boolean> getCardActivationResult() {
        return cardActivationResult;
    }
}

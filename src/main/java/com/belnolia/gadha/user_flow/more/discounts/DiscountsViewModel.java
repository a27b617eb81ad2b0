/*
 * Loads the discounts and categories for one card and exposes them as LiveData: a full list, a
 * filtered list for the screen, the category list and the current selection. callDiscountsApi has
 * to run first, because it stores the cardType that both the swipe-refresh listener and the
 * category filter later send to the repository. Choosing a category in the dialog updates the
 * selection, and then the filtered list is either copied from the full list (id -1) or fetched
 * from the repository. Every subscription goes into compositeDisposable, and results are observed
 * on the main thread. One-shot UI signals are wrapped in Event.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.discounts.models.CategoriesItemModel;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountsViewModel extends BaseViewModel {
    /**
     * Every discount for the current card, whatever category is selected; replaced on each initial
     * load and each refresh.
     */
    private final MutableLiveData<List<DiscountsItemModel>> discountsListMutableLiveData = new MutableLiveData<>();
    /**
     * The list the screen shows: the same as the full list when nothing is filtered or "all" (id
     * -1) is selected, otherwise the list the repository returns for the selected category.
     */
    private final MutableLiveData<List<DiscountsItemModel>> filteredDiscountsListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CategoriesItemModel>> categoriesListMutableLiveData = new MutableLiveData<>();
    /**
     * Null when the loaded category list is null or empty; otherwise it starts as the first
     * category and changes only through the dialog listener.
     */
    private final MutableLiveData<CategoriesItemModel> selectedCategoryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> categoriesButtonClickedEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<DiscountsItemModel>> driveMeButtonClickedEvent = new MutableLiveData<>();
    /**
     * Fires after every swipe refresh ends, whether it succeeded or failed, so the view can stop
     * its refresh indicator.
     */
    private final MutableLiveData<Event<Object>> stopRefreshingHistoryEvent = new MutableLiveData<>();
    private DiscountsRepository discountsRepository;
    /**
     * Card id saved by callDiscountsApi and reused by the refresh and filter requests; it stays
     * null until that first call.
     */
    private String cardType;

    @Inject
    public DiscountsViewModel(DiscountsRepository discountsRepository) {
        this.discountsRepository = discountsRepository;
        // Seeds the full list with an empty list, so observers and the "all" branch of
        // filterDiscountsByCategory get a list rather than null before the first load finishes.
        discountsListMutableLiveData.setValue(new ArrayList<>());
    }

    public void callDiscountsApi(String cardId) {
        this.cardType = cardId;

        // Loading is shown on subscribe and hidden by doOnEvent on both success and error. A
        // failure goes to handleError and leaves every LiveData value as it was.
        compositeDisposable.add(discountsRepository.getDiscountsModel(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((uiModel, throwable) -> hideLoading())
                .subscribe(uiModel -> {

                            categoriesListMutableLiveData.setValue(uiModel.getCategoryModels().getDiscountCategoryList());
                            discountsListMutableLiveData.setValue(uiModel.getDiscountsModels().getDiscountList());
                            // The filtered list starts as the full list just set, meaning no
                            // filter is applied after a fresh load.
                            filteredDiscountsListMutableLiveData.setValue(discountsListMutableLiveData.getValue());

                            // Selects the first category by default, without filtering: for
                            // categories [A(id -1), B(id 3)] the selection becomes A and the
                            // filtered list equals the full list. A null or empty category list
                            // clears the selection.
                            if (categoriesListMutableLiveData.getValue() != null && categoriesListMutableLiveData.getValue().size() > 0) {
                                selectedCategoryMutableLiveData.setValue(categoriesListMutableLiveData.getValue().get(0));
                            } else {
                                selectedCategoryMutableLiveData.setValue(null);
                            }

                        },
                        this::handleError));
    }


    /**
     * Each pull refetches the full list for the stored cardType. If a category other than "all" is
     * selected, a second repository call gets that category's list, and the filtered LiveData
     * receives whichever model reaches subscribe. The stop-refreshing event fires on success and
     * on error, and no loading dialog is shown here.
     */
    public SwipeRefreshLayout.OnRefreshListener getSwipeRefreshListener() {

        return () -> compositeDisposable.add(discountsRepository.getDiscountsByCardId(cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(discountsModel -> {
                    discountsListMutableLiveData.postValue(discountsModel.getDiscountList());
                    if (selectedCategoryMutableLiveData.getValue() != null) {
                        // first the full discount list is posted,
                        // then if the selected category is "all" (-1) the same model is passed on as the filtered list
                        if (selectedCategoryMutableLiveData.getValue().getId() == -1)
                            return Single.just(discountsModel);
                        else //else we call getFilteredDiscountsByCategoryAndCardId
                            return discountsRepository.getFilteredDiscountsByCategoryAndCardId(
                                    selectedCategoryMutableLiveData.getValue().getId(), cardType)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                    } else {
                        // With no selected category, for example when the category list came back
                        // empty, the unfiltered model becomes the filtered list.
                        return Single.just(discountsModel);
                    }
                })
                .doOnEvent((orderNotificationModel, throwable) -> stopRefreshingHistoryEvent.setValue(new Event<>(new Object())))
                .subscribe(discountsModel -> filteredDiscountsListMutableLiveData.setValue(discountsModel.getDiscountList()),
                        this::handleError));
    }

    /**
     * The Event payload carries no data; it only signals the view once per click.
     */
    public void onCategoriesButtonClicked() {
        categoriesButtonClickedEvent.setValue(new Event<>(new Object()));
    }

    /**
     * which is the index of the tapped dialog row and is used directly as an index into the
     * category list, so the dialog items must be listed in the same order as that list.
     */
    public DialogInterface.OnClickListener getCategoriesDialogListener() {
        return (dialog, which) -> {
            selectedCategoryMutableLiveData.setValue(categoriesListMutableLiveData.getValue().get(which));
            filterDiscountsByCategory();
        };
    }

    /**
     * Does nothing while no category is selected. For id -1 the full list is reused with no
     * network call. Any other id is sent to the repository together with cardType, with loading
     * shown, and a failure keeps the previous filtered list.
     */
    private void filterDiscountsByCategory() {
        if (selectedCategoryMutableLiveData.getValue() != null) {

            // this Means the user select ALL from categories dialog,so its will display all queried discounts
            if (selectedCategoryMutableLiveData.getValue().getId() == -1)
                filteredDiscountsListMutableLiveData.setValue(discountsListMutableLiveData.getValue());
            else { // this means the user select category and wants to filter discounts by this category

                // call getFilteredDiscountsByCategoryAndCardId api method
                compositeDisposable.add(discountsRepository.getFilteredDiscountsByCategoryAndCardId(
                        selectedCategoryMutableLiveData.getValue().getId(), cardType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((discountsModel, throwable) -> hideLoading())
                        .subscribe(discountsModel -> filteredDiscountsListMutableLiveData.setValue(discountsModel.getDiscountList()),
                                this::handleError));
            }
        }
    }

    public MutableLiveData<Event<Object>> getStopRefreshingHistoryEvent() {
        return stopRefreshingHistoryEvent;
    }

    public MutableLiveData<List<DiscountsItemModel>> getFilteredDiscountsListMutableLiveData() {
        return filteredDiscountsListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getCategoriesButtonClickedEvent() {
        return categoriesButtonClickedEvent;
    }

    public DiscountsRepository getDiscountsRepository() {
        return discountsRepository;
    }

    public MutableLiveData<List<DiscountsItemModel>> getDiscountsListMutableLiveData() {
        return discountsListMutableLiveData;
    }

    public MutableLiveData<List<CategoriesItemModel>> getCategoriesListMutableLiveData() {
        return categoriesListMutableLiveData;
    }

    public MutableLiveData<CategoriesItemModel> getSelectedCategoryMutableLiveData() {
        return selectedCategoryMutableLiveData;
    }
}

/*
 * Holds the state shared by the multi-select screens: the card, the full item list a subclass
 * loads, and LiveData for the visible filtered list, the latest toggled item and save completion.
 * Subclasses load items in requestList and persist them in onSaveClicked. Search results, row taps
 * and select-all all act on the same ItemModel objects held by both the full and filtered lists,
 * so a change made through one list is seen through the other.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public  abstract class MultiSelectViewModel extends BaseViewModel {
    protected CardControlRepository cardControlRepository;
    protected CardModel cardModel;

    /**
     * Debounce window for search, in milliseconds: the shown list updates only after typing pauses
     * this long.
     */
    protected static final int SEARCH_TIMEOUT = 150;
    protected final MutableLiveData<Event<Object>> saveMutableLiveData  = new MutableLiveData<>();
    /**
     * Full, unfiltered list; search filters from it and subclasses save from it.
     */
    protected List<ItemModel> itemsList = new ArrayList<>();
    protected MutableLiveData<List<ItemModel>> filteredListMutableLiveData = new MutableLiveData<>();

    protected final MutableLiveData<Event<Integer>> itemClickedLiveData = new MutableLiveData<>();
    protected final MutableLiveData<ItemModel> latestItemChanged = new MutableLiveData<>();

    abstract void requestList(CardModel cardModel);

    public abstract void onSaveClicked();

    /**
     * debounce drops a result whenever another arrives within the window, so quickly typing "cafe"
     * publishes only the result for the last query. The final observeOn delivers results on the
     * main thread, where setValue must be called.
     */
    public void setSearchItemDisposable(Observable<List<ItemModel>> observable) {
        compositeDisposable.add(
                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .debounce(SEARCH_TIMEOUT, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ItemModel>>() {
                            @Override
                            public void accept(List<ItemModel> list) throws Exception {
                                filteredListMutableLiveData.setValue(list);
                            }
                        }));
    }

    public void changeSelection(boolean isSelected) {
        // Each visible item is set and published so its row is redrawn; a filtered list of three
        // items emits three changes. The second pass applies the same state to the full list, so
        // items hidden by the search also match.
        compositeDisposable.add( Observable.fromIterable(filteredListMutableLiveData.getValue())
                .forEach(model -> {
                    model.setIsActive(isSelected);
                    latestItemChanged.setValue(model);
                }));
        compositeDisposable.add(Observable.fromIterable(itemsList)
                .forEach(model -> model.setIsActive(isSelected)));
    }

    public MutableLiveData<Event<Object>> getSaveMutableLiveData() {
        return saveMutableLiveData;
    }

    public MutableLiveData<List<ItemModel>> getFilteredListMutableLiveData() {
        return filteredListMutableLiveData;
    }

    /**
     * Returns a new listener on each call that forwards a tapped position to onItemSelected.
     */
    public MultiSelectItemClickListener getCardControlItemClickListener() {
        return new MultiSelectItemClickListener() {
            @Override
            public void onClick(int position) {
                onItemSelected(position);
            }
        };
    }

    public void onItemSelected(int position) {
        // The position refers to the filtered list, because that is the list the adapter shows.
        ItemModel model = filteredListMutableLiveData.getValue().get(position);
        // The full list holds this same object, so it already reflects the toggle when the list is
        // saved.
        model.setIsActive(!model.isActive());
        // Publishing the toggled item redraws its row and reveals the activity's save controls.
        latestItemChanged.setValue(model);
        itemsList.set(itemsList.indexOf(model), model);
    }

    public List<ItemModel> getItemsList() {
        return itemsList;
    }

    public MutableLiveData<Event<Integer>> getItemClickedLiveData() {
        return itemClickedLiveData;
    }

    public MutableLiveData<ItemModel> getLatestItemChanged() {
        return latestItemChanged;
    }
}

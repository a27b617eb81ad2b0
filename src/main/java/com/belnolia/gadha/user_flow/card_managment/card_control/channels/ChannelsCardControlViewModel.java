/*
 * Holds the channel list for one card and sends each change to CardControlRepository. requestList,
 * onValuesChanged and statusChanged each run a repository call on the io scheduler and deliver its
 * result on the main thread. Each shows the loading state while the call runs and adds the
 * subscription to compositeDisposable so it can be disposed with the view model. Errors go to
 * handleError. A successful save or status change posts a one-shot Event on saveMutableLiveData,
 * which the activity turns into a toast.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ChannelsCardControlViewModel extends BaseViewModel {

    /**
     * The Event wraps an empty Object, so observers react only to a value arriving, not to its
     * content.
     */
    private final MutableLiveData<Event<Object>> saveMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelsItemModel>> itemsListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelsItemModel>> newItemsListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<ChannelsItemModel>> showControlControlItemDialog = new MutableLiveData<>();

    private CardControlRepository cardControlRepository;

    @Inject
    public ChannelsCardControlViewModel(CardControlRepository cardControlRepository) {
        this.cardControlRepository = cardControlRepository;
    }

    public void requestList(CardModel cardModel) {
        // cardModel must be non-null because its id selects the channels. doOnEvent runs on
        // success and on error alike, so the loading state is cleared either way.
        compositeDisposable.add(
                cardControlRepository.getChannelsByCardId(cardModel.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((channelsControlModel, throwable) -> hideLoading())
                        .subscribe(
                                channelsControlModel -> {
                                    newItemsListMutableLiveData.setValue(channelsControlModel.getPaymentChannels());
                                    // The activity hands this list to the adapter, which keeps the
                                    // same list object. Later in-place edits to its items are
                                    // therefore visible through this LiveData too.
                                    itemsListMutableLiveData.setValue(channelsControlModel.getPaymentChannels());
                                },
                                this::handleError
                        ));
    }

    public MutableLiveData<Event<ChannelsItemModel>> getShowControlControlItemDialog() {
        return showControlControlItemDialog;
    }

    public MutableLiveData<List<ChannelsItemModel>> getItemsListMutableLiveData() {
        return itemsListMutableLiveData;
    }

    /**
     * Posts the same signal as a successful save, so the activity shows the saved toast without
     * any request being made.
     */
    public void onSaveClicked() {
        saveMutableLiveData.setValue(new Event(new Object()));
    }

    public CardControlRepository getCardControlRepository() {
        return cardControlRepository;
    }

    public MutableLiveData<Event<Object>> getSaveMutableLiveData() {
        return saveMutableLiveData;
    }

    /**
     * Sends the whole item. On failure only handleError runs, so the edited values stay on the
     * item, unlike statusChanged, which rolls its change back.
     */
    public void onValuesChanged(ChannelsItemModel newItem) {
        compositeDisposable.add(cardControlRepository
                .saveChannelCardControl(newItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(
                        baseModel -> {
                            saveMutableLiveData.setValue(new Event(new Object()));
                        },
                        this::handleError
                ));

    }

    /**
     * Sends the isActive value as it stands. The activity flips it before calling, so this only
     * toggles it again when the request fails, and re-sets the list so the row shows it.
     */
    public void statusChanged(ChannelsItemModel newItem){
        compositeDisposable.add(cardControlRepository
                .activateChannelsCardControl(newItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(
                        baseModel -> {
                            saveMutableLiveData.setValue(new Event(new Object()));
                        },
                        throwable -> {
                            // Reverses the flip the activity made. For example, a switch turned
                            // from false to true goes back to false.
                            newItem.setIsActive(!newItem.isIsActive());
                            // setValue with the identical list still notifies observers, and that
                            // is what makes the adapter call notifyDataSetChanged.
                            itemsListMutableLiveData.setValue(itemsListMutableLiveData.getValue());
                            handleError(throwable);
                        }
                ));
    }
}

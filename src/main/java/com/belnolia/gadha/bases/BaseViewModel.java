/*
 * Base view model that exposes one-shot UI events as LiveData of Event, plus a CompositeDisposable
 * for Rx subscriptions. Subclasses call showLoading, hideLoading or handleError, and BaseFragment
 * observes the matching getters to drive the host's dialogs. Subscriptions added to
 * compositeDisposable are disposed when the view model is cleared.
 */
package com.belnolia.gadha.bases;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belnolia.gadha.utils.Event;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    //Dialog Events
    protected MutableLiveData<Event<String>> showDialogEvent;
    protected MutableLiveData<Event<Object>> showLoadingDialogEvent;
    protected MutableLiveData<Event<Object>> hideDialogEventMutableLiveData;
    protected MutableLiveData<Event<Throwable>> handleErrorEventMutableLiveData;
    protected CompositeDisposable compositeDisposable;

    public BaseViewModel() {
        showDialogEvent = new MutableLiveData<>();
        showLoadingDialogEvent = new MutableLiveData<>();
        hideDialogEventMutableLiveData = new MutableLiveData<>();
        handleErrorEventMutableLiveData = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops pending Rx callbacks from posting into the
        // LiveData of a view model that is being discarded.
        compositeDisposable.dispose();
        super.onCleared();
    }

    public MutableLiveData<Event<String>> getShowDialogEvent() {
        return showDialogEvent;
    }

    public MutableLiveData<Event<Object>> getShowLoadingDialogEvent() {
        return showLoadingDialogEvent;
    }

    public MutableLiveData<Event<Throwable>> getHandleErrorEventMutableLiveData() {
        return handleErrorEventMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getHideDialogEventMutableLiveData() {
        return hideDialogEventMutableLiveData;
    }

    public void handleError(Throwable throwable) {
        // setValue must run on the main thread; LiveData throws if it is called from a background
        // thread.
        handleErrorEventMutableLiveData.setValue(new Event<Throwable>(throwable));
    }

    public void hideLoading() {
        // A new Object is wrapped each time only so that the observer sees non-null content; the
        // payload itself carries no meaning.
        hideDialogEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void showLoading() {
        showLoadingDialogEvent.setValue(new Event<>(new Object()));
    }
}

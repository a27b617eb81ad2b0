/*
 * Runs the ATM search for AtmLocatorActivity and exposes the results as LiveData. onMapReady is
 * called with an API key and coordinates once a device location is known; it requests places
 * through the repository and publishes the result list, while showLoading, hideLoading and
 * handleError come from BaseViewModel.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.atm_locator.models.AtmLocationsModel;
import com.belnolia.gadha.user_flow.atm_locator.models.PlaceItem;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AtmLocatorViewModel extends BaseViewModel {

    private AtmLocatorRepository atmLocatorRepository;
    private final MutableLiveData<List<PlaceItem>> placesListLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> backSingleLiveEvent = new MutableLiveData<>();

    @Inject
    public AtmLocatorViewModel(AtmLocatorRepository atmLocatorRepository) {
        this.atmLocatorRepository = atmLocatorRepository;
    }

    public void onMapReady(String apiKey, double userLatitude, double userLongitude) {
        Single<AtmLocationsModel> getAtmPlacesSingle = atmLocatorRepository.getAtmPlaces(apiKey, userLatitude, userLongitude);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which setValue below requires; doOnEvent fires on both success and error, so the loading
        // indicator is hidden either way. Each call starts its own request in the shared
        // compositeDisposable.
        compositeDisposable.add(getAtmPlacesSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((atmLocationsModel, error) -> hideLoading())
                .subscribe(atmLocationsModel -> {
                    // Replaces the whole list; the activity's observer adds one marker per place
                    // it receives.
                    placesListLiveData.setValue(atmLocationsModel.getResults());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public LiveData<Event<Object>> getBackSingleLiveEvent() {
        return backSingleLiveEvent;
    }

    /**
     * Exposed as read-only LiveData so only this view model can set values.
     */
    public LiveData<List<PlaceItem>> getPlacesListLiveData() {
        return placesListLiveData;
    }
}

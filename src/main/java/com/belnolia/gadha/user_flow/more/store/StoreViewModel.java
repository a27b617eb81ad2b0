/*
 * Loads ATM places near a map position and publishes them to the store screen. onMapReady asks
 * StoreRepository for a Single, runs it on the io scheduler, delivers the result on the main
 * thread and keeps the subscription in the inherited compositeDisposable. showPlaces then writes
 * the result list into placesListLiveData, which the view reads through getPlacesListLiveData as
 * read-only LiveData.
 */
package com.belnolia.gadha.user_flow.more.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.atm_locator.models.AtmLocationsModel;
import com.belnolia.gadha.user_flow.atm_locator.models.PlaceItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StoreViewModel extends BaseViewModel {

    private StoreRepository storeRepository;
    private final MutableLiveData<List<PlaceItem>> placesListLiveData = new MutableLiveData<>();

    @Inject
    public StoreViewModel(StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

    public void onMapReady(String key , double latitude, double longitude) {
        Single<AtmLocationsModel> atmLocations = storeRepository.getAtmPlaces(key, latitude, longitude);
        // Each call adds a new subscription, so repeated calls can overlap, and whichever response
        // arrives last sets the list.
        compositeDisposable.add(atmLocations.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }).subscribe(this::showPlaces, throwable -> {
            // failures are ignored; the list keeps its previous value
        }));
    }

    private void showPlaces(AtmLocationsModel response) {
        // Calling setValue is allowed here because observeOn has already moved delivery onto the
        // main thread.
        placesListLiveData.setValue(response.getResults());
    }

    public LiveData<List<PlaceItem>> getPlacesListLiveData() {
        return placesListLiveData;
    }
}

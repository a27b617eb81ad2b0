/*
 * View model for the merchants screen that receives its MerchantsRepository through the injected
 * constructor and holds a list of PlaceItem values in a LiveData.
 */
package com.belnolia.gadha.user_flow.merchants;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.atm_locator.models.PlaceItem;

import java.util.List;

import javax.inject.Inject;

public class MerchantsViewModel extends BaseViewModel {
    /**
     * Final, so the LiveData instance never changes and an observer attached once stays attached
     * for this view model's life.
     */
    private final MutableLiveData<List<PlaceItem>> placesListLiveData = new MutableLiveData<>();

    private MerchantsRepository merchantsRepository;

    @Inject
    public MerchantsViewModel(MerchantsRepository merchantsRepository) {
        this.merchantsRepository = merchantsRepository;
    }
}

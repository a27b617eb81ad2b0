/*
 * Holds the discount list for the discounts screen as LiveData. The constructor subscribes to the
 * repository once and publishes the list, and the activity observes it through
 * getListMutableLiveData.
 */
package com.belnolia.gadha.user_flow.disscounts;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel;

import java.util.List;

import javax.inject.Inject;

public class DiscountsViewModel extends BaseViewModel {

    private MutableLiveData<List<DiscountsModel>> listMutableLiveData = new MutableLiveData<>();

    private DiscountsRepository discountsRepository;

    @Inject
    public DiscountsViewModel(DiscountsRepository discountsRepository) {
        this.discountsRepository = discountsRepository;
        // Because the repository's Single emits synchronously, setValue runs during construction
        // on the constructing thread, which must therefore be the main thread; the subscription is
        // kept in the inherited compositeDisposable.
        compositeDisposable.add(discountsRepository.getDiscounts().subscribe((s) -> listMutableLiveData.setValue(s)));
    }

    public MutableLiveData<List<DiscountsModel>> getListMutableLiveData() {
        return listMutableLiveData;
    }
}

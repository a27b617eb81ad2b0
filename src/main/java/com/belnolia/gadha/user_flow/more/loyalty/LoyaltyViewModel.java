/*
 * Keeps the LoyaltyRepository injected through its constructor and adds no behaviour beyond
 * BaseViewModel.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import com.belnolia.gadha.bases.BaseViewModel;

import javax.inject.Inject;

public class LoyaltyViewModel extends BaseViewModel {
    private LoyaltyRepository loyaltyRepository;

    @Inject
    public LoyaltyViewModel(LoyaltyRepository loyaltyRepository) {
        this.loyaltyRepository = loyaltyRepository;
    }
}

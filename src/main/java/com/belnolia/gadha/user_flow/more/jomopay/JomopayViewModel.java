/*
 * Keeps the JomopayRepository injected through its constructor and adds nothing to BaseViewModel's
 * behaviour.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import com.belnolia.gadha.bases.BaseViewModel;

import javax.inject.Inject;

public class JomopayViewModel extends BaseViewModel {
    private JomopayRepository jomopayRepository;

    @Inject
    public JomopayViewModel(JomopayRepository jomopayRepository) {
        this.jomopayRepository = jomopayRepository;

    }
}

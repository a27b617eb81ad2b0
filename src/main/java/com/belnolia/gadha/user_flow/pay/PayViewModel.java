package com.belnolia.gadha.user_flow.pay;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import javax.inject.Inject;

/**
 * Built by PayViewModel_Factory, which passes in the transfer repository.
 */
public class PayViewModel extends BaseViewModel {
    private TransferRepository transferRepository;

    @Inject
    public PayViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }
}

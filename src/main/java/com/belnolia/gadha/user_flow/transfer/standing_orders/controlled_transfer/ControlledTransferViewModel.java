/*
 * Holds the click state of the controlled-transfer screen. Each of the two click handlers posts a
 * fresh Event to its own LiveData, and ControlledTransferActivity observes these to navigate.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class ControlledTransferViewModel extends BaseViewModel {

    private TransferRepository transferRepository;
    private MutableLiveData<Event<Object>> beneficiariesClickedEvent =new MutableLiveData<>();
    private MutableLiveData<Event<Object>> standingOrderClickedEvent =new MutableLiveData<>();


    @Inject
    public ControlledTransferViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }




    /**
     * A new Event is created per click, so repeated clicks each give a distinct value even though
     * the payload is an empty Object.
     */
    public void onBeneficiariesClicked(){
        beneficiariesClickedEvent.setValue(new Event<>(new Object()));
    }

    public void onStandingOrderClicked(){
        standingOrderClickedEvent.setValue(new Event<>(new Object()));
    }


    public MutableLiveData<Event<Object>> getBeneficiariesClickedEvent() {
        return beneficiariesClickedEvent;
    }

    public MutableLiveData<Event<Object>> getStandingOrderClickedEvent() {
        return standingOrderClickedEvent;
    }
}

/*
 * Holds three one-shot click events for the landing screen. Each onXClicked method posts a new
 * Event wrapping a fresh Object into its LiveData, and the activity observes the matching getter
 * and starts a screen. The Object carries no data; only the arrival of an unhandled Event matters.
 */
package com.belnolia.gadha.user_flow.iban.iban_landing;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class IbanLandingViewModel extends BaseViewModel {
	private final MutableLiveData<Event<Object>> ibanManagementClickEvent = new MutableLiveData<>();
	private final MutableLiveData<Event<Object>> ibanTransferClickEvent = new MutableLiveData<>();
	private final MutableLiveData<Event<Object>> ibanRequestsClickEvent = new MutableLiveData<>();

	@Inject
	public IbanLandingViewModel() {
	}

	public MutableLiveData<Event<Object>> getIbanManagementClickEvent() {
		return ibanManagementClickEvent;
	}

	public MutableLiveData<Event<Object>> getIbanTransferClickEvent() {
		return ibanTransferClickEvent;
	}

	public MutableLiveData<Event<Object>> getIbanRequestsClickEvent() {
		return ibanRequestsClickEvent;
	}

	public void onIbanManagementClicked() {
		// A new Event per click lets a second click fire again after the first Event was marked
		// handled. setValue is LiveData's main-thread setter.
		ibanManagementClickEvent.setValue(new Event<>(new Object()));
	}

	public void onIbanTransferClicked() {
		ibanTransferClickEvent.setValue(new Event<>(new Object()));
	}

	public void onIbanRequestsClicked() {
		ibanRequestsClickEvent.setValue(new Event<>(new Object()));
	}
}

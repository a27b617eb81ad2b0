/*
 * Carries the step-to-step signals of the registration flow. Each onXNext method wraps a fresh
 * Object in an Event and sets it on its own LiveData, and the activity observes the five matching
 * getters. Because every call makes a new Event, pressing Next twice gives two separate events,
 * and each is handled once.
 */
package com.belnolia.gadha.user_flow.self_registration;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class SelfRegistrationViewModel extends BaseViewModel {
    /**
     * These fields start with no value, so a newly attached observer receives nothing until the
     * matching Next method runs.
     */
    MutableLiveData<Event<Object>> onPersonalDataNextClicked = new MutableLiveData<>();
    MutableLiveData<Event<Object>> onAddressDataNextClicked = new MutableLiveData<>();
    MutableLiveData<Event<Object>> onContactDataNextClicked = new MutableLiveData<>();
    MutableLiveData<Event<Object>> onCivilIdDataNextClicked = new MutableLiveData<>();
    MutableLiveData<Event<Object>> onLoginDataNextClicked = new MutableLiveData<>();

    @Inject
    public SelfRegistrationViewModel() {
    }

    /**
     * setValue must run on the main thread; from a background thread it throws, so a background
     * caller has to use postValue.
     */
    public void onPersonalDataNext(){
        onPersonalDataNextClicked.setValue(new Event<Object>(new Object()));
    }

    public void onAddressDataNext(){
        onAddressDataNextClicked.setValue(new Event<Object>(new Object()));
    }

    public void onContactDataNext(){
        onContactDataNextClicked.setValue(new Event<Object>(new Object()));
    }

    public void onCivilIdDataNext(){
        onCivilIdDataNextClicked.setValue(new Event<Object>(new Object()));
    }

    public void onLoginDataNext(){
        onLoginDataNextClicked.setValue(new Event<Object>(new Object()));
    }

    /**
     * Each getter returns the MutableLiveData itself, not a read-only view, so any caller can also
     * set values on it directly.
     */
    public MutableLiveData<Event<Object>> getOnPersonalDataNextClicked(){
        return onPersonalDataNextClicked;
    }

    public MutableLiveData<Event<Object>> getOnAddressDataNextClicked(){
        return onAddressDataNextClicked;
    }

    public MutableLiveData<Event<Object>> getOnContactDataNextClicked(){
        return onContactDataNextClicked;
    }

    public MutableLiveData<Event<Object>> getOnCivilIdDataNextClicked(){
        return onCivilIdDataNextClicked;
    }

    public MutableLiveData<Event<Object>> getOnLoginDataNextClicked(){
        return onLoginDataNextClicked;
    }
}

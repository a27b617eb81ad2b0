/*
 * View model for the general card control screen. requestList loads the card's settings through
 * the repository on an IO thread and publishes them on the main thread, toggling loading around
 * the call. Edited items accumulate in a pending list via onValueChanged. onSaveClicked sends that
 * list and emits a one-shot Event on success. Permission checks are forwarded to the permissions
 * repository.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlSettingsModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GeneralCardControlViewModel extends BaseViewModel {

	private CardControlRepository cardControlRepository;
	private PermissionsRepository permissionsRepository;
	private final MutableLiveData<Event<Object>> saveMutableLiveData = new MutableLiveData<>();
	private MutableLiveData<List<GeneralControlSettingsModel>> itemsListMutableLiveData = new MutableLiveData<>();
	/**
	 * Pending edits; seeded with an empty list in the constructor so onValueChanged and
	 * onSaveClicked can call getValue without a null check.
	 */
	private MutableLiveData<List<GeneralControlItemModel>> newItemsListMutableLiveData = new MutableLiveData<>();
	private final MutableLiveData<Event<GeneralControlItemModel>> showGeneralControlItemDialog = new MutableLiveData<>();

	@Inject
	public GeneralCardControlViewModel(CardControlRepository cardControlRepository, PermissionsRepository permissionsRepository) {
		this.cardControlRepository = cardControlRepository;
		this.permissionsRepository = permissionsRepository;
		newItemsListMutableLiveData.setValue(new ArrayList<>());
	}

	public void requestList(CardModel cardModel) {
		// The subscription is added to compositeDisposable so it can be disposed with the view
		// model; doOnEvent hides loading on both success and error.
		compositeDisposable.add(
				cardControlRepository
						.getGeneralList(cardModel.getId())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> showLoading())
						.doOnEvent((generalControlModel, throwable) -> hideLoading())
						.subscribe(generalControlModel -> {
							// Only the getCardGeneralRole1 part of the response is published to
							// the list observer.
							itemsListMutableLiveData.setValue(generalControlModel.getCardGeneralRole1());
					}, this::handleError));
	}

	public MutableLiveData<Event<Object>> getSaveMutableLiveData() {
		return saveMutableLiveData;
	}

	public MutableLiveData<Event<GeneralControlItemModel>> getShowGeneralControlItemDialog() {
		return showGeneralControlItemDialog;
	}

	public MutableLiveData<List<GeneralControlSettingsModel>> getItemsListMutableLiveData() {
		return itemsListMutableLiveData;
	}

	public void onSaveClicked() {
		// Nothing is sent when no edits were recorded, so save has no visible effect in that case.
		if (!newItemsListMutableLiveData.getValue().isEmpty()) {
			compositeDisposable.add(
					cardControlRepository
							.saveGeneralList(newItemsListMutableLiveData.getValue())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribeOn(Schedulers.io())
							.doOnSubscribe(disposable -> showLoading())
							.doOnEvent((response, throwable) -> hideLoading())
							.subscribe(response -> {
								// Wrapping in an Event lets observers treat the success as a
								// single occurrence.
								saveMutableLiveData.setValue(new Event<>(new Object()));
							}, this::handleError));
		}
	}

	public void onValueChanged(GeneralControlItemModel value) {
		// Items are appended without de-duplication: editing the same item twice adds it twice,
		// and both entries go to saveGeneralList.
		newItemsListMutableLiveData.getValue().add(value);
	}

	public boolean isPrimary() {
		return permissionsRepository.isPrimary();
	}

	public boolean isSelfCardControl() {
		return permissionsRepository.isSelfCardControl();
	}
}

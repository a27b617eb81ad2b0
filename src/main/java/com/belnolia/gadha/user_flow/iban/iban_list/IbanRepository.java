/*
 * Wraps the backend calls for IBANs, currencies, cards, IBAN requests and the transaction
 * password, and returns each as a Single. getIbanRequests first combines the IBAN list and card
 * list into an IbanRequestsLookups. It stores that in the lookups field, then loads the request
 * list. combineIbanRequestsWithLookups reads the field and fills in each request's card number and
 * IBAN name by matching ids. Requests with no match keep their fields as they came.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.iban.models.AddIbanRequestModel;
import com.belnolia.gadha.user_flow.iban.models.CurrenciesLookupsResponse;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;
import com.belnolia.gadha.user_flow.iban.models.IbanListResponse;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestItem;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestsListResponseModel;
import com.belnolia.gadha.user_flow.iban.models.IbanTransferResponse;
import com.belnolia.gadha.user_flow.iban.models.TransferToIbanRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.SetTransactionPasswordRequestModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Every endpoint response goes through a new StatusCodeVerifierTransformer built with the
 * application context the repository holds.
 */
public class IbanRepository {
	private Context context;
	private GadhaEndPoint cardHolderEndpoint;
	private IbanRequestsLookups lookups;

	@Inject
	public IbanRepository(@Qualifiers.ActivityContext Context context, GadhaEndPoint cardHolderEndpoint) {
		// The application context is kept rather than the activity passed in, so the repository
		// does not hold on to an activity.
		this.context = context.getApplicationContext();
		this.cardHolderEndpoint = cardHolderEndpoint;
	}

	public Single<IbanListResponse> getIbansList() {
		return cardHolderEndpoint.getIbansList().compose(new StatusCodeVerifierTransformer<>(context));
	}

	public Single<CurrenciesLookupsResponse> getCurrenciesLookup() {
		return cardHolderEndpoint.getCurrenciesList().compose(new StatusCodeVerifierTransformer<>(context));
	}

	public Single<BaseModel> addIban(AddIbanRequestModel addIbanRequestModel) {
		return cardHolderEndpoint.addIban(addIbanRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
	}

	public Single<IbanTransferResponse> transferToIban(TransferToIbanRequestModel transferToIbanRequestModel) {
		return cardHolderEndpoint.transferToIban(transferToIbanRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
	}

	public Single<CardListModel> getCardList() {
		return cardHolderEndpoint.getCardsList().compose(new StatusCodeVerifierTransformer<>(context));
	}

	public Single<IbanRequestsListResponseModel> getIbanRequests() {
		// zip emits only when both calls succeed; if either fails, the whole Single fails and the
		// request list is never fetched.
		return Single.zip(cardHolderEndpoint.getIbansList().compose(new StatusCodeVerifierTransformer<>(context)),
				cardHolderEndpoint.getCardsList().compose(new StatusCodeVerifierTransformer<>(context)),
				(ibanListResponse, cardListModel) -> new IbanRequestsLookups(ibanListResponse, cardListModel))
				.flatMap(lookups -> getIbanRequests(lookups));
	}

	private SingleSource<IbanRequestsListResponseModel> getIbanRequests(IbanRequestsLookups lookups) {
		// combineIbanRequestsWithLookups reads this field, not a parameter, so it has to be set
		// before the request list's flatMap runs.
		this.lookups = lookups;
		return cardHolderEndpoint.getIbanRequestsList().compose(new StatusCodeVerifierTransformer<>(context))
				.flatMap(response -> combineIbanRequestsWithLookups(response));
	}

	// Fills in card numbers and IBAN names of the requests from the loaded lookups
	private SingleSource<IbanRequestsListResponseModel> combineIbanRequestsWithLookups(IbanRequestsListResponseModel response) {
		// Each request is checked against every card and every IBAN, so the work grows as requests
		// times (cards plus IBANs).
		for (IbanRequestItem ibanRequestItem : response.getIbanRequestItems()) {
			for (CardModel cardModel : lookups.cards.getAllCards()) {
				// There is no break, so if several cards share an id the last one in the list sets
				// the card number.
				if (ibanRequestItem.getCardId() == cardModel.getId()) {
					ibanRequestItem.setCardNumber(cardModel.getCardNumber());
				}
			}

			for (IbanListItem ibanItem : lookups.ibanListResponse.getIbanlist()) {
				if (ibanRequestItem.getiBANId() == ibanItem.getId()) {
					// An IBAN number AB12 with bank name Bank gives the label "AB12 - Bank"; as
					// with cards, the last matching IBAN wins.
					ibanRequestItem.setIbanName(ibanItem.getIbanNumber() + " - " + ibanItem.getBankName());
				}
			}
		}

		// The same response object, changed in place, is wrapped and passed on.
		return Single.just(response);
	}

	public Single<BaseModel> setSecondPassword(String oldPassword, String newPassword) {
		// The old and new passwords are sent together in one SetTransactionPasswordRequestModel.
		return cardHolderEndpoint.setSecondPassword(new SetTransactionPasswordRequestModel(oldPassword, newPassword))
				.compose(new StatusCodeVerifierTransformer<>(context));
	}

	/**
	 * The request to delete is named only by its id; the result is the plain BaseModel reply.
	 */
	public Single<BaseModel> deleteIbanRequest(int id) {
		return cardHolderEndpoint.deleteIbanRequest(id).compose(new StatusCodeVerifierTransformer<>(context));
	}

	/**
	 * Pairs the IBAN list and card list responses so zip can hand both on as one value.
	 */
	private class IbanRequestsLookups {
		IbanListResponse ibanListResponse;
		CardListModel cards;

		IbanRequestsLookups(IbanListResponse ibanListResponse, CardListModel cards) {
			this.ibanListResponse = ibanListResponse;
			this.cards = cards;
		}
	}
}

/*
 * Wraps the account endpoints as RxJava Singles for listing, adding and deleting trading accounts.
 * No schedulers are set here, so callers choose their own threads with subscribeOn and observeOn.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.DeleteAccountRequestModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.GetAllAccountsResponseModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Every call goes through StatusCodeVerifierTransformer with the application context, so all three
 * endpoints share the same response status checking.
 */
public class AccountManagementRepository {
    /**
     * Holds the application context rather than the activity context passed in, so the repository
     * keeps no reference to the activity.
     */
    private Context context;
    private GadhaEndPoint cardHolderEndpoint;

    @Inject
    public AccountManagementRepository(@Qualifiers.ActivityContext Context context, GadhaEndPoint cardHolderEndpoint) {
        this.context = context.getApplicationContext();
        this.cardHolderEndpoint = cardHolderEndpoint;
    }

    public Single<GetAllAccountsResponseModel> getAccountsList() {
        return cardHolderEndpoint.getAllTradingAccountsList()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Sends the AccountItem as given, without checking any of its fields.
     */
    public Single<BaseModel> addAccount(AccountItem accountObject) {
        return cardHolderEndpoint.addAccount(accountObject).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * The bare id is wrapped in a DeleteAccountRequestModel, so the request carries only the id
     * and not a whole AccountItem.
     */
    public Single<BaseModel> deleteAccount(int id) {
        return cardHolderEndpoint.deleteAccountRequest(new DeleteAccountRequestModel(id))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }
}

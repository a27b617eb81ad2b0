/*
 * Sends the create-wallet call. It wraps the three form values in a CreateWalletRequest, calls
 * GadhaEndPoint.createWallet and passes the resulting Single through
 * StatusCodeVerifierTransformer.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.create_wallet.models.CreateWalletRequest;
import com.belnolia.gadha.user_flow.create_wallet.models.CreateWalletResponse;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateWalletRepository {
    private GadhaEndPoint gadhaEndPoint;
    private Context context;

    @Inject
    public CreateWalletRepository(@Qualifiers.ActivityContext Context context, GadhaEndPoint gadhaEndPoint) {
        this.gadhaEndPoint = gadhaEndPoint;
        // Keeps the application context rather than the activity context it was given, so the
        // repository holds no reference to the activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Each call builds a new request and a new Single, which the view model then subscribes to.
     */
    public Single<CreateWalletResponse> getCreateWalletObservable(String documentNumber, String identificationExpiryDate, String customerID) {
        return gadhaEndPoint.createWallet(new CreateWalletRequest(documentNumber, identificationExpiryDate, customerID))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

}

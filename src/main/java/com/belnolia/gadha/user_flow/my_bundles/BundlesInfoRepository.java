/*
 * Exposes three remote calls as RxJava Singles: the agent dashboard and cashback requests go
 * through GadhaEndPoint, and the loyalty point balance goes through LoyalityEndPoint. Each Single
 * is passed through a new StatusCodeVerifierTransformer built from the application context before
 * it is returned. The fields are set once by the injected constructor and never changed, so the
 * three calls share no state and can be made in any order.
 */
package com.belnolia.gadha.user_flow.my_bundles;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.home.models.CashBackRequest;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse;
import com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails;

import io.reactivex.Single;

import javax.inject.Inject;

public class BundlesInfoRepository {

    private Context context;
    private GadhaEndPoint gadhaEndPoint;
    private LoyalityEndPoint loyalityEndPoint;

    /**
     * The parameter order here (loyalty endpoint, gadha endpoint, context) is the order
     * BundlesInfoRepository_Factory passes its provider values in, so reordering must be done in
     * both places.
     */
    @Inject
    public BundlesInfoRepository(LoyalityEndPoint loyalityEndPoint,
                                 GadhaEndPoint gadhaEndPoint,
                                 @Qualifiers.ApplicationContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.loyalityEndPoint = loyalityEndPoint;
        this.context = context;
    }

    /**
     * Returns a lazy Single: nothing is requested until a caller subscribes, and every
     * subscription goes through the same status-code transformer.
     */
    public Single<AgentDashboardResponse> getMyBundlesInfo() {
        return gadhaEndPoint.getAgentDashBoardDetails()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * The phone number is handed to the loyalty endpoint unchanged; no formatting or null check
     * happens here.
     */
    public Single<LoyaltyDetails> getLoyaltyDetails(String phoneNumber) {
        return loyalityEndPoint.getLoyaltyPointBalance(phoneNumber)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Posts the request to the gadha endpoint and types the reply only as BaseModel, so callers
     * see just the shared base fields.
     */
    public Single<BaseModel> cashBack(CashBackRequest cashBackRequest) {
                return gadhaEndPoint.cashBack(cashBackRequest)
                        .compose(new StatusCodeVerifierTransformer<>(context));
    }
}

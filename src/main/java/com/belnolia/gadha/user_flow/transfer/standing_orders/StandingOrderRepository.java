/*
 * Wraps the endpoint calls for standing orders, beneficiaries and cards, and passes each endpoint
 * response through StatusCodeVerifierTransformer before the caller sees it.
 * getAddStandingOrderLookups joins the card list, a locally built list of day numbers and the
 * beneficiary list into one StandingOrdersLookupModel for the add screen. The other methods each
 * map to a single endpoint call.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiariesItemRequestModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.CancelSatndingOrderModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.DeleteBeneficiaryModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.GetallBeneficiariesModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderListModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderRequestModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class StandingOrderRepository {
    private GadhaEndPoint gadhaEndPoint;
    private Context context;

    @Inject
    public StandingOrderRepository(GadhaEndPoint gadhaEndPoint, @Qualifiers.ActivityContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        // Keeps only the application context, so the repository does not hold on to the
        // activity-scoped context it was injected with once that activity is gone.
        this.context = context.getApplicationContext();
    }

    /**
     * cache() makes all subscribers to the returned Single share one request and its result or
     * error. Each call of this method still builds a fresh Single, and so a fresh request.
     */
    public Single<GetallBeneficiariesModel> getBeneficiariesList() {
        return gadhaEndPoint.getBeneficiaries()
                .compose(new StatusCodeVerifierTransformer<>(context))
                .cache();
    }

    public Single<StandingOrderListModel> getStandingOrders() {
        return gadhaEndPoint.getStandingOrders()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * The id travels wrapped in a DeleteBeneficiaryModel body. deleteStandingOrder below does the
     * same with CancelSatndingOrderModel.
     */
    public Single<BaseModel> deleteBeneficiary(int id) {
        return gadhaEndPoint.deleteBeneficiary(new DeleteBeneficiaryModel(id))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }
    public Single<BaseModel> deleteStandingOrder(int id) {
        return gadhaEndPoint.deleteStandingOrder(new CancelSatndingOrderModel(id))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> addBeneficiary(BeneficiariesItemRequestModel requestModel) {
        return gadhaEndPoint.addBeneficiary(requestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> addStandingOrder(StandingOrderRequestModel requestModel) {
        return gadhaEndPoint.addStandingOrder(requestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CardListModel> getCardsList() {
        return gadhaEndPoint.getCardsList()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Single.zip subscribes to all three sources and calls the StandingOrdersLookupModel
     * constructor once each has succeeded, passing the results in the order listed. If any source
     * fails, the zipped Single fails and the other results are dropped.
     */
    public Single<StandingOrdersLookupModel> getAddStandingOrderLookups() {
        return Single.zip(
                getCardsList(),
                getDaysOfMonth(),
                getBeneficiariesList(),
                StandingOrdersLookupModel::new);
    }

    public Single<StandingOderDetailsModel> getStandingOrderDetails(int standingOrderId) {
        return gadhaEndPoint.getStandingOrderDetails(standingOrderId).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Builds the day choices with no network call. Observable.range(1, 30) emits 1 through 30 and
     * each becomes its decimal string, so the list holds 30 entries, "1" to "30".
     */
    public Single<List<String>> getDaysOfMonth() {
        return Observable.range(1, 30)
                .map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer integer) throws Exception {
                        return String.valueOf(integer);
                    }
                })
                .toList()
                .cache();
    }

}

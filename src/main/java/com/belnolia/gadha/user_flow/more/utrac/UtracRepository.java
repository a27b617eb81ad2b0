/*
 * Serves the Utrac screen's network calls and the stored sender name. Each call takes the Single
 * that GadhaEndPoint returns and composes a StatusCodeVerifierTransformer onto it. The caller
 * subscribes and picks the schedulers. Beyond the injected collaborators, the repository keeps no
 * state between calls.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.more.utrac.model.CancelOrderRequestModel;
import com.belnolia.gadha.user_flow.more.utrac.model.UtacHistoryResponse;
import com.belnolia.gadha.user_flow.more.utrac.model.UtracRequestModel;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Wraps the Utrac endpoints. Every request passes through StatusCodeVerifierTransformer with the
 * application context of the injected context, so status checking is the same for all three calls.
 */
public class UtracRepository {
    private GadhaEndPoint gadhaEndPoint;
    private UserInfoRepository userInfoRepository;
    private Context context;

    @Inject
    public UtracRepository(GadhaEndPoint gadhaEndPoint, UserInfoRepository userInfoRepository, @Qualifiers.ActivityContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.userInfoRepository = userInfoRepository;
        // Storing the application context means the repository never holds the activity context it
        // was injected with.
        this.context = context.getApplicationContext();
    }

    public Single<BaseModel> sendReqBCashy(UtracRequestModel body) {
        return gadhaEndPoint.sendUtracCashReload(body)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<UtacHistoryResponse> getOrders() {
        return gadhaEndPoint.getUtacCashReloadHistory()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> removeOrder(int id) {
       // The integer id is sent as its decimal string in the integrator_number field, so 42
       // becomes "42".
       return gadhaEndPoint.cancelUtracOrder(new CancelOrderRequestModel(String.valueOf(id))).compose(new StatusCodeVerifierTransformer<>(context));

    }

    /**
     * This is read from UserInfoRepository on each call, but UtracViewModel reads it only once,
     * when it is built.
     */
    public String getSenderName() {
        return userInfoRepository.getUserName();
    }
}

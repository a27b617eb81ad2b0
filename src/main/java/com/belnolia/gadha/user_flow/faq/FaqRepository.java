package com.belnolia.gadha.user_flow.faq;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.faq.models.FaqModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the FAQ list. The application context of the activity context is handed to the
 * status-code check.
 */
public class FaqRepository {

    private GadhaEndPoint endPoint;
    private Context context;

    @Inject
    public FaqRepository(@Qualifiers.ActivityContext Context context, GadhaEndPoint endPoint) {
        this.endPoint = endPoint;
        this.context = context.getApplicationContext();
    }

    public Single<FaqModel> getFaqList() {
        // Responses go through StatusCodeVerifierTransformer before subscribers see them.
        return endPoint.getFaq().compose(new StatusCodeVerifierTransformer<>(context));
    }

}

/*
 * Exposes the about-us and contact requests as RxJava Singles. Callers subscribe and choose the
 * schedulers, as AboutUsViewModel does with io and the main thread.
 */
package com.belnolia.gadha.user_flow.more.about;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.more.about.models.AboutUsModel;
import com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Wraps the about and contact endpoints. Every response goes through
 * StatusCodeVerifierTransformer, which gets the application context of the activity-qualified
 * context.
 */
public class InformationRepository {
    private GadhaEndPoint endPoint;
    private Context context;

    @Inject
    public InformationRepository(@Qualifiers.ActivityContext Context context, GadhaEndPoint endPoint) {
        this.endPoint = endPoint;
        // Keeping the application context instead of the injected activity context means the
        // repository holds no reference to the activity itself.
        this.context = context.getApplicationContext();
    }

    /**
     * Each call builds a new chain with its own transformer instance; nothing is cached between
     * calls.
     */
    public Single<AboutUsModel> getAbout() {
        return endPoint.getAboutUs()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<ReachUsModel> getContactUs() {
        return endPoint.GetContact()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

}

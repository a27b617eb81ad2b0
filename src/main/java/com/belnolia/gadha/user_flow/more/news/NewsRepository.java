package com.belnolia.gadha.user_flow.more.news;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.more.news.models.NewsModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches news and passes each response through StatusCodeVerifierTransformer, built with the
 * application context of the injected activity context.
 */
public class NewsRepository {

    private GadhaEndPoint gadhaEndPoint;
    private Context context;

    @Inject
    public NewsRepository(GadhaEndPoint gadhaEndPoint, @Qualifiers.ActivityContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.context=context.getApplicationContext();
    }

    public Single<NewsModel> getNews(){
        // Nothing is cached here; each call asks gadhaEndPoint again.
        return  gadhaEndPoint.getNews().compose(new StatusCodeVerifierTransformer<>(context));
    }

}

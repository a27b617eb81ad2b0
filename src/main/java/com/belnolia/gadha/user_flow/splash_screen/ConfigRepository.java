/*
 * Hands out one shared repository that builds the config service through RetrofitClient and
 * returns the unexecuted call for the caller to run.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import android.content.Context;

import com.belnolia.gadha.mvc.base.RetrofitClient;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigRequestModel;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigResponseModel;

import java.util.ArrayList;

import retrofit2.Call;

public class ConfigRepository {
    private static ConfigRepository configRepository;
    Context context;

    public ConfigRepository(Context context) {
        this.context = context;
    }
    /**
     * The context passed on the first call is kept for the life of the process; contexts passed by
     * later callers are ignored.
     */
    public static synchronized ConfigRepository getInstance(Context context) {
        if (configRepository == null) {
            configRepository = new ConfigRepository(context);
        }
        return configRepository;
    }


    /**
     * Builds a fresh service on every call; nothing goes over the network until the caller
     * enqueues or executes the returned Call.
     */
    public Call<ArrayList<ConfigResponseModel>> getConfig(ConfigRequestModel request){

        GadhaEndPoint gadhaEndPoint =RetrofitClient.getConfigApiService(context,GadhaEndPoint.class);


        return gadhaEndPoint.getConfig(request);

    }
}

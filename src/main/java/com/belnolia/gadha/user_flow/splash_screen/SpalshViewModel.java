/*
 * Decides at startup whether the user must update, may update or can go straight on, and reports
 * the outcome through three LiveData streams of one-shot Event values. getConfig reads the
 * installed version code, asks the server at most once an hour through ConfigRepository, and
 * compares the first config entry's thresholds with it. Whenever no update is needed, the check is
 * throttled or the request fails, the starting-page stream receives true.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.mvc.base.TimeHelper;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigRequestModel;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigResponseModel;
import com.belnolia.gadha.utils.Event;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpalshViewModel{
    private Context appContext;
    /**
     * Carries the store URL when an optional update is available.
     */
    private MutableLiveData<Event<String>> showOptinalMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the store URL when an update is required.
     */
    private MutableLiveData<Event<String>> showMandtoryMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Boolean>> showStartingPageMutableLiveData = new MutableLiveData<>();
    private AppPreferences appPreferences ;

    private ConfigRepository configRepository;
    public SpalshViewModel(Context context) {
        this.appContext = context;
        configRepository = ConfigRepository.getInstance(context);
        appPreferences = new AppPreferences(context);
    }
    public MutableLiveData<Event<String>> getShowOptinalMutableLiveData() {
        return showOptinalMutableLiveData;
    }
    public MutableLiveData<Event<String>> getShowMandtoryMutableLiveData() {
        return showMandtoryMutableLiveData;
    }
    public MutableLiveData<Event<Boolean>> getShowStartingPageMutableLiveData() {
        return showStartingPageMutableLiveData;
    }

    /**
     * Outcomes are posted with setValue, which Retrofit allows here because its callbacks run on
     * the Android main thread; on the throttled path the value is set before this method returns.
     */
    public void getConfig() {
        boolean shouldAccessAPI =false;
        String packageName = appContext.getPackageName();
        PackageInfo pInfo = null;
        try {
            pInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        long versionCode;

        // getLongVersionCode exists only from API 28 (P); older releases fall back to the
        // deprecated int field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionCode= pInfo.getLongVersionCode();
        } else {
            versionCode = pInfo.versionCode;
        }
        Calendar now = Calendar.getInstance();

        // Check the server for a newer version at most once an hour
        try {
            // Example: a last check stored as 10:00 plus one hour gives 11:00, so at 11:05 the
            // server is asked, while at 10:40 it is not.
            Calendar timeCheckd = TimeHelper.getCalenderFromJsonFormat(appPreferences.getVersionCheckTime());
            timeCheckd.add(Calendar.HOUR, 1);
            if(now.getTimeInMillis()>timeCheckd.getTimeInMillis())
            {
                shouldAccessAPI = true;
            }
        } catch (ParseException e) {
            shouldAccessAPI = true;
            e.printStackTrace();
        }

        if(shouldAccessAPI) {
            // The time is saved before the request is sent, so a failed request still counts and
            // the next attempt waits an hour.
            appPreferences.setVersionCheckTime(TimeHelper.getJsonDateTimeFormatFromCalendar(now));
            // Effectively final copy, so the anonymous callback can capture it.
            long finalVersionCode = versionCode;

            configRepository.getConfig(new ConfigRequestModel(packageName)).enqueue(new Callback<ArrayList<ConfigResponseModel>>() {
                @Override
                public void onResponse(Call<ArrayList<ConfigResponseModel>> call, Response<ArrayList<ConfigResponseModel>> response) {

                    if (response.body() != null && !response.body().isEmpty()) {
                        ConfigResponseModel configResponseModel = response.body().get(0);

                        // The required threshold is checked first: with installed 37, required 40
                        // and optional 45, the mandatory dialog is shown, not the optional one.
                        if (Long.valueOf(configResponseModel.getRequiredVersionNumber()) > finalVersionCode) {
                            showMandtoryMutableLiveData.setValue(new Event<>(configResponseModel.getStoreURL()));
                        } else if (Long.valueOf(configResponseModel.getOptionalVersionNumber()) > finalVersionCode) {
                            showOptinalMutableLiveData.setValue(new Event<>(configResponseModel.getStoreURL()));
                        } else {
                            showStartingPageMutableLiveData.setValue(new Event<>(true));
                        }
                    } else {
                        // A missing or empty body is treated as meaning no update is needed.
                        showStartingPageMutableLiveData.setValue(new Event<>(true));
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<ConfigResponseModel>> call, Throwable t) {
                    // A network error never blocks startup; the user goes on to the starting page.
                    showStartingPageMutableLiveData.setValue(new Event<>(true));
                }
            });
        }
        else {
            showStartingPageMutableLiveData.setValue(new Event<>(true));

        }

    }
}

/*
 * Sets up the process-wide application: it starts App Center analytics and crash reporting, then
 * builds the dependency-injection component that the rest of the app gets through
 * getApplicationComponent.
 */
package com.belnolia.gadha;

import androidx.multidex.MultiDexApplication;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.belnolia.gadha.di.ApplicationComponent;
import com.belnolia.gadha.di.ApplicationModule;
import com.belnolia.gadha.di.DaggerApplicationComponent;
import com.belnolia.gadha.di.NetworkModule;

/**
 * The entry application class for dependency injection
 */
public class GadhaApp extends MultiDexApplication {
    private static final long SPLASH_DISPLAY_DURATION = 3;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        // App Center starts before the component is built, so crash reporting already runs while
        // the graph is created.
        super.onCreate();

        // Init app center
        AppCenter.start(this, getString(R.string.app_center_key), Analytics.class,
                Crashes.class);

        createComponent();
    }

    /**
     * Passes the four API base addresses, read from string resources, to the network module and
     * this application to the application module; being protected, a subclass can build a
     * different graph.
     */
    protected void createComponent() {
        applicationComponent = DaggerApplicationComponent.builder()
                .networkModule(new NetworkModule(getString(R.string.base_url),
                        getString(R.string.base_maps_api),
                        getString(R.string.base_loyalty_api),
                        getString(R.string.base_belnolia_check_api)))
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    /**
     * Returns null until onCreate has run.
     */
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

}

/*
 * Dagger module that returns the application object from its constructor as the qualified Context,
 * scoped once per component.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.GadhaApp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private GadhaApp application;

    public ApplicationModule(GadhaApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @Qualifiers.ApplicationContext
    Context provideApplicationContext() {
        return application;
    }
}

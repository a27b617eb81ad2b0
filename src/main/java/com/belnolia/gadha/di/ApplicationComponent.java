/*
 * Dagger component built from ApplicationModule and NetworkModule. It exposes the application
 * context, three endpoint clients, the preferences object and three repositories, and
 * DaggerApplicationComponent implements it.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;
import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {

    // The qualifier links this to ApplicationModule.provideApplicationContext, which returns the
    // application object.
    @Qualifiers.ApplicationContext
    Context context();

    GadhaEndPoint getEndPoint();

    LoyalityEndPoint getLoyalityEndPoint();

    MapsEndPoint geMapsEndPoint();

    AppPreferences getUserPreferences();

    UserManagementRepository getUserManagementRepository();

    CardsRepository getCardsRepository();

    HistoryRepository getHistoryRepository();

    // DaggerApplicationComponent gives this an empty body.
    void inject(GadhaApp gadhaApp);
}

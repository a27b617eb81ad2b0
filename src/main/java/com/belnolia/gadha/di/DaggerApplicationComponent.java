/*
 * Implements ApplicationComponent by building provider chains once in initialize and serving
 * objects from them. The Builder must receive both modules before build creates the component.
 * Context, preferences, the HTTP client, four Retrofit instances and four endpoints are wrapped in
 * DoubleCheck, so each is made on its first get and reused afterwards. Every repository getter
 * instead constructs new objects on each call, sharing those single instances. Data flows from
 * context to preferences to a user-info factory, then to the HTTP client, each Retrofit and its
 * endpoint, so providers must be assigned before the ones that read them.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.AppPreferences_Factory;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;
import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.network.BelnoliaCheckEndPoint;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository_Factory;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GadhaEndPoint> provideGadhaEndPointProvider;

  private Provider<Retrofit> provideLoyaltyRetrofitProvider;

  private Provider<LoyalityEndPoint> provideLoyalityEndPointProvider;

  private Provider<Retrofit> provideMapRetrofitProvider;

  private Provider<MapsEndPoint> provideMapsEndPointProvider;

  private Provider<Retrofit> provideBelnoliaCheckRetrofitProvider;

  private Provider<BelnoliaCheckEndPoint> provideBelnoliaCheckEndPointProvider;

  /**
   * Not wrapped in DoubleCheck, so each get on it builds a new UserInfoRepository; it is passed to
   * the HTTP client factory.
   */
  private UserInfoRepository_Factory userInfoRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new object per call, sharing the single preferences instance.
   */
  private UserInfoRepository getUserInfoRepository() {
    return new UserInfoRepository(appPreferencesProvider.get());
  }

  private PermissionsRepository getPermissionsRepository() {
    return new PermissionsRepository(appPreferencesProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each line reads only fields assigned above it; moving a line up would hand a still-null
    // field to a factory. DoubleCheck.provider makes the first get create the value under a lock
    // and later gets return that same value.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContextProvider));
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(appPreferencesProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideApplicationContextProvider, userInfoRepositoryProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideGadhaEndPointProvider = DoubleCheck.provider(NetworkModule_ProvideGadhaEndPointFactory.create(builder.networkModule, provideRetrofitProvider));
    // The loyalty, map and check Retrofit instances all reuse the one OkHttpClient, which is built
    // with the user-info factory.
    this.provideLoyaltyRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideLoyalityEndPointProvider = DoubleCheck.provider(NetworkModule_ProvideLoyalityEndPointFactory.create(builder.networkModule, provideLoyaltyRetrofitProvider));
    this.provideMapRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMapRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideMapsEndPointProvider = DoubleCheck.provider(NetworkModule_ProvideMapsEndPointFactory.create(builder.networkModule, provideMapRetrofitProvider));
    // The check endpoint is not exposed by the interface; it is read only in
    // getUserManagementRepository.
    this.provideBelnoliaCheckRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBelnoliaCheckRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider));
    this.provideBelnoliaCheckEndPointProvider = DoubleCheck.provider(NetworkModule_ProvideBelnoliaCheckEndPointFactory.create(builder.networkModule, provideBelnoliaCheckRetrofitProvider));
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public GadhaEndPoint getEndPoint() {
    return provideGadhaEndPointProvider.get();
  }

  @Override
  public LoyalityEndPoint getLoyalityEndPoint() {
    return provideLoyalityEndPointProvider.get();
  }

  @Override
  public MapsEndPoint geMapsEndPoint() {
    return provideMapsEndPointProvider.get();
  }

  @Override
  public AppPreferences getUserPreferences() {
    return appPreferencesProvider.get();
  }

  @Override
  public UserManagementRepository getUserManagementRepository() {
    // Builds a new repository on each call; only its endpoints, preferences and context are shared
    // instances.
    return new UserManagementRepository(provideGadhaEndPointProvider.get(), provideBelnoliaCheckEndPointProvider.get(), appPreferencesProvider.get(), getUserInfoRepository(), getPermissionsRepository(), provideApplicationContextProvider.get());
  }

  @Override
  public HistoryRepository getHistoryRepository() {
    // One call builds several objects: getCardsRepository makes a CardsRepository plus a
    // UserManagementRepository, and in total three PermissionsRepository objects and one
    // UserInfoRepository are created.
    return new HistoryRepository(provideApplicationContextProvider.get(), provideGadhaEndPointProvider.get(), getCardsRepository(), getPermissionsRepository());
  }

  @Override
  public CardsRepository getCardsRepository() {
    // Each call also makes a fresh UserManagementRepository and a second PermissionsRepository.
    return new CardsRepository(provideGadhaEndPointProvider.get(), getUserManagementRepository(), getPermissionsRepository(), provideApplicationContextProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Empty body: no members of the application object are set here.
   */
  @Override
  public void inject(GadhaApp gadhaApp) {
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // build throws IllegalStateException naming the first missing module, checking
      // ApplicationModule before NetworkModule.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws at once on null, so a null module never reaches build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}

/*
 * Builds LiveBetPaymentFeature for injection from providers of user data, market config and
 * application settings. get() asks each provider once, in constructor order, and constructs a new
 * feature every time. create() and newInstance() are the static entry points with and without
 * providers.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.support.MarketConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is named here, unlike the LiveBetScope factories in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveBetPaymentFeature_Factory implements Factory<LiveBetPaymentFeature> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public LiveBetPaymentFeature_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  @Override
  public LiveBetPaymentFeature get() {
    // Nothing is cached. Two calls give two separate features, each with whatever the providers
    // return at that moment.
    return newInstance(userDataRepositoryProvider.get(), marketConfigProvider.get(), applicationSettingsFeatureProvider.get());
  }

  public static LiveBetPaymentFeature_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new LiveBetPaymentFeature_Factory(userDataRepositoryProvider, marketConfigProvider, applicationSettingsFeatureProvider);
  }

  public static LiveBetPaymentFeature newInstance(UserDataRepository userDataRepository,
      MarketConfig marketConfig, ApplicationSettingsFeature applicationSettingsFeature) {
    return new LiveBetPaymentFeature(userDataRepository, marketConfig, applicationSettingsFeature);
  }
}

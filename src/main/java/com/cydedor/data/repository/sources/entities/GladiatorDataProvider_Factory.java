/*
 * Builds GladiatorDataProvider objects for Dagger from providers of the external API wrapper, the
 * user data provider and the market config. get resolves all three at call time. It hands them to
 * newInstance in the constructor's order: API wrapper, user data, then config. create wraps three
 * given providers in a new factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GladiatorDataProvider_Factory implements Factory<GladiatorDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  // Holds a Provider<UserDataProvider>; each factory get calls its get once to obtain the user
  // source.
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> configProvider;

  public GladiatorDataProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<MarketConfig> configProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GladiatorDataProvider get() {
    // Every call builds a new GladiatorDataProvider from freshly resolved dependencies, and none
    // is cached in the factory.
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get(), configProvider.get());
  }

  public static GladiatorDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<MarketConfig> configProvider) {
    return new GladiatorDataProvider_Factory(externalApiWrapperProvider, userDataProvider, configProvider);
  }

  public static GladiatorDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider, MarketConfig config) {
    return new GladiatorDataProvider(externalApiWrapper, userDataProvider, config);
  }
}

/*
 * Supplies PredefinedTicketsDataProvider to the injector from four Providers: source strategy, API
 * wrapper, user data provider and market config. get() draws a fresh value from each Provider and
 * passes them to newInstance, which calls the constructor in that same order. The create and
 * newInstance static methods are the two ways in: one keeps Providers for later, the other builds
 * straight away from ready instances.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.repository.sources.DefaultSourceStrategy;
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
public final class PredefinedTicketsDataProvider_Factory implements Factory<PredefinedTicketsDataProvider> {
  private final Provider<DefaultSourceStrategy> sourceStrategyProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  /**
   * Despite the name, this holds a Provider, not a UserDataProvider; get() resolves it on each
   * build.
   */
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public PredefinedTicketsDataProvider_Factory(
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public PredefinedTicketsDataProvider get() {
    // Arguments must stay in constructor order: strategy, wrapper, user data provider, market
    // config. Swapping two of the same type would compile and pass them in the wrong order.
    return newInstance(sourceStrategyProvider.get(), externalApiWrapperProvider.get(), userDataProvider.get(), marketConfigProvider.get());
  }

  public static PredefinedTicketsDataProvider_Factory create(
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new PredefinedTicketsDataProvider_Factory(sourceStrategyProvider, externalApiWrapperProvider, userDataProvider, marketConfigProvider);
  }

  /**
   * Builds straight from ready instances and skips all four Providers.
   */
  public static PredefinedTicketsDataProvider newInstance(DefaultSourceStrategy sourceStrategy,
      ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider,
      MarketConfig marketConfig) {
    return new PredefinedTicketsDataProvider(sourceStrategy, externalApiWrapper, userDataProvider, marketConfig);
  }
}

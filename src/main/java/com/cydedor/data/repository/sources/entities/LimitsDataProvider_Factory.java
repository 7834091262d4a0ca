/*
 * Supplies LimitsDataProvider objects to Dagger from providers of the source strategy, the
 * external API wrapper, the limits SQL store and the market config. All four are held unresolved
 * and read only when get runs; newInstance then calls the injectable constructor. The argument
 * order is strategy, API wrapper, SQL store, config in create, the factory constructor, get and
 * newInstance alike. That matches LimitsDataProvider's constructor parameters, even though that
 * constructor assigns its fields in a different order.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.LimitsSqlProvider;
import com.cydedor.data.repository.sources.LimitsSourceStrategy;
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
public final class LimitsDataProvider_Factory implements Factory<LimitsDataProvider> {
  // Resolved on every get, so the strategy object given to each new LimitsDataProvider is whatever
  // this provider returns at that moment.
  private final Provider<LimitsSourceStrategy> sourceStrategyProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<LimitsSqlProvider> limitsSqlProvider;

  private final Provider<MarketConfig> configProvider;

  public LimitsDataProvider_Factory(Provider<LimitsSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LimitsSqlProvider> limitsSqlProvider, Provider<MarketConfig> configProvider) {
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.limitsSqlProvider = limitsSqlProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LimitsDataProvider get() {
    // Each call resolves all four dependencies again and builds a new LimitsDataProvider, keeping
    // none of them in the factory.
    return newInstance(sourceStrategyProvider.get(), externalApiWrapperProvider.get(), limitsSqlProvider.get(), configProvider.get());
  }

  public static LimitsDataProvider_Factory create(
      Provider<LimitsSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LimitsSqlProvider> limitsSqlProvider, Provider<MarketConfig> configProvider) {
    return new LimitsDataProvider_Factory(sourceStrategyProvider, externalApiWrapperProvider, limitsSqlProvider, configProvider);
  }

  public static LimitsDataProvider newInstance(LimitsSourceStrategy sourceStrategy,
      ExternalApiWrapper externalApiWrapper, LimitsSqlProvider limitsSqlProvider,
      MarketConfig config) {
    return new LimitsDataProvider(sourceStrategy, externalApiWrapper, limitsSqlProvider, config);
  }
}

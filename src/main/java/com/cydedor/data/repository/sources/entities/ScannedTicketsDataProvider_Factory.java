/*
 * A Dagger Factory that builds a ScannedTicketsDataProvider from five injected Providers, one for
 * each constructor argument. Each get() call asks every provider for its current value and
 * constructs a new object, so whether dependencies are shared depends on how the providers are
 * scoped. The static create and newInstance methods let the component pass in either the providers
 * or dependencies that are already resolved.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.ScannedLottoTicketsSqlProvider;
import com.cydedor.data.database.entities.ScannedTicketsSqlProvider;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScannedTicketsDataProvider_Factory implements Factory<ScannedTicketsDataProvider> {
  // Providers are held instead of values, so dependencies are resolved at each get() and not when
  // the factory is built.
  private final Provider<DefaultSourceStrategy> sourceStrategyProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<ScannedTicketsSqlProvider> sportTicketSqlProvider;

  private final Provider<ScannedLottoTicketsSqlProvider> lottoTicketSqlProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public ScannedTicketsDataProvider_Factory(Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<ScannedTicketsSqlProvider> sportTicketSqlProvider,
      Provider<ScannedLottoTicketsSqlProvider> lottoTicketSqlProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.sportTicketSqlProvider = sportTicketSqlProvider;
    this.lottoTicketSqlProvider = lottoTicketSqlProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public ScannedTicketsDataProvider get() {
    // The argument order must match the ScannedTicketsDataProvider constructor: strategy, API
    // wrapper, sport SQL provider, lotto SQL provider, market config.
    return newInstance(sourceStrategyProvider.get(), externalApiWrapperProvider.get(), sportTicketSqlProvider.get(), lottoTicketSqlProvider.get(), marketConfigProvider.get());
  }

  public static ScannedTicketsDataProvider_Factory create(
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<ScannedTicketsSqlProvider> sportTicketSqlProvider,
      Provider<ScannedLottoTicketsSqlProvider> lottoTicketSqlProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new ScannedTicketsDataProvider_Factory(sourceStrategyProvider, externalApiWrapperProvider, sportTicketSqlProvider, lottoTicketSqlProvider, marketConfigProvider);
  }

  public static ScannedTicketsDataProvider newInstance(DefaultSourceStrategy strategy,
      ExternalApiWrapper externalApiWrapper, ScannedTicketsSqlProvider sportTicketSqlProvider,
      ScannedLottoTicketsSqlProvider lottoTicketSqlProvider, MarketConfig marketConfig) {
    // Bypasses the providers entirely; the caller supplies resolved instances in constructor
    // order.
    return new ScannedTicketsDataProvider(strategy, externalApiWrapper, sportTicketSqlProvider, lottoTicketSqlProvider, marketConfig);
  }
}

/*
 * Dagger factory that builds TicketsDataProvider from eight providers, one per constructor
 * argument. get() pulls one value from each provider and passes them to newInstance in the
 * constructor's parameter order. newInstance calls the constructor directly, and create wraps the
 * providers in a new factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.DraftTicketSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names CommonScope. This class does no caching itself, so each get() builds a new
 * TicketsDataProvider.
 */
@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsDataProvider_Factory implements Factory<TicketsDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<SportTicketsSqlProvider> sportTicketsSqlProvider;

  private final Provider<LottoTicketsSqlProvider> lottoTicketsSqlProvider;

  private final Provider<VirtualTicketsSqlProvider> virtualTicketsSqlProvider;

  private final Provider<DraftTicketSqlProvider> draftTicketSqlProvider;

  private final Provider<DefaultSourceStrategy> sourceStrategyProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  // Provider order mirrors the TicketsDataProvider constructor, with draft tickets before the
  // source strategy. If that constructor's parameters change, this order must change with it.
  public TicketsDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportTicketsSqlProvider> sportTicketsSqlProvider,
      Provider<LottoTicketsSqlProvider> lottoTicketsSqlProvider,
      Provider<VirtualTicketsSqlProvider> virtualTicketsSqlProvider,
      Provider<DraftTicketSqlProvider> draftTicketSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider, Provider<MarketConfig> marketConfigProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.sportTicketsSqlProvider = sportTicketsSqlProvider;
    this.lottoTicketsSqlProvider = lottoTicketsSqlProvider;
    this.virtualTicketsSqlProvider = virtualTicketsSqlProvider;
    this.draftTicketSqlProvider = draftTicketSqlProvider;
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.userDataProvider = userDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public TicketsDataProvider get() {
    // Every provider's get() runs on each call, so any dependency that is not scoped elsewhere is
    // created fresh for the new instance.
    return newInstance(externalApiWrapperProvider.get(), sportTicketsSqlProvider.get(), lottoTicketsSqlProvider.get(), virtualTicketsSqlProvider.get(), draftTicketSqlProvider.get(), sourceStrategyProvider.get(), userDataProvider.get(), marketConfigProvider.get());
  }

  public static TicketsDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportTicketsSqlProvider> sportTicketsSqlProvider,
      Provider<LottoTicketsSqlProvider> lottoTicketsSqlProvider,
      Provider<VirtualTicketsSqlProvider> virtualTicketsSqlProvider,
      Provider<DraftTicketSqlProvider> draftTicketSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider, Provider<MarketConfig> marketConfigProvider) {
    return new TicketsDataProvider_Factory(externalApiWrapperProvider, sportTicketsSqlProvider, lottoTicketsSqlProvider, virtualTicketsSqlProvider, draftTicketSqlProvider, sourceStrategyProvider, userDataProvider, marketConfigProvider);
  }

  // Argument order is passed straight through to the constructor. Swapping two parameters of the
  // same type here would still compile but wire them wrongly.
  public static TicketsDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      SportTicketsSqlProvider sportTicketsSqlProvider,
      LottoTicketsSqlProvider lottoTicketsSqlProvider,
      VirtualTicketsSqlProvider virtualTicketsSqlProvider,
      DraftTicketSqlProvider draftTicketSqlProvider, DefaultSourceStrategy sourceStrategy,
      UserDataProvider userDataProvider, MarketConfig marketConfig) {
    return new TicketsDataProvider(externalApiWrapper, sportTicketsSqlProvider, lottoTicketsSqlProvider, virtualTicketsSqlProvider, draftTicketSqlProvider, sourceStrategy, userDataProvider, marketConfig);
  }
}

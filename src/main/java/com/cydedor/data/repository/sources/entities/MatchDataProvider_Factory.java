/*
 * Builds MatchDataProvider instances for the dependency injection library from seven providers,
 * one for each constructor argument. create stores the providers. On every call, get pulls a value
 * from each provider and hands them, in constructor order, to newInstance, which calls the
 * constructor directly. The scope metadata names CommonScope. get itself builds a new
 * MatchDataProvider on every call, so keeping one instance per scope is up to the component that
 * uses this factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.database.entities.MatchSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.PreferenceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class MatchDataProvider_Factory implements Factory<MatchDataProvider> {
  /**
   * Each provider is read only inside get, so its dependency is resolved when an instance is
   * built, not when the factory is made.
   */
  private final Provider<DefaultSourceStrategy> defaultSourceStrategyProvider;

  private final Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<MatchSqlProvider> matchSqlProvider;

  private final Provider<LiveBetMatchCache> liveBetMatchCacheProvider;

  private final Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public MatchDataProvider_Factory(
      Provider<DefaultSourceStrategy> defaultSourceStrategyProvider,
      Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<MatchSqlProvider> matchSqlProvider,
      Provider<LiveBetMatchCache> liveBetMatchCacheProvider,
      Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.defaultSourceStrategyProvider = defaultSourceStrategyProvider;
    this.sportOfferSourceStrategyProvider = sportOfferSourceStrategyProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.matchSqlProvider = matchSqlProvider;
    this.liveBetMatchCacheProvider = liveBetMatchCacheProvider;
    this.priorityOddsCacheProvider = priorityOddsCacheProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public MatchDataProvider get() {
    // The argument order must match the MatchDataProvider constructor; every parameter has a
    // distinct type, so a swap would not compile.
    return newInstance(defaultSourceStrategyProvider.get(), sportOfferSourceStrategyProvider.get(), externalApiWrapperProvider.get(), matchSqlProvider.get(), liveBetMatchCacheProvider.get(), priorityOddsCacheProvider.get(), preferenceWrapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no dependency is resolved here.
   */
  public static MatchDataProvider_Factory create(
      Provider<DefaultSourceStrategy> defaultSourceStrategyProvider,
      Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<MatchSqlProvider> matchSqlProvider,
      Provider<LiveBetMatchCache> liveBetMatchCacheProvider,
      Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new MatchDataProvider_Factory(defaultSourceStrategyProvider, sportOfferSourceStrategyProvider, externalApiWrapperProvider, matchSqlProvider, liveBetMatchCacheProvider, priorityOddsCacheProvider, preferenceWrapperProvider);
  }

  /**
   * Builds directly from ready values, so callers that already hold the dependencies can skip the
   * providers.
   */
  public static MatchDataProvider newInstance(DefaultSourceStrategy defaultSourceStrategy,
      SportOfferSourceStrategy sportOfferSourceStrategy, ExternalApiWrapper externalApiWrapper,
      MatchSqlProvider matchSqlProvider, LiveBetMatchCache liveBetMatchCache,
      LiveBetMatchPriorityOddsCache priorityOddsCache, PreferenceWrapper preferenceWrapper) {
    return new MatchDataProvider(defaultSourceStrategy, sportOfferSourceStrategy, externalApiWrapper, matchSqlProvider, liveBetMatchCache, priorityOddsCache, preferenceWrapper);
  }
}

/*
 * Builds LiveMatchDataProvider instances for Dagger injection. It keeps one Provider per
 * constructor dependency; each get() pulls a value from every Provider and passes them, in the
 * constructor's parameter order, to newInstance. The factory caches nothing itself, so every get()
 * creates a new object.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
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
public final class LiveMatchDataProvider_Factory implements Factory<LiveMatchDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider;

  private final Provider<LiveBetMatchCache> liveBetMatchCacheProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public LiveMatchDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider,
      Provider<LiveBetMatchCache> liveBetMatchCacheProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.sportOfferSourceStrategyProvider = sportOfferSourceStrategyProvider;
    this.liveBetMatchCacheProvider = liveBetMatchCacheProvider;
    this.userDataProvider = userDataProvider;
    this.priorityOddsCacheProvider = priorityOddsCacheProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public LiveMatchDataProvider get() {
    // Each call resolves all six providers again, so the new instance receives whatever each
    // Provider supplies at that moment.
    return newInstance(externalApiWrapperProvider.get(), sportOfferSourceStrategyProvider.get(), liveBetMatchCacheProvider.get(), userDataProvider.get(), priorityOddsCacheProvider.get(), preferenceWrapperProvider.get());
  }

  /**
   * Only wraps the six providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public static LiveMatchDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider,
      Provider<LiveBetMatchCache> liveBetMatchCacheProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<LiveBetMatchPriorityOddsCache> priorityOddsCacheProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new LiveMatchDataProvider_Factory(externalApiWrapperProvider, sportOfferSourceStrategyProvider, liveBetMatchCacheProvider, userDataProvider, priorityOddsCacheProvider, preferenceWrapperProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the object directly, without going
   * through Providers.
   */
  public static LiveMatchDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      SportOfferSourceStrategy sportOfferSourceStrategy, LiveBetMatchCache liveBetMatchCache,
      UserDataProvider userDataProvider, LiveBetMatchPriorityOddsCache priorityOddsCache,
      PreferenceWrapper preferenceWrapper) {
    return new LiveMatchDataProvider(externalApiWrapper, sportOfferSourceStrategy, liveBetMatchCache, userDataProvider, priorityOddsCache, preferenceWrapper);
  }
}

/*
 * Creates LiveBetJackpotProvider objects for Dagger from providers of the external API wrapper and
 * the jackpot cache. get resolves both at call time and passes them, in the constructor's order,
 * to newInstance, which calls the injectable constructor. create is the static way to build a new
 * factory around two given providers.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.service.ExternalApiWrapper;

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
public final class LiveBetJackpotProvider_Factory implements Factory<LiveBetJackpotProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  // Held unresolved, so the cache is fetched from its provider only when get runs.
  private final Provider<LiveBetJackpotCache> liveBetJackpotCacheProvider;

  public LiveBetJackpotProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LiveBetJackpotCache> liveBetJackpotCacheProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.liveBetJackpotCacheProvider = liveBetJackpotCacheProvider;
  }

  @Override
  public LiveBetJackpotProvider get() {
    // Each call yields a new LiveBetJackpotProvider; whether two of them share one cache depends
    // on what the cache provider returns.
    return newInstance(externalApiWrapperProvider.get(), liveBetJackpotCacheProvider.get());
  }

  public static LiveBetJackpotProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LiveBetJackpotCache> liveBetJackpotCacheProvider) {
    return new LiveBetJackpotProvider_Factory(externalApiWrapperProvider, liveBetJackpotCacheProvider);
  }

  public static LiveBetJackpotProvider newInstance(ExternalApiWrapper externalApiWrapper,
      LiveBetJackpotCache liveBetJackpotCache) {
    return new LiveBetJackpotProvider(externalApiWrapper, liveBetJackpotCache);
  }
}

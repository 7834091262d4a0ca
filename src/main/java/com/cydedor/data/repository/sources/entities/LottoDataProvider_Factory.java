/*
 * Dagger Factory that creates LottoDataProvider from six Providers, one for each constructor
 * argument. The Providers are resolved only when get() is called, not when the factory is created.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.LottoSqlProvider;
import com.cydedor.data.repository.sources.LottoSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;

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
public final class LottoDataProvider_Factory implements Factory<LottoDataProvider> {
  // The Providers themselves are stored, not their values, so every get() call resolves the
  // dependencies again.
  private final Provider<LottoSourceStrategy> lottoSourceStrategyProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<LottoSqlProvider> lottoSqlProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public LottoDataProvider_Factory(Provider<LottoSourceStrategy> lottoSourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LottoSqlProvider> lottoSqlProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.lottoSourceStrategyProvider = lottoSourceStrategyProvider;
    this.userDataProvider = userDataProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.lottoSqlProvider = lottoSqlProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  // Calls get() on each Provider in constructor order and passes the results to newInstance.
  // Whether the same dependency instances come back each time depends on the bindings behind the
  // Providers.
  @Override
  public LottoDataProvider get() {
    return newInstance(lottoSourceStrategyProvider.get(), userDataProvider.get(), externalApiWrapperProvider.get(), lottoSqlProvider.get(), marketConfigProvider.get(), preferenceWrapperProvider.get());
  }

  // Static entry point that wraps the six Providers in a new factory without resolving any of
  // them.
  public static LottoDataProvider_Factory create(
      Provider<LottoSourceStrategy> lottoSourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<LottoSqlProvider> lottoSqlProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new LottoDataProvider_Factory(lottoSourceStrategyProvider, userDataProvider, externalApiWrapperProvider, lottoSqlProvider, marketConfigProvider, preferenceWrapperProvider);
  }

  // Creates the data provider directly from dependencies that are already available, skipping the
  // Providers; the argument order matches the constructor.
  public static LottoDataProvider newInstance(LottoSourceStrategy lottoSourceStrategy,
      UserDataProvider userDataProvider, ExternalApiWrapper externalApiWrapper,
      LottoSqlProvider lottoSqlProvider, MarketConfig marketConfig,
      PreferenceWrapper preferenceWrapper) {
    return new LottoDataProvider(lottoSourceStrategy, userDataProvider, externalApiWrapper, lottoSqlProvider, marketConfig, preferenceWrapper);
  }
}

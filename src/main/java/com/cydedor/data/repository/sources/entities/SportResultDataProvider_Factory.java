/*
 * A Dagger Factory that creates a SportResultDataProvider from providers of its source strategy,
 * external API wrapper and SQL provider. Each get() resolves all three and constructs a new
 * instance, so each instance keeps its own results cache and cached date. Sharing them across
 * callers depends on how the component scopes this binding. The create method wraps providers, and
 * newInstance takes resolved values.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.SportResultSqlProvider;
import com.cydedor.data.repository.sources.SportResultSourceStrategy;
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
        "rawtypes"
})
public final class SportResultDataProvider_Factory implements Factory<SportResultDataProvider> {
  // Resolved on every get() and never at construction, so this provider decides which strategy
  // instance each new object receives.
  private final Provider<SportResultSourceStrategy> sourceStrategyProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<SportResultSqlProvider> sportResultSqlProvider;

  public SportResultDataProvider_Factory(
      Provider<SportResultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportResultSqlProvider> sportResultSqlProvider) {
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.sportResultSqlProvider = sportResultSqlProvider;
  }

  @Override
  public SportResultDataProvider get() {
    return newInstance(sourceStrategyProvider.get(), externalApiWrapperProvider.get(), sportResultSqlProvider.get());
  }

  public static SportResultDataProvider_Factory create(
      Provider<SportResultSourceStrategy> sourceStrategyProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<SportResultSqlProvider> sportResultSqlProvider) {
    return new SportResultDataProvider_Factory(sourceStrategyProvider, externalApiWrapperProvider, sportResultSqlProvider);
  }

  public static SportResultDataProvider newInstance(SportResultSourceStrategy strategy,
      ExternalApiWrapper externalApiWrapper, SportResultSqlProvider sportResultSqlProvider) {
    // Constructor arguments follow the order strategy, API wrapper, SQL provider.
    return new SportResultDataProvider(strategy, externalApiWrapper, sportResultSqlProvider);
  }
}

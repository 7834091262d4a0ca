/*
 * Builds MoneyDataProvider objects for the injector: get() asks the stored Provider for an
 * ExternalApiWrapper on every call and passes it to newInstance, which only runs the constructor.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyDataProvider_Factory implements Factory<MoneyDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public MoneyDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public MoneyDataProvider get() {
    return newInstance(externalApiWrapperProvider.get());
  }

  public static MoneyDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new MoneyDataProvider_Factory(externalApiWrapperProvider);
  }

  /**
   * Static entry point that skips the Provider, for code that already holds a wrapper instance.
   */
  public static MoneyDataProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new MoneyDataProvider(externalApiWrapper);
  }
}

/*
 * A Dagger Factory for SportBetTicketDataProvider that holds a single provider of the external API
 * wrapper. Its get() resolves that provider and builds a new instance on every call, while create
 * and newInstance are static entry points for a provider or an already resolved wrapper.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SportBetTicketDataProvider_Factory implements Factory<SportBetTicketDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public SportBetTicketDataProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public SportBetTicketDataProvider get() {
    // Builds a new object on each call; which wrapper instance it receives depends on the
    // provider's scope.
    return newInstance(externalApiWrapperProvider.get());
  }

  public static SportBetTicketDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new SportBetTicketDataProvider_Factory(externalApiWrapperProvider);
  }

  public static SportBetTicketDataProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new SportBetTicketDataProvider(externalApiWrapper);
  }
}
